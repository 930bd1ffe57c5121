/*
 * Shows an alert built from the Bluetooth-missing title and text string resources.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.R

import net.grandcentrix.thirtyinch.ViewAction

object ShowBluetoothMissingDialog : ViewAction<ScannerView> {
    override fun call(view: ScannerView) {
        view.showAlertDialog(R.string.dialog_bluethooth_missing__title, R.string.dialog_bluethooth_missing__text)
    }
}
