package com.drabefen.nativeapi.stub;

import com.drabefen.nativeapi.adaptor.RoomInfo;
import com.drabefen.nativeapi.interfaces.ConfDataContainer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native conference engine's library, which can't be had here: a Robolectric
 * shadow of ConfDataContainer, registered in robolectric.properties. It gives only the natives that
 * the app calls: it keeps the current room, and refuses a room without a node id.
 */
@Implements(ConfDataContainer.class)
public class ShadowConfDataContainer {

    private RoomInfo currentRoomInfo;

    @Implementation
    protected boolean setCurrentRoomInfoByRoomID(long roomId, String szRoomNodeID) {
        if (szRoomNodeID == null || szRoomNodeID.isEmpty()) {
            return false;
        }
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.roomID = roomId;
        roomInfo.roomNodeID = szRoomNodeID;
        currentRoomInfo = roomInfo;
        return true;
    }

    @Implementation
    protected RoomInfo getCurrentRoomInfo() {
        return currentRoomInfo;
    }
}
