/*
 * Adds getters over fields inherited from the engine's RoomInfo. Each getter returns its field as
 * it is, so a value set directly on the field, as the example does, comes back unchanged.
 */
package com.drabefen.fastmeetingcloud.domain;

import com.drabefen.nativeapi.adaptor.RoomInfo;

/**
 * A room of the room list: the engine's RoomInfo, read through getters.
 */
public class MeetingRoomInfo extends RoomInfo {

    public String getRoomName() {
        return roomName;
    }

    public long getCurUserCount() {
        return curUserCount;
    }

    public long getMaxUserCount() {
        return maxUserCount;
    }

    public long getRoomId() {
        return roomID;
    }

    public int getnMeetingType() {
        return nMeetingType;
    }

    public String getStrHopeStartTime() {
        return strHopeStartTime;
    }

    public String getStrHopeEndTime() {
        return strHopeEndTime;
    }

    public byte getUserRight() {
        return userRight;
    }

    public String getRoomNodeId() {
        return roomNodeID;
    }
}
