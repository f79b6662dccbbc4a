package com.drabefen.manager.util;

import android.content.Context;
import android.content.Intent;

public class ScreenDeskUtil {

    /** True while none of the app's activities is started; the application keeps it. */
    public static boolean isBackDesk;

    /** Brings the named activity of this app back to the front. */
    public static void returnApp(Context context, String className) {
        Intent intent = new Intent();
        intent.setClassName(context, className);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
}
