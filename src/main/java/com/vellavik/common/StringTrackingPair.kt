/*
 * Wraps a key and a nullable String, writing it, null included, into a Bundle with putString.
 */
package com.vellavik.common

import android.os.Bundle

internal data class StringTrackingPair(override val key: String, override val value: String?) :
    TrackingPair<String?>() {
    override fun applyTo(bundle: Bundle) {
        bundle.putString(key, value)
    }
}
