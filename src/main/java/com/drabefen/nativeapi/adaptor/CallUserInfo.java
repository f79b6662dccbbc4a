package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * CallUserInfo 是媒体通话用户信息的数据类。
 */
public class CallUserInfo implements Serializable {
}
