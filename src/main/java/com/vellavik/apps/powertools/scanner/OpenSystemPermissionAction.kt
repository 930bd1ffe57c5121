/*
 * Stateless view action that calls openSystemPermission on the ScannerView it is given.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object OpenSystemPermissionAction : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        view.openSystemPermission()
    }
}
