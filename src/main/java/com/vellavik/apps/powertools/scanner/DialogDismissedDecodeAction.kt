/*
 * Makes the same decodeNextBarcode call as DecodeNextBarcodeAction, but as a separate object.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object DialogDismissedDecodeAction : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        view.decodeNextBarcode()
    }
}
