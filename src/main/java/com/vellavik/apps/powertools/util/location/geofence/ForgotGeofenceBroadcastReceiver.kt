/*
 * Reacts to a geofence broadcast by logging it and passing on a request for
 * RegisterSiteLocationIntentWorker under the name work.register_site. The site registration itself
 * then runs in that worker rather than inside onReceive.
 */
package com.vellavik.apps.powertools.util.location.geofence

import A1.b_2
import Q2.y_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logger.SharedLogger

class ForgotGeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            SharedLogger.info("Got Geofence Broadcast, starting work!", "Geofence")
        } catch (e: Throwable) {
            SharedLogger.info("Got Geofence Broadcast, starting work!", "Geofence")
        }

        val workRequest = b_2(RegisterSiteLocationIntentWorker::class.java).o()
        y_2.c(context).a("work.register_site", workRequest).V()
    }
}
