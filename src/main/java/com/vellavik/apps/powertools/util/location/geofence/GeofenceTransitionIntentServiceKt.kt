/*
 * Declares private tuning constants for the geofence transition service, with the generated JVM
 * class name pinned to GeofenceTransitionIntentServiceKt.
 */
@file:JvmName("GeofenceTransitionIntentServiceKt")

package com.vellavik.apps.powertools.util.location.geofence

private const val NAME_SERVICE = "Vellavik Geofence Service"
private const val NOTIFICATION_ID = 738
private const val TWO_HOURS_IN_MILLIS = 1000 * 60 * 60 * 2
private const val TIMESPAN_BT_SCAN_MS = 5000L
private const val LOW_BATTERY_CHARGE_LEVEL = 15
private const val LOCATION_ACCURACY_MARGIN_SITE = 200f
private const val LOCATION_ACCURACY_MARGIN_STORAGE = 100f
