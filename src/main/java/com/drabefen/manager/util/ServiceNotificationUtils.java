/*
 * Posts one notification built from the given icons and texts, and cancels it by the same fixed
 * ID.
 */
package com.drabefen.manager.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * The app's one reminder notification, posted on its own channel.
 */
public class ServiceNotificationUtils {

    private static final String CHANNEL_ID = "meeting_reminder";
    /**
     * With a single fixed ID, each new post replaces the one shown, and stopNotification removes
     * it whichever call posted it.
     */
    private static final int NOTIFICATION_ID = 1;

    public static void startNotification(Context context, int smallIcon, int largeIcon, String title, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on every post. Creating one with an ID that already exists does
        // not add a second channel, and the title also serves as the channel's name.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setContentTitle(title)
                .setContentText(content)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    public static void stopNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }
}
