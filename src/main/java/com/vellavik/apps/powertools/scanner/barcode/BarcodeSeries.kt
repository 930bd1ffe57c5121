package com.vellavik.apps.powertools.scanner.barcode

/**
 * Layouts of the numeric series on tool labels (ITF, Data Matrix), told apart by length: where the
 * part number and the serial number stand in the series.
 */
internal enum class BarcodeSeries(val length: Int, private val partNumberStart: Int, private val partNumberLength: Int) {
    /** 6-digit part number, then the 8-character serial number */
    LENGTH_14(14, 0, 6),
    /** 8-digit part number, then the 8-character serial number */
    LENGTH_16(16, 0, 8),
    /** 8-character prefix, 8-digit part number, then the 8-character serial number */
    LENGTH_24_SPECIAL(24, 8, 8);

    /** @return <part-number, serial-number>; the serial number is the 8 characters after the part number */
    fun getToolSerialNumberPair(series: String): Pair<String, String> {
        // For example, LENGTH_24_SPECIAL gives part 8–15 and serial 16–23, and LENGTH_14 gives 0–5
        // and 6–13. A shorter series makes substring throw.
        val partNumberEnd = partNumberStart + partNumberLength
        return Pair(series.substring(partNumberStart, partNumberEnd), series.substring(partNumberEnd, partNumberEnd + 8))
    }
}
