/*
 * Stateless view action that opens scanner help with the help menu title, the raw BLE help
 * resource and the BLE_HELP analytics screen.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.InformationScreen

import net.grandcentrix.thirtyinch.ViewAction

object ShowScannerHelpAction : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        view.showScannerHelp(R.string.menu_option_help, R.raw.ble_help, InformationScreen.BLE_HELP)
    }
}
