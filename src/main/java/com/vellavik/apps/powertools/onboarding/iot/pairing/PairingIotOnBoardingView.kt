/*
 * The contract the presenter uses to drive the pairing screen: listing tools, reporting a bond,
 * and showing or dismissing dialogs, with Bluetooth errors, dialogs and loading coming from the
 * inherited interfaces.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing

import com.vellavik.apps.powertools.BluetoothErrorsView
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView

interface PairingIotOnBoardingView : TiView, BluetoothErrorsView, DialogHandler, LoadingIndicatorHandler {
    /**
     * iotEnabled defaults to null, so callers may leave it out.
     */
    fun onSuccessfullyBonded(
        machineId: String,
        macAddress: String,
        deviceName: String,
        moreDevicesToOnboard: Boolean,
        iotEnabled: Boolean? = null,
    )

    fun showNotOnBoardedDevices(machines: List<PairingBluetoothTool>)

    fun dismissAlertDialog()

    fun showAcNotConnectedDialog()
}
