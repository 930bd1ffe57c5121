/*
 * Typed key-value pairs for analytics events; the of overloads pick the subclass by the value's
 * static type, and each subclass writes itself to a Bundle with the matching put call.
 */
package com.vellavik.common

import android.os.Bundle

import kotlin.jvm.JvmStatic

sealed class TrackingPair<T> {

    abstract val key: String

    abstract val value: T

    abstract fun applyTo(bundle: Bundle)

    companion object {
        @JvmStatic
        fun of(key: String, value: String?): TrackingPair<String?> {
            return StringTrackingPair(key, value)
        }

        @JvmStatic
        fun of(key: String, value: Int): TrackingPair<Int> {
            return IntTrackingPair(key, value)
        }

        @JvmStatic
        fun of(key: String, value: Double): TrackingPair<Double> {
            return DoubleTrackingPair(key, value)
        }
    }
}
