/*
 * Contract for turning a decoded symbology and its raw text into a scan result.
 */
package com.vellavik.apps.powertools.scanner.barcode

interface ScanResultHandler {
    fun parse(symbology: ScanSymbology, data: String): VellavikBarcodeScanResult
}
