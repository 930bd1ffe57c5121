/*
 * Wraps a key and an Int for a tracked event, writing it into a Bundle with putInt.
 */
package com.vellavik.common

import android.os.Bundle

internal data class IntTrackingPair(override val key: String, override val value: Int) :
    TrackingPair<Int>() {
    override fun applyTo(bundle: Bundle) {
        bundle.putInt(key, value)
    }
}
