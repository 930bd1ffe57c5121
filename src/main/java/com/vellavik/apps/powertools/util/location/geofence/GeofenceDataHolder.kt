/*
 * Describes one geofence to register: an id, centre coordinates, a radius and a transition type,
 * with a factory for each of three notification cases. Each factory uses its notification group's
 * tag as the id, and the matching id getters return that same tag without building a holder. All
 * three factories ask only for the exit transition, so each fence reports when the device leaves
 * its area.
 */
package com.vellavik.apps.powertools.util.location.geofence

import android.location.Location
import com.vellavik.apps.powertools.mytools.notification.NotificationGroup.BATTERY_EMPTY
import com.vellavik.apps.powertools.mytools.notification.NotificationGroup.BATTERY_FORGOT
import com.vellavik.apps.powertools.mytools.notification.NotificationGroup.PLANEX_FORGOT
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.google.android.gms.location.Geofence

data class GeofenceDataHolder(val id: String, val latitude: Double, val longitude: Double, val radius: Float,
                              val transition: Int) {
    companion object {

        /**
         * The storage fence radius (100) is half the two site fence radii (200).
         */
        private const val GEOFENCE_EMPTY_BATTERY_RADIUS = 100f
        private const val GEOFENCE_FORGOT_BATTERY_RADIUS = 200f
        private const val GEOFENCE_FORGOT_PLANEX_RADIUS = 200f

        val emptyBatteryGeofenceId: String
            get() = BATTERY_EMPTY.tag

        /**
         * Centres the fence on the stored storageLocation pair, taking the first element as
         * latitude and the second as longitude, each converted to Double.
         */
        fun getEmptyBatteryGeofence(notificationPreferences: NotificationPreferences): GeofenceDataHolder {
            return GeofenceDataHolder(
                    BATTERY_EMPTY.tag,
                    notificationPreferences.storageLocation.first.toDouble(),
                    notificationPreferences.storageLocation.second.toDouble(),
                    GEOFENCE_EMPTY_BATTERY_RADIUS,
                    Geofence.GEOFENCE_TRANSITION_EXIT)
        }

        val forgotBatteryGeofenceId: String
            get() = BATTERY_FORGOT.tag

        /**
         * Centres the fence on the given site location; the battery and planex site fences differ
         * only in tag, so both can sit on the same point.
         */
        fun getForgotBatteryGeofence(siteLocation: Location): GeofenceDataHolder {
            return GeofenceDataHolder(
                    BATTERY_FORGOT.tag,
                    siteLocation.latitude,
                    siteLocation.longitude,
                    GEOFENCE_FORGOT_BATTERY_RADIUS,
                    Geofence.GEOFENCE_TRANSITION_EXIT)
        }

        val forgotPlanexGeofenceId: String
            get() = PLANEX_FORGOT.tag

        fun getForgotPlanexGeofence(siteLocation: Location): GeofenceDataHolder {
            return GeofenceDataHolder(
                    PLANEX_FORGOT.tag,
                    siteLocation.latitude,
                    siteLocation.longitude,
                    GEOFENCE_FORGOT_PLANEX_RADIUS,
                    Geofence.GEOFENCE_TRANSITION_EXIT)
        }
    }
}
