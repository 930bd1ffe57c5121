/*
 * Stateless view action asking the ScannerView to show its manual input.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object ShowManualInput : ViewAction<ScannerView> {
    override fun call(view: ScannerView) = view.showManualInput()
}
