/*
 * Checks part and serial numbers against fixed-length patterns and derives a short hex identifier
 * from the two by SHA-256 hashing.
 */
package com.vellavik.apps.powertools.bluetooth

import java.security.MessageDigest
import java.util.regex.Pattern

// 6 or 8 digits
private const val REGEX_STRING_PART_NUMBER = "^[0-9]{6}$|^[0-9]{8}$"
/**
 * lazy compiles each pattern only once, on first use.
 */
private val regexPart by lazy { Pattern.compile(REGEX_STRING_PART_NUMBER) }

// 8 alphanumeric characters
private const val REGEX_STRING_SERIAL_NUMBER = "^[a-zA-Z0-9]{8}$"
private val regexSerial by lazy { Pattern.compile(REGEX_STRING_SERIAL_NUMBER) }

fun isSerialNumberValid(serialNumber: String) = regexSerial.matcher(serialNumber).matches()
fun isPartNumberValid(partNumber: String) = regexPart.matcher(partNumber).matches()

fun isValidDeviceNumber(partNumber: String, serialNumber: String) =
    isPartNumberValid(partNumber) && isSerialNumberValid(serialNumber)

fun generateProductIdHash(partNumber: String, serialNumber: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    // Leading zeros are stripped from both numbers before they are joined, so part numbers
    // 00123456 and 123456 give the same hash.
    val str = "${partNumber.trimStart('0')}${serialNumber.trimStart('0')}".toByteArray()
    digest.update(str)
    val hash = digest.digest()
    // Keeps only the first 10 of the 32 digest bytes, which toHex then formats.
    return hash.copyOfRange(0, 10).toHex("")
}
