/*
 * Operations the presenter calls on the screen: fill either list with a string-resource title and
 * its items, and show or hide the reset button.
 */
package com.vellavik.apps.powertools.dealers.filter

import androidx.annotation.StringRes
import net.grandcentrix.thirtyinch.TiView

interface DealerFilterSelectView : TiView {

    fun setFirstFilterItems(@StringRes titleRes: Int, items: List<DealerSearchFilterItem>)
    fun setSecondFilterItems(@StringRes titleRes: Int, items: List<DealerSearchFilterItem>)
    fun showResetButton(show: Boolean)
}
