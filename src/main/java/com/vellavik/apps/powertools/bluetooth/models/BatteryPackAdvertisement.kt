/*
 * Describes a battery pack seen in a scan: radio fields, charge level, temperature and charge
 * state, with connectivity features decoded from one flags byte. The RTC and
 * software-configuration members are fixed, and batteryInfoUpdate flattens the readings into a
 * map.
 */
package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.powertools.bluetooth.getFlag
import com.vellavik.fmpprotobuf.FmpMsg

data class BatteryPackAdvertisement(
    override val encoding: AdvertisementEncoding,
    override val address: String,
    override val name: String? = null,
    override val rssi: Int,
    override val firmwareApplication: VellavikVersion = VellavikVersion.Unknown,
    override val discovery: Long = System.currentTimeMillis(),
    override val deviceData: DeviceData? = null,
    override val serviceUUIDs: List<String>? = null,
    private val connectivityFlags: Byte = -1,
    val level: Int? = null,
    val temperature: Int? = null,
    val condition: FmpMsg.ProcessData.TempCon? = null,
    val loadingState: FmpMsg.ProcessData.BatteryState? = null
) : VellavikBleAdvertisement() {
    /**
     * Returns a copy that differs only in rssi, so discovery and every other field keep their
     * values.
     */
    override fun withRssi(rssi: Int) = copy(rssi = rssi)
    override val hasRtc: Boolean
        get() = false
    override val rtcNeedSync: Boolean
        get() = false
    override val softwareConfiguration: VellavikVersion?
        get() = null
    // Connectivity flags of -1 mean that none were advertised
    override val fmpV2Support: Boolean
        get() = connectivityFlags.run { this != FLAGS_CONNECTIVITY_UNSUPPORTED && getFlag(FLAG_CONNECTIVITY_SUPPORT_FMPV2) }
    /**
     * Computed once at construction: with FLAGS_CONNECTIVITY_UNSUPPORTED the pack counts as
     * connectable, otherwise only when the another-device-connected bit is clear.
     */
    override val connectable: Boolean =
        connectivityFlags == FLAGS_CONNECTIVITY_UNSUPPORTED || !connectivityFlags.getFlag(FLAG_CONNECTIVITY_ANOTHER_DEVICE_IS_CONNECTED)

    override val iotMode: IotMode = IotMode.fromFlags(connectivityFlags)

    /**
     * Enum readings are given as their protobuf numbers, and a null reading stays in the map as a
     * null entry.
     */
    val batteryInfoUpdate: Map<String, Any?>
        get() = mapOf(
            "level" to level,
            "state" to loadingState?.number,
            "temperature" to temperature,
            "temperatureCondition" to condition?.number
        )
}
