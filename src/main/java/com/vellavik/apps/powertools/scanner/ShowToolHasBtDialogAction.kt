/*
 * Opens the tool-has-Bluetooth dialog; a null serial or part number is passed to the view as an
 * empty string.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

internal class ShowToolHasBtDialogAction(private val serialNumber: String?,
                                         private val partNumber: String?) : ViewAction<ScannerView> by ViewAction<ScannerView>({
    it.showToolHasBluetoothDialog(serialNumber.orEmpty(), partNumber.orEmpty())
})
