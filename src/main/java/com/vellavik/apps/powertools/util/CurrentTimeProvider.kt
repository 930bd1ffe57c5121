package com.vellavik.apps.powertools.util

import java.util.Date

/**
 * Provides the current time, a timestamp, in milliseconds since 1970-01-01T00:00:00Z. This can be the real current time such as {@link System#currentTimeMillis()} or {@link Date#getTime()},
 * or any other source of numbers related to time, e.g. {@link SystemClock#elapsedRealtime}, uptime, or simply a variable that is incremented whenever needed.
 */
interface CurrentTimeProvider {

    /**
     * @return the current time in milliseconds since 1970-01-01T00:00:00Z, UTC.
     */
    val millis: Long

    companion object {

        /**
         * Provides the current time via [System.currentTimeMillis]
         */
        val SYSTEM by lazy {
            object : CurrentTimeProvider {

                override val millis: Long
                    get() = System.currentTimeMillis()
            }
        }

        /**
         * Provides the current time via [Date.getTime]
         */
        val DATE by lazy {
            object : CurrentTimeProvider {

                override val millis: Long
                    get() = Date().time
            }
        }
    }
}
