/*
 * Sends false to showBlockingLoading, ending the view's blocking loading state.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object ShowSelectedMethodLoadingOff : ViewAction<ScannerView> {
    override fun call(view: ScannerView) = view.showBlockingLoading(false)
}
