/*
 * Singleton view action showing the dialog used when the tool cannot be connected over Bluetooth.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

internal object RegisterDeviceNotConnectableAction : ViewAction<ScannerView> by ViewAction<ScannerView>({
    it.showBtNotConnectableDialog()
})
