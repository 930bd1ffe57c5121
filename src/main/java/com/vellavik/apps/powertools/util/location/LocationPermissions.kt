/*
 * Fine and coarse location permissions, kept together as one list.
 */
package com.vellavik.apps.powertools.util.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION

val locationPermissions: List<String> = listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
