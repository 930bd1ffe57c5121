/*
 * A value is either a timestamp string or a Float fraction; two same-named factories pick the
 * subtype by argument type.
 */
package com.vellavik.common.date

sealed class TimestampFraction {
	class ByFraction(val secondFraction: Float) : TimestampFraction()
	class ByTimestamp(val timestamp: String) : TimestampFraction()
}

@Suppress("FunctionName")
inline fun TimestampFraction(timestamp: String) = TimestampFraction.ByTimestamp(timestamp)

@Suppress("FunctionName")
inline fun TimestampFraction(secondFraction: Float) = TimestampFraction.ByFraction(secondFraction)
