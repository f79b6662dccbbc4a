/*
 * Robolectric tests that check the room-list adapter through a real ListView in a plain Activity:
 * each row's text and visibility, the keyword highlight, and what the info button starts or shows.
 * setUp gives the adapter two rooms and a keyword before attaching it. The first room is immediate
 * and has a node id; the second is scheduled and has none. It then idles the main looper so the
 * rows exist before any test reads them. After changing data, a test must re-attach the adapter
 * and idle again.
 */
package com.drabefen.fastmeetingcloud.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drabefen.fastmeetingcloud.R;
import com.drabefen.fastmeetingcloud.activity.LoadingActivity;
import com.drabefen.fastmeetingcloud.domain.MeetingRoomInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RoomListListViewAdapterTest {

    private Activity activity;
    private ListView listView;
    private RoomListListViewAdapter adapter;

    /**
     * User counts are fixed at 3 and 50 so the online-count text is predictable. userRight is
     * narrowed to a byte, so values above 127 would wrap.
     */
    static MeetingRoomInfo room(String name, long id, String nodeId, int meetingType, int userRight) {
        MeetingRoomInfo room = new MeetingRoomInfo();
        room.roomName = name;
        room.roomID = id;
        room.roomNodeID = nodeId;
        room.nMeetingType = meetingType;
        room.userRight = (byte) userRight;
        room.curUserCount = 3;
        room.maxUserCount = 50;
        return room;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 2 makes this the scheduled row. Its null node id lets the info-button test check
        // that the intent then carries no roomNodeId extra.
        MeetingRoomInfo scheduled = room("Sync Team Sync", 1002, null, 2, 9);
        scheduled.strHopeStartTime = "2026-12-18 09:30:00";
        scheduled.strHopeEndTime = "明天";
        adapter = new RoomListListViewAdapter(activity, Arrays.asList(room("Daily", 1001, "node-1001", 0, 1), scheduled));
        // The keyword is set before the first layout so rows are bound with it. "Sync" occurs
        // twice in the second room's name, which the highlight test depends on.
        adapter.setKeyWord("Sync");
        listView = new ListView(activity);
        listView.setAdapter(adapter);
        activity.setContentView(listView);
        // Running the queued layout here is what gives the ListView children; without it
        // getChildAt returns null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView text(int row, int id) {
        // getChildAt indexes only laid-out children, so row numbers match list positions only
        // while every row fits on screen from the top.
        return listView.getChildAt(row).findViewById(id);
    }

    @Test
    public void rowsShowEachRoom() {
        assertEquals(2, listView.getChildCount());
        assertEquals("Daily", text(0, R.id.tv_room_name).getText().toString());
        assertEquals("在线人数：3/50", text(0, R.id.tv_online_number).getText().toString());
        assertEquals("会议号：1001", text(0, R.id.tv_meeting_number).getText().toString());
        assertEquals(View.GONE, text(0, R.id.tv_meeting_time).getVisibility());
        assertEquals("我的角色：主持人", text(0, R.id.tv_my_role).getText().toString());
        // A scheduled meeting shows its times instead of its number; an unknown right is role 2.
        assertEquals(View.GONE, text(1, R.id.tv_meeting_number).getVisibility());
        assertEquals(View.VISIBLE, text(1, R.id.tv_meeting_time).getVisibility());
        // The start time loses its seconds field, while the end value, which is not a date-time,
        // appears exactly as given.
        assertEquals("会议时间：2026-12-18 09:30 至 明天", text(1, R.id.tv_meeting_time).getText().toString());
        assertEquals("我的角色：出席人", text(1, R.id.tv_my_role).getText().toString());
    }

    @Test
    public void keywordColoursOnlyTheFirstMatch() {
        Spanned name = (Spanned) text(1, R.id.tv_room_name).getText();
        ForegroundColorSpan[] spans = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, name.getSpanStart(spans[0]));
        // Span ends are exclusive, so 0 to 4 covers just the leading "Sync" and not the second
        // occurrence.
        assertEquals(4, name.getSpanEnd(spans[0]));
        assertEquals(activity.getColor(R.color.textColorBlueLight), spans[0].getForegroundColor());
    }

    @Test
    public void nonFmServerHiddenButtonAndUpdatedData() {
        // commit writes synchronously, so the server type is stored before the rows are rebound
        // below.
        activity.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("curServerType", "MCU").commit();
        adapter.setRoomInfoButtonVisible(false);
        adapter.updateData(Collections.singletonList(room("Other", 2001, null, 0, 3)));
        // Re-attaching makes the ListView rebuild its rows, so they pick up the new data, the
        // stored server type and the button flag.
        listView.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listView.getChildCount());
        assertEquals("Other", text(0, R.id.tv_room_name).getText().toString());
        assertEquals(View.GONE, text(0, R.id.tv_my_role).getVisibility());
        // INVISIBLE rather than GONE keeps the button's space in the row.
        assertEquals(View.INVISIBLE, listView.getChildAt(0).findViewById(R.id.ib_room_info).getVisibility());
    }

    @Test
    public void infoButtonStartsLoadingForTheRoom() {
        listView.getChildAt(0).findViewById(R.id.ib_room_info).performClick();
        // Reading the for-result entry removes it from the started queue, so the later
        // getNextStartedActivity returns the second click's intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        assertEquals(LoadingActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("INTENT_ACTION_ROOM_LIST", started.intent.getAction());
        assertEquals(1001L, started.intent.getLongExtra("roomId", 0));
        assertEquals("node-1001", started.intent.getStringExtra("roomNodeId"));

        listView.getChildAt(1).findViewById(R.id.ib_room_info).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals(1002L, second.getLongExtra("roomId", 0));
        assertFalse(second.hasExtra("roomNodeId"));
    }

    @Test
    public void infoButtonWithoutNetworkOnlyToasts() {
        // With no active network the adapter's connectivity check fails, so the click should only
        // toast and start nothing.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        listView.getChildAt(0).findViewById(R.id.ib_room_info).performClick();
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bindingUnbindsOnce() {
        View row = listView.getChildAt(0);
        // Binding the row's holder again returns a fresh Unbinder. ButterKnife's unbinders throw
        // IllegalStateException once their bindings are already cleared.
        Unbinder unbinder = ButterKnife.bind((RoomListListViewAdapter.ViewHolder) row.getTag(), row);
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
