/*
 * Declares what a presenter can tell the add-tool screen to do, combining ThirtyInch view binding
 * with the loading, dialog and navigation handler contracts.
 */
package com.vellavik.apps.powertools.scanner

import androidx.annotation.StringRes

import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.NavigationHandler

import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface ToolsAddedView : TiView, LoadingIndicatorHandler, DialogHandler, NavigationHandler {
    fun showDeviceName(name: String?)
    fun showAddToolButton(show: Boolean)
    fun showScannerScreen()
    fun finishWithFirmwareUpdate()
    fun setIOTState(checked: Boolean)
    fun showEnableIOTPanel(visible: Boolean)
    /**
     * ThirtyInch drops a call whose resource id equals the previous one, so the hint is only
     * rebound when it changes.
     */
    @DistinctUntilChanged
    fun setIotModeHint(@StringRes stringRes: Int)
    fun showUpdateAvailableDialog()
}
