/*
 * Lists the UI actions the home presenter can ask of the home activity, such as tab switches,
 * location and Bluetooth prompts, and navigation by machine id or URL.
 */
package com.vellavik.apps.powertools.home

import com.vellavik.apps.powertools.mytools.lists.MyToolsListScreenConfig

import net.grandcentrix.thirtyinch.TiView

/**
 * The View of the Main Activity.
 */
interface HomeView : TiView {
    /**
     * fromUser defaults to true, so callers that switch tabs themselves must pass false
     * explicitly.
     */
    fun changeTab(tab: Tab, fromUser: Boolean = true)

    fun showMissingPermissionDialog()

    fun checkLocationPermission()

    fun requestLocationPermission()

    fun startLocalizationActivity()

    fun showPleaseEnableLocation()
    fun openBtSettings()
    fun showBtDisabledDialog()
    fun showBtOffSnackbar(show: Boolean)
    fun showDetailFragment(machineId: String)
    fun showMyToolsListScreen(toolConfig: MyToolsListScreenConfig)
    fun openUrl(url: String)
    fun openFirmwareUpdate(machineId: String)
}
