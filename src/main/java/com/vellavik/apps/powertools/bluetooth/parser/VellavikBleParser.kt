package com.vellavik.apps.powertools.bluetooth.parser

import com.vellavik.apps.powertools.bluetooth.asLittleEndian
import com.vellavik.apps.powertools.bluetooth.getString
import com.vellavik.apps.powertools.bluetooth.models.AdvertisementEncoding
import com.vellavik.apps.powertools.bluetooth.models.BatteryPackAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.CtCompactAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.DeviceData
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.apps.powertools.bluetooth.models.LevelByte
import com.vellavik.apps.powertools.bluetooth.models.MachineAdvertising
import com.vellavik.apps.powertools.bluetooth.models.MachineAdvertisingV1
import com.vellavik.apps.powertools.bluetooth.models.MachineAdvertisingV2
import com.vellavik.apps.powertools.bluetooth.models.MsdEncoding
import com.vellavik.apps.powertools.bluetooth.models.UnknownAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.VellavikVersion
import com.vellavik.apps.powertools.bluetooth.toHex
import com.vellavik.fmpprotobuf.FmpMsg
import java.util.UUID

/** The FMP service of the tools; its characteristics are the ones in BleServiceKt. */
val VELLAVIK_FMP_Service_UUID: UUID = UUID.fromString("3734fe01-c847-11e6-9d9d-cec0c932ce01")

/** The extra service a CT advertises while it is in its connect mode. */
val VELLAVIK_CT_Service_UUID: UUID = UUID.fromString("3734fe04-c847-11e6-9d9d-cec0c932ce01")

/**
 * Part number then serial number, 4 bytes each.
 */
private const val SIZE_PART_AND_SERIAL = 8
/**
 * deviceData tells the two identity forms apart only by this remaining length.
 */
private const val SIZE_PRODUCT_ID_HASH = 10

/**
 * Parses the advertisements of the FMP service. The service data holds:
 * - byte 0: the [AdvertisementEncoding], byte 1: the connectivity flags, bytes 2-5: the version
 *   (little endian; the firmware application, or for AC machines the software configuration);
 * - then per encoding: battery: level %, temperature in °C (signed), [FmpMsg.ProcessData.TempCon],
 *   [FmpMsg.ProcessData.BatteryState]; CT compact: fault flags, M-function flags, power level,
 *   [FmpMsg.CTState]; generic AC: capability flags, detail flags, backup battery [LevelByte];
 * - then the identity: part and serial number (4 bytes little endian each) when advertising in
 *   the foreground, or the 10 byte product id hash when advertising in the background.
 * An AC machine puts its machine state into the manufacturer data: the [MsdEncoding], the machine's
 * software configuration (4 bytes), capability flags, motor speed and light ([LevelByte]), then for
 * V1 the state and fault flags, for V2 the [FmpMsg.DeviceState], detail flags, recent fault flags
 * and the operation time (4 bytes).
 */
internal class VellavikBleParser : VellavikBleAdvertismentParser {
    override val filter: UUID = VELLAVIK_FMP_Service_UUID

    override fun parse(result: BtScanResult): VellavikBleAdvertisement {
        // Missing service data is treated as empty, which ends in UnknownAdvertisement.
        val data = result.serviceData[filter] ?: ByteArray(0)
        // Fewer than 6 bytes cannot hold the encoding, flags and version, so the advertisement
        // counts as unknown.
        val encoding = if (data.size >= 6) AdvertisementEncoding.fromByte(data[0]) else AdvertisementEncoding.Unknown
        val serviceUUIDs = result.serviceUuids.map { it.toString() }
        // -1 marks missing connectivity flags.
        val connectivity = if (data.size >= 2) data[1] else -1
        // The version takes bytes 2 to 5.
        val version = if (data.size >= 6) VellavikVersion.fromVersion(data.asLittleEndian(2)) else VellavikVersion.Unknown
        return when (encoding) {
            // Battery and CT data fill bytes 6 to 9, so the identity starts at 10. The total is 18
            // bytes with part and serial number, or 20 with the hash.
            AdvertisementEncoding.BatteryV1 -> BatteryPackAdvertisement(
                encoding = encoding,
                address = result.address,
                name = result.name,
                rssi = result.rssi,
                firmwareApplication = version,
                deviceData = deviceData(data, 10),
                serviceUUIDs = serviceUUIDs,
                connectivityFlags = connectivity,
                level = data.unsignedAt(6),
                temperature = data.getOrNull(7)?.toInt(),
                condition = data.unsignedAt(8)?.let { FmpMsg.ProcessData.TempCon.forNumber(it) },
                loadingState = data.unsignedAt(9)?.let { FmpMsg.ProcessData.BatteryState.forNumber(it) },
            )
            // Missing bytes read as 0. An absent or unknown state number gives UNRECOGNIZED, as
            // forNumber returns null for both.
            AdvertisementEncoding.CtCompactV1, AdvertisementEncoding.CtCompactV2 -> CtCompactAdvertisement(
                encoding = encoding,
                address = result.address,
                name = result.name,
                rssi = result.rssi,
                firmwareApplication = version,
                deviceData = deviceData(data, 10),
                serviceUUIDs = serviceUUIDs,
                connectivityFlags = connectivity,
                faultFlags = data.getOrElse(6) { 0 },
                mFunctionFlags = data.getOrElse(7) { 0 },
                powerLevel = data.unsignedAt(8) ?: 0,
                ctState = data.unsignedAt(9)?.let { FmpMsg.CTState.forNumber(it) } ?: FmpMsg.CTState.UNRECOGNIZED,
            )
            // Generic AC has only bytes 6 to 8, so the identity starts at 9 (17 or 19 bytes in
            // all). Only this encoding reads the manufacturer data.
            AdvertisementEncoding.GenericAcV1, AdvertisementEncoding.GenericAcV2 -> GenericAcAdvertising(
                encoding = encoding,
                address = result.address,
                name = result.name,
                rssi = result.rssi,
                softwareConfiguration = version,
                deviceData = deviceData(data, 9),
                serviceUUIDs = serviceUUIDs,
                connectivityFlags = connectivity,
                deviceCapabilityFlags = data.getOrElse(6) { 0 },
                deviceDetailFlags = data.getOrElse(7) { 0 },
                backupBattery = LevelByte(data.getOrElse(8) { 0 }),
                machineAdvertising = result.manufacturerData?.let(::machineAdvertising),
            )
            // Version and connectivity are not kept for unknown encodings.
            AdvertisementEncoding.Unknown -> UnknownAdvertisement(
                address = result.address,
                name = result.name,
                rssi = result.rssi,
                serviceUUIDs = serviceUUIDs,
            )
        }
    }

    /**
     * Only exact lengths count. A remainder of 8 gives part and serial number, 10 gives the hash,
     * and any other length, extra trailing bytes included, gives null.
     */
    private fun deviceData(data: ByteArray, offset: Int): DeviceData? = when (data.size - offset) {
        SIZE_PART_AND_SERIAL -> DeviceData.of(partNumber = data.getString(offset), serialNumber = data.getString(offset + 4))
        // The hex has no separator, so 10 bytes give 20 characters.
        SIZE_PRODUCT_ID_HASH -> DeviceData.of(data.copyOfRange(offset, data.size).toHex(""))
        else -> null
    }

    private fun machineAdvertising(msd: ByteArray): MachineAdvertising? {
        // V1 reads up to msd[9], so 10 bytes are the least. Shorter data counts as Unknown and
        // gives null.
        val encoding = if (msd.size >= 10) MsdEncoding.fromByte(msd[0]) else MsdEncoding.Unknown
        // Only 5 bytes are needed here, but the result is dropped when the encoding is Unknown.
        val softwareConfiguration = if (msd.size >= 5) VellavikVersion.fromVersion(msd.asLittleEndian(1)) else VellavikVersion.Unknown
        return when {
            // Longer V1 data is accepted; bytes after index 9 are ignored.
            encoding == MsdEncoding.GenericAcV1 -> MachineAdvertisingV1(
                softwareConfiguration = softwareConfiguration,
                capabilityFlags = msd[5],
                motorSpeed = LevelByte(msd[6]),
                light = LevelByte(msd[7]),
                stateFlags = msd[8],
                faultFlags = msd[9],
            )
            // The operation time fills bytes 11 to 14, so V2 needs 15 bytes. A shorter V2 gives
            // null instead of an index error.
            encoding == MsdEncoding.GenericAcV2 && msd.size >= 15 -> MachineAdvertisingV2(
                softwareConfiguration = softwareConfiguration,
                capabilityFlags = msd[5],
                motorSpeed = LevelByte(msd[6]),
                light = LevelByte(msd[7]),
                deviceState = FmpMsg.DeviceState.forNumber(msd[8].toInt() and 0xFF) ?: FmpMsg.DeviceState.UNRECOGNIZED,
                deviceDetailsFlags = msd[9],
                recentFaultFlags = msd[10],
                operationTime = msd.asLittleEndian(11),
            )
            else -> null
        }
    }

    /**
     * Kotlin bytes are signed, so masking gives 0 to 255, e.g. 0xC8 reads as 200 instead of -56.
     */
    private fun ByteArray.unsignedAt(index: Int): Int? = getOrNull(index)?.let { it.toInt() and 0xFF }
}
