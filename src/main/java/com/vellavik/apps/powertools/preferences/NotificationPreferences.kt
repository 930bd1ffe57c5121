/*
 * Declares the notification toggles, stored locations and clear operations that
 * NotificationPreferencesImpl keeps in shared preferences.
 */
package com.vellavik.apps.powertools.preferences

import android.location.Location

interface NotificationPreferences {

	var storageLocation: Triple<Double, Double, String>
	val storageLocationAsLocation: Location

	fun clearLocationPermissionPreferences()
	fun clearCurrentLocation()
	fun clearSite()
	fun clearAll()

	var ctCompactErrorNotification: Boolean

	var emptyBatteryNotification: Boolean

	var forgotBatteryNotification: Boolean

	var forgotPlanexNotification: Boolean

	var planexErrorNotification: Boolean

	var batteryTemperatureNotification: Boolean

	fun setSiteLocation(siteLocation: Location?)

	/**
	 * In the implementation, null means the site coordinates were cleared or set to null.
	 */
	fun getSiteLocation(): Location?

	fun setCurrentLocation(currentLocation: Location?)

	fun getCurrentLocation(): Location?

	var currentLocationArrival: Long

	var geofenceErrorCode: Int
}
