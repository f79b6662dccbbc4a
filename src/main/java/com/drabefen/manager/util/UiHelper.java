package com.drabefen.manager.util;

import android.app.Activity;

public class UiHelper {

    /** A finishing or destroyed activity is not active. */
    public static boolean isActivityActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
