/*
 * Drives MeetingActivity's out-of-time handling through OutTimeDialog in five situations: a normal
 * countdown, a direct show with a room name and a button press, a finishing activity, a stopped
 * activity, and a locked screen. Each case starts from a resumed activity built in setUp. The main
 * looper is advanced by hand, so the dialog's one-second ticks run only when a case idles it.
 */
package com.drabefen.fastmeetingcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.drabefen.fastmeetingcloud.R;
import com.drabefen.fastmeetingcloud.dialog.OutTimeDialog;
import com.drabefen.nativeapi.adaptor.OutTimeMsg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MeetingActivityTest {

    private ActivityController<MeetingActivity> controller;
    private MeetingActivity activity;

    @Before
    public void setUp() {
        // setup takes the activity through create, start and resume, so onCreate has made the
        // dialog before any case calls onOutTimeMsg.
        controller = Robolectric.buildActivity(MeetingActivity.class).setup();
        activity = controller.get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void outTimeCallbackShowsTheCountdownDialog() {
        activity.onOutTimeMsg(new OutTimeMsg());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("会议已超时，即将退出会议", text(dialog, R.id.out_time_text));
        // The first countdown text appears only after the tasks posted when the dialog is shown
        // have run.
        shadowOf(Looper.getMainLooper()).idle();
        // Six steps, from 5 down to 0 seconds, each shown while the dialog is still open; the idle
        // after the 0 step is what closes it.
        for (int second = 5; second >= 0; second--) {
            assertEquals("关闭(" + second + "s)", text(dialog, R.id.out_time_button));
            assertTrue(dialog.isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buttonClosesAtOnceAndOtherReasonShowsRoomName() {
        OutTimeDialog dialog = new OutTimeDialog(activity);
        // Reason 1 with a room name shows that name instead of the fixed out-of-time text.
        dialog.showDialog(1, "周会");
        assertEquals("周会", text(dialog, R.id.out_time_text));
        dialog.findViewById(R.id.out_time_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void finishingActivityShowsNothing() {
        // Calling finish alone marks the activity as finishing, and that is enough for no dialog
        // to be created.
        activity.finish();
        activity.onOutTimeMsg(new OutTimeMsg());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void inBackgroundBringsMeetingBackAndShowsOnRestart() {
        // Stopping the activity puts it in the background. The callback then shows no dialog, but
        // starts this activity again with the reorder-to-front flag.
        controller.pause().stop();
        activity.onOutTimeMsg(new OutTimeMsg());
        assertNull(ShadowDialog.getLatestDialog());
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeetingActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        // restart calls onRestart, which is where the held-back dialog is finally shown.
        controller.restart();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lockedScreenPostsNotificationUntilUnlock() {
        // Restricted input mode makes the keyguard report a locked screen, which makes the
        // callback post the reminder notification along with the dialog.
        shadowOf((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        activity.onOutTimeMsg(new OutTimeMsg());
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());
        assertEquals("云会议会议提醒", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        // The user-present broadcast is the unlock signal; the receiver it reaches removes the
        // notification once the looper idles.
        activity.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications.size());
    }

    @Test
    public void lockedScreenCountdownEndStopsNotificationAndReceiver() {
        shadowOf((KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        // Counted before the callback, so the end can check that the receiver registered for the
        // locked screen has been unregistered again.
        int receivers = shadowOf(activity.getApplication()).getRegisteredReceivers().size();
        activity.onOutTimeMsg(new OutTimeMsg());
        // Seven seconds covers the six countdown steps, so by then the dialog has closed by
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        assertEquals(receivers, shadowOf(activity.getApplication()).getRegisteredReceivers().size());
    }
}
