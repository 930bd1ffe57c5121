/*
 * Keeps the camera permission name in a file-private constant.
 */
@file:JvmName("ScannerFragmentKt")

package com.vellavik.apps.powertools.scanner

import android.Manifest

private const val PERMISSION_CAMERA = Manifest.permission.CAMERA
