/*
 * The three positions that getOffsetState reports for an AppBarLayout.
 */
package com.vellavik.common.extension

enum class AppBarOffsetState {EXPANDED, COLLAPSED, IN_TRANSIT}
