package com.vellavik.apps.powertools.util

import java.util.concurrent.TimeUnit

/**
 * Holds a value set by the app that wins over the reported value for the given duration after
 * [setOverride]; afterwards the reported value is used again.
 */
class TemporaryOverride<T>(duration: Long, unit: TimeUnit, private val timeProvider: CurrentTimeProvider) {

    private val durationMs = unit.toMillis(duration)

    @Volatile
    private var override: Pair<T, Long>? = null

    fun setOverride(value: T) {
        override = value to timeProvider.millis
    }

    fun getOverridden(value: T?): T? {
        val current = override ?: return value
        // With a 5 s duration set at 1000 ms, the override wins up to 5999 ms. From 6000 ms, the
        // reported value is used.
        return if (timeProvider.millis - current.second < durationMs) current.first else value
    }
}
