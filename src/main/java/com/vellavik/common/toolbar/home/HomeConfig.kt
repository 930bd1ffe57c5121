/*
 * Holds a toolbar navigation icon drawable and an optional click callback.
 */
package com.vellavik.common.toolbar.home

import androidx.annotation.DrawableRes

data class HomeConfig(
    @DrawableRes val navigationIconRes: Int,
    val onHomeClick: (() -> Unit)? = null
)
