/*
 * Answers two questions about the device from the given Context: whether camera permission is
 * currently granted, and whether the hardware reports a camera flash.
 */
package com.vellavik.apps.powertools.scanner.barcode

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class CameraManager(private val context: Context) {

    fun hasCameraPermission() =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED

    fun hasFlashlight() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

}
