/*
 * Singleton view action for the generic add-device error alert, which registerDevice sends for any
 * error without a more specific case.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.R

import net.grandcentrix.thirtyinch.ViewAction

internal object RegisterDeviceErrorAction : ViewAction<ScannerView> by ViewAction<ScannerView>({
    it.showAlertDialog(R.string.scanner_add_device_error_title, R.string.scanner_add_device_error_message)
})
