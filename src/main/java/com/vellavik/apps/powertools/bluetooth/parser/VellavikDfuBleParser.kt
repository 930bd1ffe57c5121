package com.vellavik.apps.powertools.bluetooth.parser

import com.vellavik.apps.powertools.bluetooth.models.DfuAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import java.util.UUID

/** The service that Nordic's secure DFU bootloader advertises. */
private val DFU_SERVICE_UUID: UUID = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb")

/**
 * Parses the advertisements of a tool in its bootloader. After the buttonless jump to the
 * bootloader the tool advertises with its application address plus one in the last byte, so the
 * original address is that address minus one (for example ...:3F becomes ...:3E).
 */
internal class VellavikDfuBleParser : VellavikBleAdvertismentParser {
    override val filter: UUID = DFU_SERVICE_UUID

    override fun parse(result: BtScanResult): VellavikBleAdvertisement = DfuAdvertisement(
        address = result.address,
        name = result.name,
        rssi = result.rssi,
        serviceUUIDs = result.serviceUuids.map { it.toString() },
        originalAddress = originalAddress(result.address),
    )

    private fun originalAddress(dfuAddress: String): String {
        // toInt(16) throws NumberFormatException when the part after the last colon is not hex.
        val last = dfuAddress.substringAfterLast(':').toInt(16)
        // Masking wraps 00 to FF, e.g. ...:00 becomes ...:FF. Only the last byte changes, with no
        // borrow into the byte before.
        return dfuAddress.substringBeforeLast(':') + ":" + "%02X".format((last - 1) and 0xFF)
    }
}
