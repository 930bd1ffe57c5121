/*
 * Keeps notification toggles, a stored address with coordinates, and site and current locations in
 * the default shared preferences. Boolean, Long and Int settings go through delegates bound to
 * prefs. The location values are read and written as Float pairs by hand. Site and current
 * locations use Float.MIN_VALUE in both coordinates to mean none stored. clearAll calls
 * clearLocationPermissionPreferences, which runs the four clear helpers in turn.
 */
package com.vellavik.apps.powertools.preferences

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.vellavik.apps.powertools.util.boolean
import com.vellavik.apps.powertools.util.int
import com.vellavik.apps.powertools.util.long

class NotificationPreferencesImpl(context: Context) : NotificationPreferences {

	/**
	 * On first access, copies an enabled forgot-battery setting to the forgot-Planex setting once.
	 */
	private val prefs: SharedPreferences by lazy {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)
		val oldBatteryPreference = prefs.getBoolean(KEY_FORGOT_BATTERY_NOTIFICATION, false)
		val migratedSettingApplied =
			prefs.getBoolean(KEY_MIGRATED_FORGOT_PLANEX_SETTING, false)

		if (!migratedSettingApplied) {
			// The marker is written whether or not the old flag was true, so the copy happens at
			// most once. No clear method removes the marker, so clearing never re-runs it.
			val editor = prefs.edit().putBoolean(KEY_MIGRATED_FORGOT_PLANEX_SETTING, true)
			// Only a true value is copied; a false battery flag leaves the forgot-Planex setting
			// untouched.
			if (oldBatteryPreference) {
				editor.putBoolean(KEY_FORGOT_PLANEX_NOTIFICATION, true)
			}
			editor.apply()
		}

		prefs
	}

	/**
	 * This and the following delegate expressions read prefs while the object is constructed, so
	 * the migration above runs at construction, not on first property use.
	 */
	override var currentLocationArrival: Long by prefs.long(KEY_CURRENT_LOCATION_ARRIVAL)

	override var ctCompactErrorNotification: Boolean by prefs.boolean(KEY_CT_COMPACT_NOTIFICATION)

	override var planexErrorNotification: Boolean by prefs.boolean(KEY_PLANEX_NOTIFICATION)

	override var forgotPlanexNotification: Boolean by prefs.boolean(KEY_FORGOT_PLANEX_NOTIFICATION)

	override var batteryTemperatureNotification: Boolean by prefs.boolean(KEY_BATTERY_TEMPERATURE_NOTIFICATION)

	override var emptyBatteryNotification: Boolean by prefs.boolean(KEY_EMPTY_BATTERY_NOTIFICATION)

	override var forgotBatteryNotification: Boolean by prefs.boolean(KEY_FORGOT_BATTERY_NOTIFICATION)

	override var geofenceErrorCode: Int by prefs.int(KEY_GEOFENCE_ERROR)

	override var storageLocation: Triple<Double, Double, String>
		get() {
			// Missing keys read as 0.0f, so a never-set or cleared storage location comes back as
			// coordinates 0.0, 0.0.
			val lat = prefs.getFloat(KEY_STORAGE_LOCATION_LAT, 0.0f).toDouble()
			val long = prefs.getFloat(KEY_STORAGE_LOCATION_LONG, 0.0f).toDouble()
			val address = prefs.getString(KEY_STORAGE_LOCATION_ADDRESS, "") ?: ""


			return Triple(lat, long, address)
		}
		set(value) {
			// Each coordinate is narrowed to Float. Near 59 degrees the Float spacing is about
			// 3.8e-6, so the stored value can differ from the input in the sixth decimal place.
			prefs.edit().putFloat(KEY_STORAGE_LOCATION_LAT, value.first.toFloat()).apply()
			prefs.edit().putFloat(KEY_STORAGE_LOCATION_LONG, value.second.toFloat()).apply()
			prefs.edit().putString(KEY_STORAGE_LOCATION_ADDRESS, value.third).apply()
		}

	/**
	 * Each access builds a new Location and calls the storageLocation getter twice, reading the
	 * preferences both times.
	 */
	override val storageLocationAsLocation: Location
		get() = Location("").apply {
			latitude = storageLocation.first
			longitude = storageLocation.second
		}

	override fun setSiteLocation(siteLocation: Location?) {
		// Float.MIN_VALUE is the smallest positive Float, not the most negative. A null location
		// stores it in both coordinates, and getSiteLocation then returns null. A real location at
		// 0, 0 is stored as 0f and reads back as a Location.
		val lat = siteLocation?.latitude?.toFloat() ?: Float.MIN_VALUE
		val long = siteLocation?.longitude?.toFloat() ?: Float.MIN_VALUE

		prefs.edit().putFloat(KEY_SITE_LOCATION_LAT, lat).putFloat(KEY_SITE_LOCATION_LONG, long).apply()
	}

	override fun getSiteLocation(): Location? {
		val lat = prefs.getFloat(KEY_SITE_LOCATION_LAT, Float.MIN_VALUE)
		val long = prefs.getFloat(KEY_SITE_LOCATION_LONG, Float.MIN_VALUE)

		// The check uses OR, so a Location is returned unless both coordinates equal the marker.
		if (lat != Float.MIN_VALUE || long != Float.MIN_VALUE) {
			return Location("").apply {
				latitude = lat.toDouble()
				longitude = long.toDouble()
			}
		}
		return null
	}

	override fun setCurrentLocation(currentLocation: Location?) {
		val lat = currentLocation?.latitude?.toFloat() ?: Float.MIN_VALUE
		val long = currentLocation?.longitude?.toFloat() ?: Float.MIN_VALUE

		// The arrival timestamp is not touched here; only clearCurrentLocation removes it with the
		// coordinates.
		prefs.edit().putFloat(KEY_CURRENT_LOCATION_LAT, lat).putFloat(KEY_CURRENT_LOCATION_LONG, long).apply()
	}

	/**
	 * Uses the same marker check as getSiteLocation.
	 */
	override fun getCurrentLocation(): Location? {
		val lat = prefs.getFloat(KEY_CURRENT_LOCATION_LAT, Float.MIN_VALUE)
		val long = prefs.getFloat(KEY_CURRENT_LOCATION_LONG, Float.MIN_VALUE)

		if (lat != Float.MIN_VALUE || long != Float.MIN_VALUE) {
			return Location("").apply {
				latitude = lat.toDouble()
				longitude = long.toDouble()
			}
		}
		return null
	}

	/**
	 * Removing the keys makes getSiteLocation fall back to the marker defaults and return null.
	 */
	override fun clearSite() {
		prefs.edit {
			remove(KEY_SITE_LOCATION_LAT)
			remove(KEY_SITE_LOCATION_LONG)
		}
	}

	override fun clearCurrentLocation() {
		prefs.edit {
			remove(KEY_CURRENT_LOCATION_LAT)
			remove(KEY_CURRENT_LOCATION_LONG)
			remove(KEY_CURRENT_LOCATION_ARRIVAL)
		}
	}

	/**
	 * The battery temperature, CT compact and Planex error toggles are left in place; only
	 * clearAll removes them.
	 */
	private fun clearNotificationFlags() {
		prefs.edit {
			remove(KEY_EMPTY_BATTERY_NOTIFICATION)
			remove(KEY_FORGOT_BATTERY_NOTIFICATION)
			remove(KEY_FORGOT_PLANEX_NOTIFICATION)
			remove(KEY_GEOFENCE_ERROR)
		}
	}

	private fun clearStorageLocation() {
		prefs.edit {
			remove(KEY_STORAGE_LOCATION_LAT)
			remove(KEY_STORAGE_LOCATION_LONG)
			remove(KEY_STORAGE_LOCATION_ADDRESS)
		}
	}

	/**
	 * Each helper commits its own edit, one after another.
	 */
	override fun clearLocationPermissionPreferences() {
		clearStorageLocation()
		clearNotificationFlags()
		clearSite()
		clearCurrentLocation()
	}

	/**
	 * After this call every key of this class is removed, except the migration marker.
	 */
	override fun clearAll() {
		clearLocationPermissionPreferences()
		prefs.edit {
			remove(KEY_BATTERY_TEMPERATURE_NOTIFICATION)
			remove(KEY_CT_COMPACT_NOTIFICATION)
			remove(KEY_PLANEX_NOTIFICATION)
		}
	}

	companion object {

		private const val KEY_BATTERY_TEMPERATURE_NOTIFICATION =
			"batteryTemperatureNotification"
		private const val KEY_CT_COMPACT_NOTIFICATION = "isCtCompactNotificationEnabled"
		private const val KEY_PLANEX_NOTIFICATION = "planexErrorNotification"
		private const val KEY_FORGOT_BATTERY_NOTIFICATION = "forgotBatteryNotification"
		private const val KEY_FORGOT_PLANEX_NOTIFICATION = "forgotPlanexNotification"
		private const val KEY_EMPTY_BATTERY_NOTIFICATION = "emptyBatteryNotification"
		private const val KEY_GEOFENCE_ERROR = "geofenceError"
		private const val KEY_MIGRATED_FORGOT_PLANEX_SETTING =
			"migratedForgotPlanexSetting"
		private const val KEY_STORAGE_LOCATION_ADDRESS = "storageLocationAddress"
		private const val KEY_STORAGE_LOCATION_LONG = "storageLocationLong"
		private const val KEY_STORAGE_LOCATION_LAT = "storageLocationLat"
		private const val KEY_SITE_LOCATION_LONG = "siteLocationLong"
		private const val KEY_SITE_LOCATION_LAT = "siteLocationLat"
		private const val KEY_CURRENT_LOCATION_LONG = "currentLocationLong"
		private const val KEY_CURRENT_LOCATION_LAT = "currentLocationLat"
		private const val KEY_CURRENT_LOCATION_ARRIVAL = "currentLocationArrival"
	}
}
