/*
 * Sends true to showBlockingLoading, putting the view into its blocking loading state.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object ShowSelectedMethodLoadingOn : ViewAction<ScannerView> {
    override fun call(view: ScannerView) = view.showBlockingLoading(true)
}
