/*
 * View action that calls showFlashMenuItem with the flag given when it was built.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

class ShowFlashMenuItemAction(
        private val enable: Boolean
) : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        view.showFlashMenuItem(enable)
    }
}
