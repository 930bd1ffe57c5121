/*
 * Stateless view action that asks the ScannerView to decode the next barcode.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

object DecodeNextBarcodeAction : ViewAction<ScannerView> {

    override fun call(view: ScannerView) {
        view.decodeNextBarcode()
    }
}
