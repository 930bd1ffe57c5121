/*
 * Passes each received geofence broadcast on to GeofenceTransitionIntentService, wrapping the
 * original intent so the service can read the geofence event.
 */
package com.vellavik.apps.powertools.util.location.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import timber.log.Timber

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("Got Geofence Broadcast, starting Service")
        // From Android O onward, background apps may not start plain services, so a
        // foreground-service start is used there instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(GeofenceTransitionIntentService.newIntent(context, intent))
        } else {
            context.startService(GeofenceTransitionIntentService.newIntent(context, intent))
        }
    }
}
