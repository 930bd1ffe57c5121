package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.powertools.bluetooth.getFlag
import com.vellavik.apps.powertools.bluetooth.getInt

/**
 * The highest bit describes if the setting is active.
 * The remaining 7 bits represent the current setting - between 0% and 100%.
 * Values from 101 to 127 represent different states of the setting.
 */
data class LevelByte(private val raw: Byte) {
    val isActive = raw.getFlag(7)
    /**
     * Bits 0 to 6, so 0 to 127; for example raw 0x85 gives isActive true and rawLevel 5.
     */
    val rawLevel = raw.getInt(0, 7)
    /**
     * Level and status level never both hold a value; values 0 to 100 are a percentage, and higher
     * values are status codes.
     */
    val level = if (rawLevel in 0..100) {
        rawLevel
    } else {
        null
    }
    val statusLevel = if (rawLevel in 101..127) {
        rawLevel
    } else {
        null
    }
}
