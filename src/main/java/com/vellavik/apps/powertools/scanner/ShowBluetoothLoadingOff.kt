/*
 * Hides the view's blocking loading indicator by passing false to it.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object ShowBluetoothLoadingOff : ViewAction<ScannerView> {
    override fun call(view: ScannerView) = view.showBlockingLoading(false)
}
