package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * VideoPollingState 是视频巡讲状态的数据类。
 */
public class VideoPollingState implements Serializable {
}
