package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * VideoMixParam 是视频混合参数的数据类。
 */
public class VideoMixParam implements Serializable {
}
