/*
 * Receives batched location updates and tracks where the user has stopped, so that a forgot
 * geofence can later be placed there. A fix that is not near the storage location and is more than
 * 200 m from the saved current location becomes the new current location, with its arrival time.
 * An exact alarm is then set to start RegisterSiteLocationIntentService 10 minutes plus 2 seconds
 * later. Each new move cancels and re-arms that alarm. Before any of this, a pending geofence
 * error code stored in preferences is cleared and triggers a geofence refresh.
 */
package com.vellavik.apps.powertools.util.location.geofence

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.util.location.LocationService
import com.google.android.gms.location.LocationResult
import dagger.android.DaggerBroadcastReceiver
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * This minimum stay must match the check in RegisterSiteLocationIntentService. The 2000 ms buffer
 * makes the alarm land just after the stay has passed: an arrival at t gives a trigger at t +
 * 602,000 ms, so the age is then over 600,000.
 */
private const val SITE_LOCATION_MIN_STAY_MS = 10 * 60 * 1000L
private const val TIMEBUFFER_GEOFENCE_REGISTER_SITE_MS = 2000L
private const val LOCATION_ACCURACY_MARGIN_SITE = 200f
private const val LOCATION_ACCURACY_MARGIN_STORAGE = 100f
private const val REQUEST_CODE = 84

class LocationUpdatesBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var notificationPrefs: NotificationPreferences

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val result = LocationResult.extractResult(intent)
        Timber.d("new locations are -> ${result?.locations}")

        val errorCode = notificationPrefs.geofenceErrorCode
        // -1 means no error is pending; resetting it before refreshing stops the same error from
        // causing another refresh on the next update.
        if (errorCode > -1) {
            Timber.e("geofencingEvent error -> $errorCode")
            notificationPrefs.geofenceErrorCode = -1

            locationService.refreshGeoFences()
        }
        // Only the last fix of the batch is used; a null result or a missing last location skips
        // tracking entirely.
        result?.lastLocation?.let { location ->
            if (!(notificationPrefs.forgotBatteryNotification || notificationPrefs.forgotPlanexNotification)) {
                Timber.d( "ForgotGeofence: Forgot Battery and Planex Notification are disabled")
                return
            }
            // Fixes within 100 m of the storage location are ignored, so the storage place never
            // becomes the current or site location.
            if (isAtStorageLocation(location)) {

                Timber.d( "ForgotGeofence: Still at Storage Location")
                return
            }

            val now = Date().time
            Timber.d( "ForgotGeofence: Got new Location -> ${location.latitude} - ${location.longitude}")
            if (leftCurrentLocation(location)) {
                Timber.d( "ForgotGeofence: Update current location -> ${location.latitude} - ${location.longitude}")
                notificationPrefs.setCurrentLocation(location)
                notificationPrefs.currentLocationArrival = now
                scheduleForgotGeofenceRegister(context)
            }
        }
    }

    private fun scheduleForgotGeofenceRegister(context: Context) {
        val alarmManager = getAlarmManager(context) ?: return
        val pendingIntent = getForgotGeofenceRegisterPendingIntent(context)
        val trigger = System.currentTimeMillis() + SITE_LOCATION_MIN_STAY_MS + TIMEBUFFER_GEOFENCE_REGISTER_SITE_MS
        // Cancelling first leaves at most one pending registration alarm, so only the most recent
        // arrival is checked.
        alarmManager.cancel(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setExactAndAllowWhileIdle lets the alarm fire even while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, trigger, pendingIntent)
        }
    }

    private fun getForgotGeofenceRegisterPendingIntent(context: Context): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the alarm starts the service as a foreground service;
            // RegisterSiteLocationIntentService calls startForeground in onStartCommand.
            PendingIntent.getForegroundService(context, REQUEST_CODE,
                    RegisterSiteLocationIntentService.createIntent(context), PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getService(context, REQUEST_CODE,
                    RegisterSiteLocationIntentService.createIntent(context), PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    private fun getAlarmManager(context: Context): AlarmManager? {
        return context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    }

    private fun isAtStorageLocation(location: Location): Boolean {
        return location.distanceTo(notificationPrefs.storageLocationAsLocation) < LOCATION_ACCURACY_MARGIN_STORAGE
    }

    private fun leftCurrentLocation(location: Location): Boolean {
        // With no saved current location, any fix counts as having left, so the first fix outside
        // storage always becomes the current location.
        return notificationPrefs.getCurrentLocation()?.let {
            location.distanceTo(it) > LOCATION_ACCURACY_MARGIN_SITE
        } ?: true
    }
}
