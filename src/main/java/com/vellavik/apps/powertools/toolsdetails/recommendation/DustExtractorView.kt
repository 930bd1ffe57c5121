/*
 * The view contract that the recommendation presenter drives: opening the order app, its store
 * page or a tutorial, rendering the item list, and setting a formatted hint, plus inherited
 * loading indicator control.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

/**
 * Interface for a [TiPresenter]'s view. Declared strategies might depend on use case.
 */
interface DustExtractorView : TiView, LoadingIndicatorHandler {

    fun openTutorial(@StringRes title: Int, @RawRes tutorial: Int)
    fun openOrderApp(userCulture: String, salesProductNumber: String)

    fun openOrderAppInPlayStore()

    /**
     * Repeated calls with an equal list are skipped.
     */
    @DistinctUntilChanged
    fun showItems(items: List<DustExtractorListModel>)

    /**
     * machineName supplies the format arguments. The error path passes none.
     */
    fun setHintText(@StringRes hintTextRes: Int, vararg machineName: String)
}
