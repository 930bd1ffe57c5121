/*
 * Wraps a key and a Double for a tracked event, writing it into a Bundle with putDouble.
 */
package com.vellavik.common

import android.os.Bundle

internal data class DoubleTrackingPair(override val key: String, override val value: Double) :
    TrackingPair<Double>() {
    override fun applyTo(bundle: Bundle) {
        bundle.putDouble(key, value)
    }
}
