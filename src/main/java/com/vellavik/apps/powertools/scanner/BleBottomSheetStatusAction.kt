/*
 * View action that updates the BLE bottom sheet status with only a progress flag and a text.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

class BleBottomSheetStatusAction(
        private val progress: Boolean,
        private val text: Int
) : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        // The second and third flags are fixed to false and no device count is passed.
        view.setBleBottomSheetStatus(progress, false, false, text)
    }
}
