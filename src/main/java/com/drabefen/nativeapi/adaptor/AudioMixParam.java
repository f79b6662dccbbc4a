package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * AudioMixParam 是用户音量混音参数的数据类。
 */
public class AudioMixParam implements Serializable {
}
