/*
 * Describes a collapsing toolbar section: its layout, starting offset state, and callbacks;
 * onOffsetStateChange defaults to no-op.
 */
package com.vellavik.common.toolbar.collapsing

import android.view.View
import com.vellavik.common.extension.AppBarOffsetState

data class CollapsingConfig(
    val layoutRes: Int,
    val initialOffsetState: AppBarOffsetState,
    val onCollapsingView: (View) -> Unit,
    val onOffsetStateChange: (AppBarOffsetState) -> Unit = {}
)
