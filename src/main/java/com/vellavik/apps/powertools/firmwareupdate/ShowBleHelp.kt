/*
 * View action that opens BLE help, passing the help title string, raw help content and analytics
 * screen.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.InformationScreen

internal object ShowBleHelp : (FirmwareUpdateView) -> Unit {

    override fun invoke(view: FirmwareUpdateView) = view.showHelp(R.string.menu_option_help, R.raw.ble_help, InformationScreen.BLE_HELP)

}
