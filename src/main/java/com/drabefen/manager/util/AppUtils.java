/*
 * Reads the app's display label from its application info, using the context BaseApplication
 * stores.
 */
package com.drabefen.manager.util;

import android.content.Context;

import com.drabefen.fastmeetingcloud.base.BaseApplication;

public class AppUtils {

    /** 应用名称。 */
    public static String getAppName() {
        Context context = BaseApplication.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
