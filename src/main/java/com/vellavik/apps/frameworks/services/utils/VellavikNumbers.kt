package com.vellavik.apps.frameworks.services.utils

import java.util.Locale

/**
 * Brings part, sales product and serial numbers from scans, input, the services and the tools
 * into one form, so they can be compared.
 */
object VellavikNumbers {

    /**
     * Drops all whitespace and leading zeros, e.g. " 000201 931" gives "201931".
     */
    @JvmStatic
    fun trim(number: String): String = number.filterNot { it.isWhitespace() }.trimStart('0')

    /**
     * Part numbers compare equal with or without leading zeros, e.g. "0001234" and "1234". A
     * number of only zeros gives an empty string.
     */
    @JvmStatic
    fun normalizePartNumber(partNumber: String): String = trim(partNumber)

    /**
     * This uses the same rule as part numbers.
     */
    @JvmStatic
    fun normalizeSalesProductNumber(salesProductNumber: String): String = trim(salesProductNumber)

    /**
     * Serial numbers are alphanumeric and keep their leading zeros; only whitespace is dropped and
     * letters are upper-cased.
     */
    @JvmStatic
    fun normalizeSerialNumber(serialNumber: String): String =
        serialNumber.filterNot { it.isWhitespace() }.uppercase(Locale.US)
}
