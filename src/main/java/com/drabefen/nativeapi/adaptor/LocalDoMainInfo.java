/*
 * Serializable holder for a local user's numeric ID, node ID, user name and password, each read
 * and written through a getter and setter with no checks.
 */
package com.drabefen.nativeapi.adaptor;

import java.io.Serializable;

/**
 * LocalDoMainInfo 是携带有本地用户信息的数据类。
 */
public class LocalDoMainInfo implements Serializable {
    /** 本地用户ID。  */
    private long dwLocalUserID;

    /** 本地用户节点ID。 */
    private String strLocalNodeID;

    /** 本地用户用户名。 */
    private String strLocalUserName;

    /** 本地用户密码。 */
    private String strLocalUserPwd;

    /**
     * Returns 0 until the setter is called, since a long field defaults to zero; the three string
     * getters return null in the same case.
     */
    public long getDwLocalUserID() {
        return dwLocalUserID;
    }

    public void setDwLocalUserID(long dwLocalUserID) {
        this.dwLocalUserID = dwLocalUserID;
    }

    public String getStrLocalNodeID() {
        return strLocalNodeID;
    }

    public void setStrLocalNodeID(String strLocalNodeID) {
        this.strLocalNodeID = strLocalNodeID;
    }

    public String getStrLocalUserName() {
        return strLocalUserName;
    }

    public void setStrLocalUserName(String strLocalUserName) {
        this.strLocalUserName = strLocalUserName;
    }

    public String getStrLocalUserPwd() {
        return strLocalUserPwd;
    }

    public void setStrLocalUserPwd(String strLocalUserPwd) {
        this.strLocalUserPwd = strLocalUserPwd;
    }
}
