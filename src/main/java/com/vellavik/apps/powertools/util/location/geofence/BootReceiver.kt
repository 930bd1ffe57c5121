/*
 * On device boot, runs the app's boot handling and then re-initialises the injected
 * LocationService; any other broadcast is ignored.
 */
package com.vellavik.apps.powertools.util.location.geofence

import android.content.Context
import android.content.Intent
import com.vellavik.apps.powertools.App
import com.vellavik.apps.powertools.util.location.LocationService
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class BootReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var locationService: LocationService

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive performs the Dagger injection, so it must run before locationService is
        // used.
        super.onReceive(context, intent)
        if (intent != null && Intent.ACTION_BOOT_COMPLETED == intent.action) {
            App.instance.onBootCompleted()
            locationService.init()
        }
    }

}
