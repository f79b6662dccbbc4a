package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * VideoOSDParam 是视频OSD叠加参数的数据类。
 */
public class VideoOSDParam implements Serializable {
}
