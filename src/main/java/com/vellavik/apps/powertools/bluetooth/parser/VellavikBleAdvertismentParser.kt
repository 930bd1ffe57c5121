package com.vellavik.apps.powertools.bluetooth.parser

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import java.util.UUID

/**
 * Turns the scan results of one service into advertisements; BleService scans with [filter] as the
 * service UUID and hands each result of that scan to [parse].
 */
interface VellavikBleAdvertismentParser {
    val filter: UUID

    /**
     * This gets every result of the scan for filter, so it must cope with missing or short data.
     */
    fun parse(result: BtScanResult): VellavikBleAdvertisement
}
