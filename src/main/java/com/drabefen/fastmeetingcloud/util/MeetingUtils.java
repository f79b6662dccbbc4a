/*
 * Keeps one process-wide map from room ID to room node ID; putting a known ID again replaces its
 * node ID.
 */
package com.drabefen.fastmeetingcloud.util;

import java.util.HashMap;
import java.util.Map;

public class MeetingUtils {

    /** 房间ID对应的房间节点ID。 */
    private static final Map<Long, String> roomNodeIds = new HashMap<>();

    public static void setRoomNodeIdByRoomId(long roomId, String roomNodeId) {
        roomNodeIds.put(roomId, roomNodeId);
    }
}
