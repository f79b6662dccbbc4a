package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * RemoteCameraParam 是远程相机参数的数据类。
 */
public class RemoteCameraParam implements Serializable {
}
