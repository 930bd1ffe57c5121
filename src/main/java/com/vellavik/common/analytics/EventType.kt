/*
 * Typed key/value parameters for analytics events; each subtype writes its value into an Android
 * Bundle under its key, using the Bundle put method that matches its type.
 */
package com.vellavik.common.analytics

import android.os.Bundle

sealed class EventType {
  /**
   * kotlin.String is written out in full because the nested classes here hide the plain names
   * String, Int, Double and Boolean.
   */
  abstract val key: kotlin.String

  abstract fun putToBundle(bundle: Bundle)

  class Double(override val key: kotlin.String, val value: kotlin.Double) : EventType() {
    override fun putToBundle(bundle: Bundle) {
      bundle.putDouble(key, value)
    }
  }

  class Int(override val key: kotlin.String, val value: kotlin.Int) : EventType() {
    override fun putToBundle(bundle: Bundle) {
      bundle.putInt(key, value)
    }
  }

  class String(override val key: kotlin.String, val value: kotlin.String) : EventType() {
    override fun putToBundle(bundle: Bundle) {
      bundle.putString(key, value)
    }
  }

  class Boolean(override val key: kotlin.String, val value: kotlin.Boolean) : EventType() {
    override fun putToBundle(bundle: Bundle) {
      bundle.putBoolean(key, value)
    }
  }
}
