/*
 * Shorthands for reading and setting a BottomSheetBehavior's collapsed or expanded state; any
 * other state, such as hidden or dragging, makes both checks return false.
 */
package com.vellavik.apps.powertools.util

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun <T : View> BottomSheetBehavior<T>.isCollapsed(): Boolean = state == BottomSheetBehavior.STATE_COLLAPSED

fun <T : View> BottomSheetBehavior<T>.isExpanded(): Boolean = state == BottomSheetBehavior.STATE_EXPANDED

fun <T : View> BottomSheetBehavior<T>.setCollapsed() {
    state = BottomSheetBehavior.STATE_COLLAPSED
}

fun <T : View> BottomSheetBehavior<T>.setExpanded() {
    state = BottomSheetBehavior.STATE_EXPANDED
}
