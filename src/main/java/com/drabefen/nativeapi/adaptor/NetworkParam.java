package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * NetworkParam 是登录网络参数的数据类。
 */
public class NetworkParam implements Serializable {
}
