/*
 * Stateless view action telling the ScannerView to show that location is disabled.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object ShowLocationDisabled : ViewAction<ScannerView> {

    override fun call(view: ScannerView) = view.showLocationDisabled()
}
