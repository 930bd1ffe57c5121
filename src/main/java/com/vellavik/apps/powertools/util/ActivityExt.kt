/*
 * Activity helpers that check whether any permission needs a rationale and request permissions.
 */
package com.vellavik.apps.powertools.util

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * False for an empty list.
 */
fun Activity.permissionsRequestable(permissions: List<String>) =
    permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }

fun Activity.requestLocationPermissions(permissions: List<String>, requestCode: Int) =
    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), requestCode)
