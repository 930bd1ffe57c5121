@file:JvmName("DateFormatUtilsKt")

package com.vellavik.apps.frameworks.services.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The stored date forms: the legacy one without a zone, read in the device's time zone, and the
 * one with the offset, e.g. "2024-01-02T10:00:00+01:00".
 */
private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
private const val DATE_FORMAT_WITH_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ssXXX"
private const val DATE_ONLY_FORMAT = "yyyy-MM-dd"

/**
 * A new instance per call because SimpleDateFormat is not thread-safe. No zone is set, so the
 * device's zone applies.
 */
private fun dateFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US)

private fun String.parseWith(pattern: String): Date? =
    try {
        // parse stops at the end of the pattern, ignores trailing text, and gives null on failure.
        dateFormat(pattern).parse(this)
    } catch (e: ParseException) {
        null
    }

fun Date.convertToString(): String = dateFormat(DATE_FORMAT).format(this)

fun Date.convertToStringWithTimeZone(): String = dateFormat(DATE_FORMAT_WITH_TIME_ZONE).format(this)

fun String.convertToDateWithTimeZone(): Date? = parseWith(DATE_FORMAT_WITH_TIME_ZONE)

/**
 * Example: 0 on a device in UTC gives "1970-01-01T00:00:00Z"; XXX writes "Z" for a zero offset.
 */
fun convertUnixToString(timestamp: Long): String = Date(timestamp).convertToStringWithTimeZone()

/**
 * Milliseconds since the epoch of a date in any of the stored forms (with or without zone, or a
 * bare day); null for null or an unreadable string.
 */
fun String?.convertToUnix(): Long? =
    this?.let { it.parseWith(DATE_FORMAT_WITH_TIME_ZONE) ?: it.parseWith(DATE_FORMAT) ?: it.parseWith(DATE_ONLY_FORMAT) }?.time

/**
 * The zone-aware string wins; the legacy string is used for records written before it existed.
 */
fun getLastDate(legacyDate: String?, dateWithTimeZone: String?): Date? =
    dateWithTimeZone?.convertToDateWithTimeZone() ?: legacyDate?.parseWith(DATE_FORMAT)
