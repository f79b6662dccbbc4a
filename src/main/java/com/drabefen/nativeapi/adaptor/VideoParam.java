package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * VideoParam 是视频参数的数据类。
 */
public class VideoParam implements Serializable {
}
