/*
 * Holds two fixed UUIDs and a private scan-mode sentinel, and turns scan-mode integers into text
 * names, with any value not matched becoming <Unknown>.
 */
@file:JvmName("BleServiceKt")

package com.vellavik.apps.powertools.bluetooth

import com.polidea.rxandroidble2.scan.ScanSettings
import java.util.UUID

val UUID_SEND_REQUEST: UUID = UUID.fromString("3734fe03-c847-11e6-9d9d-cec0c932ce01")

val UUID_NOTIFICATIONS: UUID = UUID.fromString("3734fe02-c847-11e6-9d9d-cec0c932ce01")

/**
 * Android uses -1 for opportunistic scanning, which is why scanModeToString labels this value
 * SCAN_MODE_OPPORTUNISTIC.
 */
private const val SCAN_MODE_DO_NOT_SCAN = -1

private const val DEBOUNCE_BEFORE_SCANMODE_SWITCH_S = 15L

internal fun scanModeToString(scanMode: Int) : String = when (scanMode) {
    ScanSettings.SCAN_MODE_LOW_POWER -> "SCAN_MODE_LOW_POWER"
    ScanSettings.SCAN_MODE_LOW_LATENCY -> "SCAN_MODE_LOW_LATENCY"
    ScanSettings.SCAN_MODE_BALANCED -> "SCAN_MODE_BALANCED"
    SCAN_MODE_DO_NOT_SCAN -> "SCAN_MODE_OPPORTUNISTIC"
    else -> "<Unknown>"
}
