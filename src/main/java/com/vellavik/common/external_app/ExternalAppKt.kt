/*
 * Reports whether an external app is installed by asking the package manager for its package info.
 */
@file:JvmName("ExternalAppKt")

package com.vellavik.common.external_app

import android.content.Context
import android.content.pm.PackageManager

fun ExternalApp.isInstalled(context: Context): Boolean = try {
    context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
