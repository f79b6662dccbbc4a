package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * ChatMsgInfo 是聊天消息的数据类。
 */
public class ChatMsgInfo implements Serializable {
}
