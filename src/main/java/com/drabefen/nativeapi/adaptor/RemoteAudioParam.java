package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * RemoteAudioParam 是远程音频参数的数据类。
 */
public class RemoteAudioParam implements Serializable {
}
