/*
 * Applies a color filter to a Drawable through the API the running Android version supports,
 * blending with SRC_IN unless another mode is passed.
 */
package com.vellavik.common.extension

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build

/**
 * Replacement for deprecated setColorFilter(color: Int, porterDuffMode: PorterDuff.Mode)
 */
@JvmOverloads
@Suppress("DEPRECATION")
fun Drawable.setColorFilterCompat(color: Int, porterDuffMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN) {
    // From Q (API 29) the filter is set as a PorterDuffColorFilter object; older versions fall
    // back to the deprecated color-and-mode setter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = PorterDuffColorFilter(color, porterDuffMode)
    } else {
        setColorFilter(color, porterDuffMode)
    }
}
