/*
 * Shows a short toast through the application context, so BaseApplication must have been created
 * first.
 */
package com.drabefen.fastmeetingcloud.util;

import android.widget.Toast;

import com.drabefen.fastmeetingcloud.base.BaseApplication;

public class ToastUtils {

    public static void shortToast(String text) {
        Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
