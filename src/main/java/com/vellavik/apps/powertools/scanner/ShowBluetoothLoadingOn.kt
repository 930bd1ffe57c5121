/*
 * Shows the view's blocking loading indicator by passing true to it.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object ShowBluetoothLoadingOn : ViewAction<ScannerView> {
    override fun call(view: ScannerView) = view.showBlockingLoading(true)
}
