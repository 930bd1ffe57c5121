// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.mobileengage.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

/**
 * Turns the intent of a tapped notification action into the work it asks for: the notification
 * (extra "notification_id") is dismissed and the app is brought to the front.
 */
public class NotificationCommandFactory {

    public static final String EXTRA_NOTIFICATION_ID = "notification_id";

    private final Context context;

    public NotificationCommandFactory(Context context) {
        this.context = context;
    }

    public Runnable createNotificationCommand(Intent intent) {
        return () -> {
            if (intent.hasExtra(EXTRA_NOTIFICATION_ID)) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) manager.cancel(intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0));
            }
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        };
    }
}
