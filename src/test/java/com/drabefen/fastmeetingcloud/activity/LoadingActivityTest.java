/*
 * Checks both outcomes of LoadingActivity. With a room ID and a node ID, the engine's current room
 * is set, MeetingActivity is started and the result is RESULT_OK. With no node ID, the result is
 * RESULT_CANCELED and nothing is started.
 */
package com.drabefen.fastmeetingcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.drabefen.nativeapi.adaptor.RoomInfo;
import com.drabefen.nativeapi.interfaces.ConfDataContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    /**
     * setup runs onCreate, which calls finish on both paths, so every case checks finishing here
     * before returning the shadow.
     */
    private ShadowActivity load(Intent intent) {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        assertTrue(loading.isFinishing());
        return shadowOf(loading);
    }

    @Test
    public void entersTheRoomAndOpensTheMeeting() {
        ShadowActivity loading = load(new Intent("INTENT_ACTION_ROOM_LIST")
                .putExtra("roomId", 1001L).putExtra("roomNodeId", "node-1001"));
        // The engine's current room lives in a singleton, so it is read from there rather than
        // from the activity.
        RoomInfo current = ConfDataContainer.getInstance().getCurrentRoomInfo();
        assertEquals(1001L, current.roomID);
        assertEquals("node-1001", current.roomNodeID);
        assertEquals(MeetingActivity.class.getName(), loading.getNextStartedActivity().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, loading.getResultCode());
    }

    @Test
    public void roomWithoutNodeIdIsRefused() {
        // Without the roomNodeId extra, getStringExtra returns null; this case pins down that the
        // engine refuses such a room.
        ShadowActivity loading = load(new Intent("INTENT_ACTION_ROOM_LIST").putExtra("roomId", 1002L));
        assertEquals(Activity.RESULT_CANCELED, loading.getResultCode());
        assertNull(loading.getNextStartedActivity());
    }
}
