package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * PrivateTalkInfo 是同传用户信息的数据类。
 */
public class PrivateTalkInfo implements Serializable {
}
