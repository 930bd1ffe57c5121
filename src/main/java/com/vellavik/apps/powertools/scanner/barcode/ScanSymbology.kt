/*
 * Maps Scandit integer symbology codes onto the app's own enum, so the parsing code works with
 * these values.
 */
package com.vellavik.apps.powertools.scanner.barcode

import com.scandit.recognition.Barcode

enum class ScanSymbology {
    NOT_SUPPORTED,
    QR,
    DATA_MATRIX,
    ITF;

    companion object {
        /**
         * Any code other than QR, Data Matrix or Interleaved 2 of 5 maps to NOT_SUPPORTED.
         */
        fun fromScanditSymbology(symbology: Int): ScanSymbology {
            return when {
                symbology == Barcode.SYMBOLOGY_QR -> QR
                symbology == Barcode.SYMBOLOGY_DATA_MATRIX -> DATA_MATRIX
                symbology == Barcode.SYMBOLOGY_INTERLEAVED_2_OF_5 -> ITF
                else -> NOT_SUPPORTED
            }
        }
    }
}
