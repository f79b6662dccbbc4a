package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * VoteInfo 是投票信息的数据类。
 */
public class VoteInfo implements Serializable {
}
