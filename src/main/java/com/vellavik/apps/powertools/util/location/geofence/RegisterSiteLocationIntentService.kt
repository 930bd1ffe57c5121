/*
 * Runs when the site-registration alarm fires. If the user has stayed at the saved current
 * location for longer than ten minutes, it makes that spot the site location. It then adds a
 * forgot-battery and/or forgot-planex exit geofence there, depending on which notifications are
 * enabled. The service puts itself in the foreground with a running notification before the base
 * IntentService queues the work.
 */
package com.vellavik.apps.powertools.util.location.geofence

import android.content.Context
import android.content.Intent
import com.vellavik.apps.powertools.DaggerIntentService
import com.vellavik.apps.powertools.mytools.notification.NotificationService
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.apps.powertools.util.location.geofence.GeofenceDataHolder.Companion.getForgotBatteryGeofence
import com.vellavik.apps.powertools.util.location.geofence.GeofenceDataHolder.Companion.getForgotPlanexGeofence
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

private const val SERVICE_NAME = "Vellavik Geofence Registration Service"
private const val NOTIFICATION_ID = 493
/**
 * 10 * 60 * 1000 = 600,000 ms, an Int compared against the Long age.
 */
private const val SITE_LOCATION_MIN_STAY_MS = 10 * 60 * 1000

class RegisterSiteLocationIntentService : DaggerIntentService(SERVICE_NAME) {

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var notificationPref: NotificationPreferences

    /**
     * startForeground is called on every start, before the work is queued, because the service may
     * have been launched as a foreground service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notificationService.getServiceRunningNotification(SERVICE_NAME,
                "$SERVICE_NAME is running"))
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onHandleIntent(intent: Intent?) {
        Timber.d( "ForgotGeofence: Triggered register Site Geofence")
        notificationPref.getCurrentLocation()?.let { location ->
            val arrivalAge = calculateArrivalAge()
            // Strictly greater: an arrival at 0 with the alarm at 602,000 ms gives an age of
            // 602,000, which passes; a missing arrival gives 0 and never passes.
            if (arrivalAge > SITE_LOCATION_MIN_STAY_MS) {
                Timber.d( "ForgotGeofence: Update site location with Geofence -> $location")
                notificationPref.setSiteLocation(location)
                if (notificationPref.forgotBatteryNotification) {
                    locationService.addGeofence(getForgotBatteryGeofence(location))
                }
                if (notificationPref.forgotPlanexNotification) {
                    locationService.addGeofence(getForgotPlanexGeofence(location))
                }
            }
        }
    }

    private fun calculateArrivalAge(): Long {
        val arrival = notificationPref.currentLocationArrival
        // A non-positive arrival means none was recorded; returning 0 keeps the site from being
        // registered.
        return if (arrival > 0) {
            Date().time - arrival
        } else 0L
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RegisterSiteLocationIntentService::class.java)
        }
    }
}
