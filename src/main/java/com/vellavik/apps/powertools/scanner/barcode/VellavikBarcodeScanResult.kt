/*
 * Value returned by parsing; the hint defaults to REGULAR when a caller omits it.
 */
package com.vellavik.apps.powertools.scanner.barcode

data class VellavikBarcodeScanResult(val barcodeFormat: ScanSymbology,
                                    val partNumber: String,
                                    val serialNumber: String,
                                    val hint: ScanHint = ScanHint.REGULAR)
