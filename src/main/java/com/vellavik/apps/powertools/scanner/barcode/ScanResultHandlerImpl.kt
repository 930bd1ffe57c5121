/*
 * Turns decoded barcode text into part and serial numbers. parse dispatches on the symbology. QR
 * text is read as a URL whose tnr and snr query parameters are normalized. ITF and Data Matrix
 * text is a digit series, split by a BarcodeSeries layout and then checked with
 * isValidDeviceNumber. Each handled case returns a VellavikBarcodeScanResult, and rejected input
 * carries empty strings for both numbers and a hint other than REGULAR.
 */
package com.vellavik.apps.powertools.scanner.barcode

import android.net.Uri

import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.powertools.bluetooth.isValidDeviceNumber
import com.vellavik.apps.powertools.scanner.barcode.ScanHint.CARD_NO_DEVICE_INFORMATION
import com.vellavik.apps.powertools.scanner.barcode.ScanHint.NOT_SUPPORTED
import com.vellavik.apps.powertools.scanner.barcode.ScanHint.REGULAR
import com.vellavik.apps.powertools.scanner.barcode.ScanSymbology.DATA_MATRIX
import com.vellavik.apps.powertools.scanner.barcode.ScanSymbology.ITF
import com.vellavik.apps.powertools.scanner.barcode.ScanSymbology.QR

import timber.log.Timber

/** Prefix of scanned registration card URLs */
private const val URL_REGISTER = "www.toolvendor.example/register-code"

/** Query parameter for device part number */
private const val PARAMETER_QUERY_TNR = "tnr"
/** Query parameter for device serial number */
private const val PARAMETER_QUERY_SNR = "snr"

class ScanResultHandlerImpl : ScanResultHandler {

    /**
     * Symbologies mapped to NOT_SUPPORTED fall to the else branch, which returns empty numbers and
     * the NOT_SUPPORTED hint without reading the data.
     */
    override fun parse(symbology: ScanSymbology, data: String): VellavikBarcodeScanResult {
        Timber.d("Parsing ${symbology.name} with data \"$data\"")
        return when (symbology) {
            QR -> handleQRCode(data)
            DATA_MATRIX -> handleDataMatrix(data)
            ITF -> handleITF(data)
            else -> VellavikBarcodeScanResult(symbology, "", "", NOT_SUPPORTED)
        }

    }

    /**
     * A null pair from parseNumericalSeries becomes empty strings with NOT_SUPPORTED, and any
     * returned pair is reported as REGULAR.
     */
    private fun handleITF(data: String): VellavikBarcodeScanResult {
        val deviceNumbers = parseNumericalSeries(data)
        return VellavikBarcodeScanResult(
                ITF,
                deviceNumbers?.first ?: "",
                deviceNumbers?.second ?: "",
                deviceNumbers?.let { REGULAR } ?: NOT_SUPPORTED
        )
    }

    /**
     * Same mapping as handleITF, differing only in the DATA_MATRIX format stored in the result.
     */
    private fun handleDataMatrix(data: String): VellavikBarcodeScanResult {
        val deviceNumbers = parseNumericalSeries(data)
        return VellavikBarcodeScanResult(
                DATA_MATRIX,
                deviceNumbers?.first ?: "",
                deviceNumbers?.second ?: "",
                deviceNumbers?.let { REGULAR } ?: NOT_SUPPORTED
        )
    }

    private fun handleQRCode(data: String): VellavikBarcodeScanResult =
            parseQRCode(data)

    /**
     * Example: a URL carrying both tnr and snr returns the two normalized values with REGULAR. If
     * either parameter is absent or normalizes to an empty string, the raw text decides between a
     * registration-card hint and NOT_SUPPORTED.
     */
    internal fun parseQRCode(registrationUrl: String): VellavikBarcodeScanResult {
        val uri = Uri.parse(registrationUrl)
        val partNumber = uri.getQueryParameter(PARAMETER_QUERY_TNR)
                ?.let { VellavikNumbers.normalizePartNumber(it) }
        val serialNumber = uri.getQueryParameter(PARAMETER_QUERY_SNR)
                ?.let { VellavikNumbers.normalizeSerialNumber(it) }
        if (partNumber.isNullOrEmpty() || serialNumber.isNullOrEmpty()) {
            // Text that starts with the registration prefix once surrounding whitespace is trimmed
            // is a registration card without device numbers, so the caller gets
            // CARD_NO_DEVICE_INFORMATION rather than a plain rejection.
            return if (registrationUrl.trim().startsWith(URL_REGISTER)) {
                try {
                    VellavikBarcodeScanResult(QR, "", "", CARD_NO_DEVICE_INFORMATION)
                } catch (e: Exception) {
                    VellavikBarcodeScanResult(QR, "", "", NOT_SUPPORTED)
                }
            } else {
                VellavikBarcodeScanResult(QR, "", "", NOT_SUPPORTED)
            }
        }

        // The isNullOrEmpty checks above let both values be used here as non-null strings.
        return VellavikBarcodeScanResult(QR, partNumber, serialNumber, REGULAR)
    }

    /**
     * Parses a [Pair]<[String], [String]> containing <part-number, serial-number> from a [String]
     * of numerical characters scanned from numerical Barcodes.
     *
     * @param code [String] containing a series of numerical characters
     * @return [Pair]<[String], [String]> containing <part-number, serial-number>
     */
    internal fun parseNumericalSeries(code: String): Pair<String, String>? {
        // remove spaces such that the series has only a pure number
        val series = code.replace(" ", "")

        // A series beginning with this eight-digit prefix uses the LENGTH_24_SPECIAL layout
        // whatever its length. Any other series uses the first BarcodeSeries entry whose length
        // equals its digit count, so "1234 5678" is matched as eight digits.
        val deviceNumberPair = if (series.subSequence(0, 8) == "03500032") {
            BarcodeSeries.LENGTH_24_SPECIAL.getToolSerialNumberPair(series)
        } else {
            BarcodeSeries.values().first {
                it.length == series.length
            }.getToolSerialNumberPair(series)
        }

        // Both numbers are destructured so they can be validated together before anything is
        // returned.
        val (partNumber, serialNumber) = deviceNumberPair

        // A split that fails isValidDeviceNumber yields null, which handleITF and handleDataMatrix
        // turn into NOT_SUPPORTED.
        return if (isValidDeviceNumber(partNumber, serialNumber)) {
            Pair(partNumber, serialNumber)
        } else {
            return null
        }
    }

}
