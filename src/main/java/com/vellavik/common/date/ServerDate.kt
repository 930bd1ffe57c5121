/*
 * Converts a raw yyyy-MM-dd'T'HH:mm:ss server timestamp into any other pattern, using
 * English-locale formatters.
 */
package com.vellavik.common.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ServerDate(private val rawDate: String) {

	@Throws(ParseException::class)
	fun format(pattern: String): String {
		// Text that does not match this pattern throws ParseException.
		val serverDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(rawDate)!!
		return SimpleDateFormat(pattern, Locale.ENGLISH).format(serverDate)
	}
}
