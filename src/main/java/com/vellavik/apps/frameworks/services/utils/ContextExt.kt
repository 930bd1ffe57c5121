@file:JvmName("ContextExt")

package com.vellavik.apps.frameworks.services.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.webkit.MimeTypeMap
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * True for an empty list.
 */
fun Context.hasPermissions(permissions: List<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

@JvmName("hasPermissionsOf")
fun hasPermissions(context: Context, permissions: List<String>): Boolean = context.hasPermissions(permissions)

/**
 * Opens the app's page in the system settings, where the user grants permissions denied for good.
 */
fun Context.openSystemPermissionScreen() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@JvmName("openSystemPermissionScreenOf")
fun openSystemPermissionScreen(context: Context) = context.openSystemPermissionScreen()

fun Context.resolveAttribute(@AttrRes attribute: Int): TypedValue =
    TypedValue().also { theme.resolveAttribute(attribute, it, true) }

/**
 * The theme's colour for the attribute, also where it names a colour resource.
 */
@ColorInt
fun Context.resolveColor(@AttrRes attribute: Int): Int {
    val value = resolveAttribute(attribute)
    // A resourceId means the attribute points at a colour resource (a selector, for example), read
    // through ContextCompat. Otherwise data holds the colour itself.
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

/**
 * Not rounded, e.g. 16 dp at density 2.0 gives 32.0 px.
 */
fun Context.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

/**
 * The MIME type from the file name of a raw resource, e.g. "text/html" for res/raw/imprint.html.
 */
fun Context.getMimeType(resourceId: Int): String? {
    val value = TypedValue()
    resources.getValue(resourceId, value, true)
    // value.string is the resource's file path, e.g. "res/raw/imprint.html" gives "html"; a name
    // without a dot gives an empty extension.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(value.string?.toString()?.substringAfterLast('.', ""))
}
