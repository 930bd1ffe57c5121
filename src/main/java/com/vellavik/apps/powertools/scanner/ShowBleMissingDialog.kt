/*
 * Shows an alert whose title and text are the BLE-missing string resources.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.R

import net.grandcentrix.thirtyinch.ViewAction

object ShowBleMissingDialog : ViewAction<ScannerView> {
    override fun call(view: ScannerView) {
        view.showAlertDialog(R.string.dialog_ble_missing__title, R.string.dialog_ble_missing__text)
    }
}
