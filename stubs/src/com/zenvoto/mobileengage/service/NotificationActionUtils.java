// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.mobileengage.service;

import android.content.Intent;

import com.zenvoto.mobileengage.notification.NotificationCommandFactory;

public final class NotificationActionUtils {

    private NotificationActionUtils() {
    }

    /** Runs the command the factory makes of the action's intent. */
    public static void handleAction(Intent intent, NotificationCommandFactory commandFactory) {
        commandFactory.createNotificationCommand(intent).run();
    }
}
