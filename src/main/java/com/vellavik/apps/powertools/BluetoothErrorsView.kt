/*
 * Contract for a screen that reports Bluetooth problems as dialogs; default arguments let callers
 * omit the foreground-advertisement flag and the cancel callback.
 */
package com.vellavik.apps.powertools

interface BluetoothErrorsView {

    fun showBtNotConnectibleDialog()

    fun showBtBondingDialog(partNumber: String, serialNumber: String)

    fun showBtInvalidAuthDialog()

    fun showBtDeviceNotReachableDialog(partNumber: String, serialNumber: String, onlyForegroundAdvertisements: Boolean = false)

    fun showBtOffDialog(onCanceled: () -> Unit = {})
}
