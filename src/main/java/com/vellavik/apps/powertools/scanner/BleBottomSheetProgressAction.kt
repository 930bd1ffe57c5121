/*
 * View action that forwards progress, expand, text and device count to the BLE bottom sheet
 * status.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

class BleBottomSheetProgressAction(
        private val progress: Boolean,
        private val expand: Boolean,
        private val text: Int,
        private val devicesFound: Int
) : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        // Unlike BleBottomSheetStatusAction, the second flag is true here and the device count is
        // passed.
        view.setBleBottomSheetStatus(progress, true, expand, text, devicesFound)
    }
}
