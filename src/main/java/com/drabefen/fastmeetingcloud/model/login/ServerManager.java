package com.drabefen.fastmeetingcloud.model.login;

import android.content.Context;

import com.drabefen.fastmeetingcloud.base.BaseApplication;

/**
 * Answers which kind of server the user is logged in to. Login keeps the current server's type in
 * the app's settings; with none saved, the current server is the FM server.
 */
public class ServerManager {

    private static final String PREFS_NAME = "server";
    private static final String KEY_CUR_SERVER_TYPE = "curServerType";
    private static final String SERVER_TYPE_FM = "FM";

    private static final ServerManager instance = new ServerManager();

    private ServerManager() {}

    public static ServerManager getInstance() {
        return instance;
    }

    public boolean isCurFMServer() {
        return SERVER_TYPE_FM.equals(BaseApplication.getContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_CUR_SERVER_TYPE, SERVER_TYPE_FM));
    }
}
