/*
 * Stateless view action telling the ScannerView to request its needed permissions.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object RequestNeededPermissions : ViewAction<ScannerView> {

    override fun call(view: ScannerView) = view.requestNeededPermissions()
}
