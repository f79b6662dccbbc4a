package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * VoteItemResult 是投票结果项的数据类。
 */
public class VoteItemResult implements Serializable {
}
