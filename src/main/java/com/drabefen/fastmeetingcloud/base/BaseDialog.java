package com.drabefen.fastmeetingcloud.base;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's dialogs: keeps the context it was made with, and lets the subclass set up its
 * views, values and listeners.
 */
public abstract class BaseDialog extends Dialog {
    protected Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    protected abstract void initViews();

    protected abstract void initValues();

    protected abstract void initListener();
}
