/*
 * Extensions that lock an AppBarLayout's collapsing by resizing a content view, classify its
 * scroll offset, and size a Toolbar from the theme's action bar height.
 */
@file:JvmName("AppBarExtensionsKt")

package com.vellavik.common.extension

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.lockCollapsing(lock: Boolean, contentViewRes: Int) {
    val view = findViewById<View>(contentViewRes)
    // Nothing happens if the view is missing or the requested state already holds. Locking sets
    // the view's height to 0, and unlocking returns it to wrap content.
    view
        .takeIf { isLocked() != lock }
        ?.also { setLocked(lock) }
        ?.apply {
            val (newWidth, newHeight) = if (lock) Pair(MATCH_PARENT, 0) else Pair(MATCH_PARENT, WRAP_CONTENT)
            layoutParams.also {
                it.width = newWidth
                it.height = newHeight
            }.also {
                layoutParams = it
            }
        }
}

/**
 * The lock flag lives in the view tag, so a missing or non-Boolean tag reads as unlocked.
 */
fun AppBarLayout.isLocked(): Boolean = tag as? Boolean ?: false

fun AppBarLayout.setLocked(locked: Boolean) {
    tag = locked
}

fun AppBarLayout.getOffsetState(): AppBarOffsetState {
    // The AppBarLayout must sit in a CoordinatorLayout with an AppBarLayout.Behavior, or these
    // casts throw.
    val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
    // Offset 0 means fully expanded, and -totalScrollRange means fully collapsed, for example -200
    // with a 200-pixel range. Any value in between is in transit.
    return when (behavior.topAndBottomOffset) {
        0 -> AppBarOffsetState.EXPANDED
        -totalScrollRange -> AppBarOffsetState.COLLAPSED
        else -> AppBarOffsetState.IN_TRANSIT
    }
}

fun Toolbar.setDefaultMinimumHeight() {
    val tv = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        minimumHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }
}
