/*
 * Unbound service that passes each delivered intent to NotificationActionUtils with a command
 * factory, then stops itself.
 */
package com.zenvoto.mobileengage.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zenvoto.mobileengage.notification.NotificationCommandFactory;

public class NotificationHandlerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            NotificationActionUtils.handleAction(intent, new NotificationCommandFactory(this));
        }
        // stopSelf(startId) stops the service only if no newer start request has arrived, and
        // START_NOT_STICKY keeps a killed service from being restarted.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

}
