package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

/**
 * Lets the user interact with the scanner screen once it is created.
 */
object OnCreateViewAction : ViewAction<ScannerView> {
    /**
     * Stateless, so a single shared object serves as the view action.
     */
    override fun call(view: ScannerView) {
        view.allowUserInteraction(true)
    }
}
