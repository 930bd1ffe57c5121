/*
 * Turns a successful barcode scan into the Completable that handles it, chosen by the scan's hint:
 * two hints end in a view action, and any other hint registers the scanned device by camera.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.scanner.barcode.VellavikBarcodeScanResult
import com.vellavik.apps.powertools.scanner.barcode.ScanHint

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

import timber.log.Timber

/**
 * Simple handling for Barcode Scanning
 */
internal class CameraScanResultFunction(val presenter: ScannerPresenter) : Function<VellavikBarcodeScanResult, CompletableSource> {

    override fun apply(scanResult: VellavikBarcodeScanResult) : CompletableSource {
        Timber.d("Barcode Scanning successful: ${scanResult}")
        // For example, a NOT_SUPPORTED hint yields a Completable that shows the not-valid-tool
        // dialog only when subscribed, since fromAction defers running the action.
        return when (scanResult.hint) {
            ScanHint.CARD_NO_DEVICE_INFORMATION -> Completable.fromAction(CardNoDeviceInformationAction(this))
            ScanHint.NOT_SUPPORTED -> Completable.fromAction(NotSupportedAction(this))
            else -> presenter.registerDevice(AddMethod.CAMERA, scanResult.partNumber, scanResult.serialNumber)
        }
    }
}
