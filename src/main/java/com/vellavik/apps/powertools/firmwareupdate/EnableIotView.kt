package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

/**
 * Contract definition between View and Presenter.
 */
interface EnableIotView : TiView, LoadingIndicatorHandler, DialogHandler {

    /**
     * Called on every change, not filtered.
     */
    fun setIOTState(checked: Boolean) // set the checked-state of the iot switch

    /**
     * DistinctUntilChanged skips repeated calls with the same string resource, so the view only
     * updates when the hint changes.
     */
    @DistinctUntilChanged
    fun setIotModeHint(stringRes: Int)

    fun showDeviceName(name: String)
}
