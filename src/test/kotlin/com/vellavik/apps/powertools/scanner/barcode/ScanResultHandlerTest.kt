/*
 * Passes raw scanned strings with their symbology to parse and compares the part number, serial
 * number and hint it returns. A code it cannot read gives empty numbers and a hint.
 */
package com.vellavik.apps.powertools.scanner.barcode

import com.vellavik.apps.powertools.scanner.barcode.ScanHint.CARD_NO_DEVICE_INFORMATION
import com.vellavik.apps.powertools.scanner.barcode.ScanHint.NOT_SUPPORTED
import com.vellavik.apps.powertools.scanner.barcode.ScanSymbology.DATA_MATRIX
import com.vellavik.apps.powertools.scanner.barcode.ScanSymbology.ITF
import com.vellavik.apps.powertools.scanner.barcode.ScanSymbology.QR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: what a scanned code on a tool's label or a registration card gives the scanner. */
@RunWith(RobolectricTestRunner::class)
class ScanResultHandlerTest {

    private val handler = ScanResultHandlerImpl()

    @Test
    fun labelsAndCardsGiveTheirPartAndSerialNumberOrAHint() {
        val card = "www.toolvendor.example/register-code"
        // The leading zero of tnr is dropped, and snr is uppercased with its space removed.
        assertEquals(VellavikBarcodeScanResult(QR, "576540", "AB203041"), handler.parse(QR, "https://$card?tnr=0576540&snr=ab20 3041"))
        // A card URL without snr is still known as a card but yields no numbers.
        assertEquals(VellavikBarcodeScanResult(QR, "", "", CARD_NO_DEVICE_INFORMATION), handler.parse(QR, "$card?tnr=576540"))
        // Parameters on a host other than the card's are not read.
        assertEquals(VellavikBarcodeScanResult(QR, "", "", NOT_SUPPORTED), handler.parse(QR, "https://example.org/?snr=10203041"))
        // Numeric series: 6- or 8-digit part number, then the 8-character serial number; 24 digits behind a prefix.
        assertEquals(VellavikBarcodeScanResult(ITF, "576540", "10203041"), handler.parse(ITF, "576540 10203041"))
        assertEquals(VellavikBarcodeScanResult(DATA_MATRIX, "10028062", "A1B2C3D4"), handler.parse(DATA_MATRIX, "10028062A1B2C3D4"))
        // The 24 digits split as an 8-digit prefix, the part number 10028062 and the serial number
        // 12345678.
        assertEquals(VellavikBarcodeScanResult(ITF, "10028062", "12345678"), handler.parse(ITF, "035000321002806212345678"))
        // A letter inside the digits makes the code unsupported.
        assertEquals(VellavikBarcodeScanResult(ITF, "", "", NOT_SUPPORTED), handler.parse(ITF, "5765X010203041"))
        assertEquals(VellavikBarcodeScanResult(ScanSymbology.NOT_SUPPORTED, "", "", NOT_SUPPORTED), handler.parse(ScanSymbology.NOT_SUPPORTED, "576540"))
    }
}
