/*
 * Carries one computed tool list to the view; startScan sends one for each list it emits.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

internal class ShowBluetoothToolListAction(private val devices: List<BluetoothTool>) : ViewAction<ScannerView> by ViewAction<ScannerView>({
    it.showBluetoothToolList(devices)
})
