/*
 * Sorts an RSSI reading into SleSignalInt buckets and records whether the device is bonded;
 * comparisons use the bucket's intValue.
 */
package com.vellavik.apps.powertools.bluetooth.models

data class BleSignalStrength(val intValue: Int, val bonded: Boolean) {

    fun isAtLeast(signalInt: SleSignalInt) = intValue >= signalInt.intValue

    val isInRange: Boolean
        get() = isAtLeast(SleSignalInt.SIGNAL_0_BAD)

    companion object {
        // Example: -80 falls in -94..-80 and gives SIGNAL_1_POOR, -60 gives SIGNAL_3_GOOD, and
        // null gives SIGNAL_UNKNOWN.
        fun fromRssi(rssi: Int?, bonded: Boolean) = when (rssi) {
            null -> BleSignalStrength(SleSignalInt.SIGNAL_UNKNOWN.intValue, bonded)
            in Int.MIN_VALUE..-95 -> BleSignalStrength(SleSignalInt.SIGNAL_0_BAD.intValue, bonded)
            in -94..-80 -> BleSignalStrength(SleSignalInt.SIGNAL_1_POOR.intValue, bonded)
            in -79..-70 -> BleSignalStrength(SleSignalInt.SIGNAL_2_MEDIUM.intValue, bonded)
            in -69..-60 -> BleSignalStrength(SleSignalInt.SIGNAL_3_GOOD.intValue, bonded)
            in -59..Int.MAX_VALUE -> BleSignalStrength(SleSignalInt.SIGNAL_4_BEST.intValue, bonded)
            else -> BleSignalStrength(SleSignalInt.SIGNAL_UNKNOWN.intValue, bonded)
        }

        // Built on first access as an unbonded value of unknown strength.
        val UNKNOWN by lazy { fromRssi(null, false) }
    }
}
