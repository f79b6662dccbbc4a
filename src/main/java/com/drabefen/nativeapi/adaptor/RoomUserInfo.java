package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * RoomUserInfo 是房间用户信息的数据类。
 */
public class RoomUserInfo implements Serializable {
}
