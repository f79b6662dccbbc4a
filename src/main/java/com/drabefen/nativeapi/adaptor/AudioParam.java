package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * AudioParam 是音频参数的数据类。
 */
public class AudioParam implements Serializable {
}
