/*
 * Callbacks the presenter drives: list visibility and contents, one of two error banners or none,
 * and opening a tutorial.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import net.grandcentrix.thirtyinch.TiView

interface GenericAcInfoView : TiView {
    fun showItems(show: Boolean)
    fun showItems(items: List<GenericAcInfoItem>)
    fun showNoDataError()
    fun showOldDataError(@StringRes errorText: Int)
    fun openTutorial(@StringRes title: Int, @RawRes tutorial: Int)
    fun hideError()
}
