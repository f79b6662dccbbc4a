package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * OutTimeMsg 是指超时信息。
 */
public class OutTimeMsg implements Serializable {
    /** 房间ID。 */
    public long dwRoomId;

    /** 房间类型。 */
    public int nRoomType;

    /** 超时时间。 */
    public int nOutTime;
}
