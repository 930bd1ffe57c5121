/*
 * Enumerates advertised signal levels 0 to 4, with -1 for an unknown level.
 */
package com.vellavik.apps.powertools.bluetooth.models

/**
 * The advertising typed signal level.
 */
enum class SleSignalInt(val intValue: Int) {
    SIGNAL_UNKNOWN(-1),
    SIGNAL_0_BAD(0),
    SIGNAL_1_POOR(1),
    SIGNAL_2_MEDIUM(2),
    SIGNAL_3_GOOD(3),
    SIGNAL_4_BEST(4),
}
