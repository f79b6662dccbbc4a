package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * LoginParam 是登录参数的数据类。
 */
public class LoginParam implements Serializable {
}
