package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * FileListItem 是房间文件列表项的数据类。
 */
public class FileListItem implements Serializable {
}
