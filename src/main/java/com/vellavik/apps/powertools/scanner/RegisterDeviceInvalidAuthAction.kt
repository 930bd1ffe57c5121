/*
 * Singleton view action showing the dialog for a Bluetooth authentication failure during
 * registration.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

internal object RegisterDeviceInvalidAuthAction : ViewAction<ScannerView> by ViewAction<ScannerView>({
    it.showBtInvalidAuthDialog()
})
