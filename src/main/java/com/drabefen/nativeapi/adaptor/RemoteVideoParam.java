package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * RemoteVideoParam 是远程视频参数的数据类。
 */
public class RemoteVideoParam implements Serializable {
}
