package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * RoomWndState 是窗口状态的数据类。
 */
public class RoomWndState implements Serializable {
}
