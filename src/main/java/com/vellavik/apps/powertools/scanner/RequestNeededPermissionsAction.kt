/*
 * Stateless view action that asks the ScannerView to request its needed permissions.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object RequestNeededPermissionsAction : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        view.requestNeededPermissions()
    }
}
