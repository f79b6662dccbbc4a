/*
 * Drives the app's room flow end to end under Robolectric. It fills a room list adapter with three
 * rooms, clicks the first row's info button, and hands the resulting intent to LoadingActivity. It
 * then hands the intent that activity starts to MeetingActivity, fires the out-of-time callback,
 * and prints the dialog once a second until it closes. Each screen's output is read back through
 * the shown helper. The main looper is advanced by hand, so list layout and dialog timers run only
 * when the code idles it.
 */
package com.drabefen.fastmeetingcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.drabefen.fastmeetingcloud.activity.LoadingActivity;
import com.drabefen.fastmeetingcloud.activity.MeetingActivity;
import com.drabefen.fastmeetingcloud.adapter.RoomListListViewAdapter;
import com.drabefen.fastmeetingcloud.domain.MeetingRoomInfo;
import com.drabefen.nativeapi.adaptor.OutTimeMsg;
import com.drabefen.nativeapi.adaptor.RoomInfo;
import com.drabefen.nativeapi.interfaces.ConfDataContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * The start example: does the host's and the callers' part (a room list screen, the engine's
 * out-of-time callback) and prints what the app's screens show at each step.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingAppExample {

    /**
     * Builds a list room by setting RoomInfo's public fields directly. curUserCount is the id
     * modulo 7, so rooms 8801, 8802 and 8803 show 2, 3 and 4 users against a maximum of 50.
     */
    private static MeetingRoomInfo room(String name, long id, String nodeId, int meetingType, int userRight) {
        MeetingRoomInfo room = new MeetingRoomInfo();
        room.roomName = name;
        room.roomID = id;
        room.roomNodeID = nodeId;
        room.nMeetingType = meetingType;
        // userRight is a byte field, so the int is narrowed; the values used here, 1 to 3, fit
        // unchanged.
        room.userRight = (byte) userRight;
        room.curUserCount = id % 7;
        room.maxUserCount = 50;
        room.strHopeStartTime = "2026-12-18 14:00:00";
        room.strHopeEndTime = "2026-12-18 15:30:00";
        return room;
    }

    /**
     * Collects the text of every visible TextView under view, depth first, each followed by " | ".
     * Hidden text views add nothing, and neither do views that are neither text views nor view
     * groups.
     */
    private static String shown(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + " | " : "";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    @Test
    public void run() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RoomListListViewAdapter adapter = new RoomListListViewAdapter(host, Arrays.asList(
                room("产品周会", 8801, "node-8801", 0, 1),
                room("项目评审", 8802, "node-8802", 2, 2),
                room("技术分享", 8803, "node-8803", 0, 3)));
        adapter.setKeyWord("评审");
        ListView listView = new ListView(host);
        listView.setAdapter(adapter);
        host.setContentView(listView);
        // The ListView creates its row views only during layout, so the looper must be idled
        // before getChildCount reports any rows.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Room list");
        for (int i = 0; i < listView.getChildCount(); i++) {
            System.out.println("row " + i + ": " + shown(listView.getChildAt(i)));
        }

        System.out.println("== Info button of row 0 pressed");
        listView.getChildAt(0).findViewById(R.id.ib_room_info).performClick();
        // The adapter was built with the host, so the started-for-result intent is read from the
        // host's shadow.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        Intent intent = started.intent;
        System.out.println("started " + intent.getComponent().getShortClassName() + " for request " + started.requestCode
                + ", action " + intent.getAction() + ", roomId " + intent.getLongExtra("roomId", 0)
                + ", roomNodeId " + intent.getStringExtra("roomNodeId"));

        // LoadingActivity does all its work in onCreate, so after setup the engine's current room,
        // the result code and the next started activity can all be read at once.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        RoomInfo current = ConfDataContainer.getInstance().getCurrentRoomInfo();
        Intent meetingIntent = shadowOf(loading).getNextStartedActivity();
        System.out.println("== LoadingActivity: engine's current room " + current.roomID + " / " + current.roomNodeID
                + ", result " + (shadowOf(loading).getResultCode() == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED")
                + ", started " + meetingIntent.getComponent().getShortClassName() + ", finishing " + loading.isFinishing());

        MeetingActivity meeting = Robolectric.buildActivity(MeetingActivity.class, meetingIntent).setup().get();
        System.out.println("== MeetingActivity: the engine reports the meeting out of time");
        meeting.onOutTimeMsg(new OutTimeMsg());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs the tasks the dialog posted when shown, so the first countdown text is set before
        // the loop prints.
        shadowOf(Looper.getMainLooper()).idle();
        while (dialog.isShowing()) {
            System.out.println("dialog: " + shown(dialog.findViewById(R.id.out_time_text))
                    + shown(dialog.findViewById(R.id.out_time_button)));
            // Each pass advances the clock by one second, one countdown step, until the dialog
            // dismisses itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("dialog closed by itself");
    }
}
