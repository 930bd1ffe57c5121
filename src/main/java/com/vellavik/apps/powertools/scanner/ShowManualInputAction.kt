/*
 * Stateless view action that asks the ScannerView to show manual input.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object ShowManualInputAction : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        view.showManualInput()
    }
}
