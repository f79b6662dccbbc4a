/*
 * Runs at app start to publish the application context through a static getter. It also keeps
 * ScreenDeskUtil.isBackDesk in step with how many of the app's activities are currently started.
 */
package com.drabefen.fastmeetingcloud.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.drabefen.manager.util.ScreenDeskUtil;

/**
 * Holds the application context for the static utils, and tracks the started activities so that
 * ScreenDeskUtil.isBackDesk is true while none of them is started.
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set once in onCreate; getContext returns null before then, so the static utils that read it
     * must not run earlier.
     */
    private static Context context;

    private int startedActivities = 0;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // No activity is started when the application is created, so the flag starts true.
        ScreenDeskUtil.isBackDesk = true;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        ScreenDeskUtil.isBackDesk = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Decrements first, then compares. With two activities started, stopping one leaves 1 and
        // the flag false; stopping the second leaves 0 and sets it true.
        ScreenDeskUtil.isBackDesk = --startedActivities == 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
