/*
 * Date helpers built on java.util.Calendar in the default time zone and locale: they pull out
 * calendar fields, format a date, measure signed distance from the current moment in days or whole
 * calendar months, test age and subtract days. Every property and call reads the clock again, so
 * values computed one after another may see slightly different "now" instants.
 */
package com.vellavik.apps.powertools.util

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

private const val YEAR_IN_MONTHS = 12

fun getYear(date: Date): Int {
    val calendar = GregorianCalendar()
    calendar.time = date
    return calendar.get(Calendar.YEAR)
}

private fun getMonth(date: Date): Int {
    val calendar = GregorianCalendar()
    calendar.time = date
    return calendar.get(Calendar.MONTH)
}

private fun getDayOfMonth(date: Date): Int {
    val calendar = GregorianCalendar()
    calendar.time = date
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun Date.formatLocalized(): String {
    return DateFormat.getDateInstance().format(this)
}

private val Date.millisFromNow: Long
    get() {
        val nowMs = Date().time
        val daysTimestampMs = this.time

        return daysTimestampMs - nowMs
    }

/**
 * TimeUnit conversion truncates toward zero, so 36 hours ahead gives 1, 36 hours ago gives -1, and
 * anything under a day either way gives 0.
 */
val Date.daysFromNow: Int
    get() = TimeUnit.DAYS.convert(millisFromNow, TimeUnit.MILLISECONDS).toInt()

val Date.monthsFromNow: Int
    get() = when {
        // Dates at or before now give 0, so this never returns a negative count, unlike
        // daysFromNow.
        millisFromNow <= 0 -> 0
        else -> {
            val today = Date()
            val todayYear = getYear(today)
            val todayMonth = getMonth(today)
            val todayDay = getDayOfMonth(today)

            val daysYear = getYear(this)
            val daysMonth = getMonth(this)
            val daysDay = getDayOfMonth(this)

            // Calendar.MONTH is zero-based, but only differences are used. Example: today Jan 20,
            // target Mar 5 gives 0*12 + 2 = 2, then dayDiff is 5-20 = -15, so the result is 1.
            var diff = (daysYear - todayYear) * YEAR_IN_MONTHS + (daysMonth - todayMonth)

            val dayDiff = daysDay - todayDay

            if (dayDiff < 0) {
                // day of month not reached yet, so the last month is not complete
                diff--
            }

            diff
        }
    }

/**
 * A null date counts as older than any limit, and the comparison is strict, so an age exactly
 * equal to timeMs is not older.
 */
fun Date?.isOlderThan(timeMs: Long) =
    this == null || (Date().time - this.time > timeMs)

fun Date.subtractDays(days: Int): Date {
    val cal = Calendar.getInstance()

    cal.time = this
    // Passing a negative count moves the date forward; DAY_OF_YEAR addition rolls over month and
    // year boundaries.
    cal.add(Calendar.DAY_OF_YEAR, -days)

    return cal.time
}
