package com.vellavik.apps.powertools.bluetooth.parser

import com.polidea.rxandroidble2.scan.ScanResult
import java.util.UUID

/**
 * The parts of one scan result that the advertisement parsers read, apart from the scan library.
 */
data class BtScanResult(
    val address: String,
    val name: String?,
    val rssi: Int,
    val serviceUuids: List<UUID>,
    val serviceData: Map<UUID, ByteArray>,
    /** The manufacturer specific data of the first company id, if any. */
    val manufacturerData: ByteArray?,
) {
    companion object {
        fun fromRxAndroidBle(result: ScanResult): BtScanResult {
            val record = result.scanRecord
            // The sparse array keeps company ids sorted, so valueAt(0) is the lowest company id;
            // the others are dropped.
            val manufacturer = record.manufacturerSpecificData
            return BtScanResult(
                address = result.bleDevice.macAddress,
                name = record.deviceName ?: result.bleDevice.name,
                rssi = result.rssi,
                serviceUuids = record.serviceUuids?.map { it.uuid }.orEmpty(),
                serviceData = record.serviceData?.mapKeys { it.key.uuid }.orEmpty(),
                manufacturerData = if (manufacturer != null && manufacturer.size() > 0) manufacturer.valueAt(0) else null,
            )
        }
    }
}
