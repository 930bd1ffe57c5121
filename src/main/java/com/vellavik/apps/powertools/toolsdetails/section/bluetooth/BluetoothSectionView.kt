/*
 * Defines the calls the presenter makes to drive the Bluetooth section: four navigation calls that
 * take the machine id, plus display updates. Display calls marked DistinctUntilChanged are dropped
 * by ThirtyInch when repeated with the same arguments as the previous call. setIotMode has no such
 * mark, so every call reaches the view.
 */
package com.vellavik.apps.powertools.toolsdetails.section.bluetooth

import com.vellavik.apps.powertools.BluetoothErrorsView
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface BluetoothSectionView :
    TiView,
    LoadingIndicatorHandler,
    DialogHandler,
    BluetoothErrorsView {

    fun openIotOnBoardingPage(machineId: String)
    fun openFirmwareUpdateScreen(machineId: String)
    fun openPlanexLightSettingsScreen(machineId: String)
    fun openMap(machineId: String)

    /**
     * A repeated call with identical values does nothing, so the rows are not rebuilt.
     */
    @DistinctUntilChanged
    fun showBluetoothSection(
        hasIotSupport: Boolean,
        isIotEnabled: Boolean,
        firmwareTextRes: Int,
        firmwareTextResArg: List<Any>?,
        hasFirmwareUpdate: Boolean,
        hasLightControl: Boolean,
        lightControlActive: Boolean,
    )

    @DistinctUntilChanged
    fun updateBluetoothState(status: Int, paired: Boolean, signalStrength: Int)

    @DistinctUntilChanged
    fun setLastContact(lastContact: String?)

    fun setIotMode(enabled: Boolean)

    @DistinctUntilChanged
    fun setIotModeHint(stringRes: Int)

    fun showBtGenericErrorSnackbar()
}
