package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * RoomServiceInfo 是房间服务信息的数据类。
 */
public class RoomServiceInfo implements Serializable {
}
