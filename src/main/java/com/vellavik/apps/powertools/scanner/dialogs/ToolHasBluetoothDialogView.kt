package com.vellavik.apps.powertools.scanner.dialogs

import com.vellavik.apps.powertools.NavigationHandler
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

import net.grandcentrix.thirtyinch.TiView

/**
 * Defines the dialog view.
 */
interface ToolHasBluetoothDialogView : TiView, NavigationHandler {

    /**
     * Closes the dialog and tells the caller that a device was found.
     *
     * @param advertisement the scanned advertisement
     */
    fun closeDialogWithSuccess(advertisement: VellavikBleAdvertisement)

    /**
     * Closes the dialog and tells the caller that the dialog was canceled.
     */
    fun closeDialogWithCancel(partNumber: String, serialNumber: String)

    /**
     * Dismisses the dialog.
     */
    fun dismissDialog()
}
