/*
 * Shows a meeting-time notice that cannot be cancelled and whose button counts down once per
 * second, closing the dialog when the count reaches zero. showDialog first clears any earlier run
 * through dismissAndRemoveMsg, then preShow starts the countdown on UIHandler and decides whether
 * to show now or wait. If the app is in the background it brings MeetingActivity forward and
 * leaves showing to reStartToShow. If the screen is locked it posts a notification and registers
 * an unlock receiver; unlocking or dismissAndRemoveMsg removes both, and dismissAndRemoveMsg also
 * stops the countdown.
 */
package com.drabefen.fastmeetingcloud.dialog;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drabefen.fastmeetingcloud.R;
import com.drabefen.fastmeetingcloud.base.BaseDialog;
import com.drabefen.manager.util.AppUtils;
import com.drabefen.manager.util.ScreenDeskUtil;
import com.drabefen.manager.util.ServiceNotificationUtils;
import com.drabefen.manager.util.UiHelper;

import java.lang.ref.WeakReference;

public class OutTimeDialog extends BaseDialog {
    private Button outTimeButton;
    private Button closeButton;
    private TextView msgContent;
    /**
     * The handler references the dialog only weakly, so queued countdown messages do not keep the
     * dialog reachable.
     */
    private UIHandler handler = new UIHandler(this);
    private ScreenBroadcastReceiver screenBroadcastReceiver;
    private String guid;
    private long srcUserID;
    /**
     * Seconds left on the button; UIHandler decrements it on each tick.
     */
    private long timeCountdown;
    /**
     * True while showing is deferred until the activity restarts; reStartToShow uses it once and
     * clears it.
     */
    private boolean waitActivityRestartToShow = false;
    private static final int HANDLER_MSG_COUNT_DOWN = 1;

    public OutTimeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_out_time);
        initViews();
        initValues();
        initListener();
    }

    @Override
    protected void initViews() {
        outTimeButton = findViewById(R.id.out_time_button);
        closeButton = findViewById(R.id.out_time_button_close);
        // Both buttons close the dialog in the same way; only outTimeButton is visible and shows
        // the countdown.
        closeButton.setVisibility(View.GONE);

        msgContent = findViewById(R.id.out_time_text);
    }

    @Override
    protected void initValues() {
        // The back key and outside taps cannot close the dialog, so only a button or the countdown
        // ends it.
        setCancelable(false);
    }


    @Override
    protected void initListener() {
        outTimeButton.setOnClickListener((v) -> dismissAndRemoveMsg());

        closeButton.setOnClickListener((v) -> dismissAndRemoveMsg());
    }


    /**
     * 当Activity重新启动时，显示对话框
     */
    public void reStartToShow() {
        if (waitActivityRestartToShow) {
            waitActivityRestartToShow = false;
            super.show();
        }
    }

    /**
     * 显示对话框前的准备
     *
     * @param timeCountdown 倒计时
     * @return true：显示对话框；false：返回
     */
    private boolean preShow(long timeCountdown) {
        // When the activity is not active, nothing is shown and no countdown starts.
        if (!UiHelper.isActivityActive(((Activity) context))) {
            return false;
        }
        // When the app is in the background, it is brought back to MeetingActivity and showing
        // waits for reStartToShow. The countdown still runs in the meantime, and its end cancels
        // the wait.
        waitActivityRestartToShow = ScreenDeskUtil.isBackDesk;
        if (ScreenDeskUtil.isBackDesk) {
            ScreenDeskUtil.returnApp(context, "com.drabefen.fastmeetingcloud.activity.MeetingActivity");
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            startNotificationAndRegisterReceiver();
        }
        this.timeCountdown = timeCountdown;
        // The first tick runs immediately, so the button text updates without waiting a second.
        handler.sendEmptyMessage(HANDLER_MSG_COUNT_DOWN);
        // True only when the dialog should be shown right away rather than waiting for
        // reStartToShow.
        return !waitActivityRestartToShow;
    }

    /**
     * 隐藏对话框，并清除相关的消息
     */
    public void dismissAndRemoveMsg() {
        // Clearing the wait flag first stops a later reStartToShow from showing a dialog that was
        // already closed.
        waitActivityRestartToShow = false;
        stopNotificationAndUnRegisterReceiver();
        handler.removeMessages(HANDLER_MSG_COUNT_DOWN);
        super.dismiss();
    }

    private void startNotificationAndRegisterReceiver() {
        ServiceNotificationUtils.startNotification(context, R.mipmap.icon_launcher,
                R.mipmap.launcher_notification, AppUtils.getAppName() + "会议提醒", "会议提醒");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        screenBroadcastReceiver = new ScreenBroadcastReceiver();
        context.registerReceiver(screenBroadcastReceiver, filter);
    }

    private void stopNotificationAndUnRegisterReceiver() {
        // Only the locked-screen path creates the receiver, so this null check also makes repeated
        // calls harmless.
        if (screenBroadcastReceiver != null) {
            ServiceNotificationUtils.stopNotification(context);
            context.unregisterReceiver(screenBroadcastReceiver);
            screenBroadcastReceiver = null;
        }
    }

    public void showDialog(int reason, String roomName) {
        // Resetting first stops an earlier countdown and receiver from overlapping with the new
        // ones.
        dismissAndRemoveMsg();
        if (preShow(6)) {
            super.show();
        }
        // Reason 100 shows the fixed timed-out text; any other reason shows the room name, where a
        // null name becomes the text "null". The text is set after show, so it changes on a dialog
        // that is already visible.
        if (reason != 100) {
            if (msgContent != null) {
                msgContent.setText(roomName + "");
            }
        } else {
            if (msgContent != null) {
                msgContent.setText(context.getString(R.string.hst_has_out_time));
            }
        }
    }


    private static class UIHandler extends Handler {
        private WeakReference<OutTimeDialog> weakReference;

        UIHandler(OutTimeDialog outTimeDialog) {
            weakReference = new WeakReference<>(outTimeDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            OutTimeDialog outTimeDialog = weakReference.get();
            switch (msg.what) {
                case HANDLER_MSG_COUNT_DOWN: {
                    handlerMsgCountDown(outTimeDialog);
                }
                break;

                default:
                    break;
            }
        }

        /**
         * Starting from 6, the ticks show 5s, 4s, 3s, 2s, 1s and 0s at one-second intervals, and
         * the tick after 0s dismisses the dialog, about six seconds after it appears.
         */
        private void handlerMsgCountDown(OutTimeDialog outTimeDialog) {
            if (outTimeDialog.timeCountdown > 0) {
                outTimeDialog.timeCountdown--;
                if (outTimeDialog.timeCountdown == 6) {
                    outTimeDialog.outTimeButton.setText("关闭(5s)");
                } else {
                    outTimeDialog.outTimeButton.setText("关闭(" + outTimeDialog.timeCountdown + "s)");
                }
                // Each tick schedules the next one, and removeMessages in dismissAndRemoveMsg
                // breaks this chain.
                sendEmptyMessageDelayed(HANDLER_MSG_COUNT_DOWN, 1000);
            } else {
                outTimeDialog.dismissAndRemoveMsg();
            }
        }
    }

    /**
     * 屏幕解锁广播接收器
     */
    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // USER_PRESENT arrives when the user unlocks the device, so the lock-screen
            // notification is no longer needed.
            if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                stopNotificationAndUnRegisterReceiver();
            }
        }
    }
}
