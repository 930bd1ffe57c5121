/*
 * Information topics, each with the fixed string id used when tracking it.
 */
package com.vellavik.apps.powertools.analytics

enum class Information(val trackingId: String) {
  VELLAVIK_SERVICE("vellavik_service"),
  BLUETOOTH_PAIRING("bluetooth_pairing"),
  BATTERY_TIPS("battery_tipps"),
  BATTERY_CHARGE("battery_charge")
}
