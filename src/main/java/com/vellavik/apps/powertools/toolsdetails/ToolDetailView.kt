/*
 * The screen contract that a ThirtyInch presenter drives for a machine detail page. It inherits
 * Bluetooth error, loading, dialog and navigation handling, and adds calls that open tutorials,
 * battery or AC information, dust extractor recommendations, help and URLs, and that show or hide
 * the delete and 360-image options.
 */
package com.vellavik.apps.powertools.toolsdetails

import androidx.annotation.RawRes
import androidx.annotation.StringRes

import com.vellavik.apps.powertools.BluetoothErrorsView
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.NavigationHandler
import com.vellavik.apps.powertools.analytics.InformationScreen

import net.grandcentrix.thirtyinch.TiView

interface ToolDetailView : TiView, BluetoothErrorsView, LoadingIndicatorHandler, DialogHandler, NavigationHandler {
    fun openTutorial(@StringRes title: Int, @RawRes tutorial: Int)
    fun openBatteryInformationFragment(machineId: String)
    fun openGenericAcInformationFragment(machineId: String)
    fun openDustExtractorRecommendation(machineName: String)
    fun showHelp(@StringRes title: Int, @RawRes assetFile: Int, screen: InformationScreen)
    fun showDeleteOption(show: Boolean)
    fun showImage360Option(show: Boolean)
    /**
     * Both callbacks are handed to the view to invoke, and the contract does not fix when either
     * one runs.
     */
    fun showSamsungIssue(action: () -> Unit, onSeen:   () -> Unit)
    fun showDustExtractorRecommendationDialogFragment(machineName: String)
    fun openUrl(url: String)
}
