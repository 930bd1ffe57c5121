/*
 * Operations the scanner presenter calls through view actions: the tool list, camera and flash
 * setup, permission and Bluetooth dialogs, bottom-sheet status, and opening the registration URL
 * or the added-tool screen.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.analytics.InformationScreen

import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

/**
 * The scanner View - used to hide android from the Presenter (business logic)
 */
interface ScannerView : TiView, LoadingIndicatorHandler, DialogHandler {

    /**
     * ThirtyInch skips calls whose list equals the previous one.
     */
    @DistinctUntilChanged
    fun showBluetoothToolList(list: List<BluetoothTool>)

    fun showManualInput()

    fun requestNeededPermissions()

    fun setupCamera(hasPermission: Boolean, hasFlash: Boolean, flashEnabled: Boolean)

    fun enableFlash(enable: Boolean)

    fun decodeNextBarcode()

    fun showFlashMenuItem(show: Boolean)

    fun allowUserInteraction(allow: Boolean)

    fun openSystemPermission()

    /**
     * onSeen is the callback the presenter uses to record in preferences that the notice was
     * shown.
     */
    fun showSamsungIssue(onSeen: () -> Unit)

    fun launchToolAddedActivity(address: String, deviceName: String,
                                machineId: String, supportsIOT: Boolean,
                                hasFirmwareUpdate: Boolean)

    fun showToolHasBluetoothDialog(serialNumber: String, partNumber: String)

    fun registerDevice(url: String, browserPackageName: String)

    fun stopScanAndShowDialog(title: Int, message: Int,
                              positiveButton: Int)

    fun showLocationDisabled()

    fun showBtNotConnectableDialog()

    fun showBtInvalidAuthDialog()

    fun showScannerHelp(title: Int, assetFile: Int, screen: InformationScreen)
    fun setBleBottomSheetStatus(showProgress: Boolean, showAsExpandable: Boolean, expand: Boolean, statusText: Int, vararg textArgs: Any)
}
