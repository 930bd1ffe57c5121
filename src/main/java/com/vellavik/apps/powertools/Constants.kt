/*
 * Shared numbers, time units in milliseconds, and the preferences file name.
 */
package com.vellavik.apps.powertools

object Constants {
    const val DISTANCE_DIVIDER = 1000f
    const val SECOND = 1000L
    const val MINUTE = 60 * SECOND
    const val HOUR = 60 * MINUTE

    const val PREFS_NAME = "prefs.vellavik.workapp"
}
