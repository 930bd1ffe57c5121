/*
 * Holds one scanned advertisement as an immutable value in the VellavikBleAdvertisement hierarchy,
 * with most fields defaulting to unknown or empty and originalAddress carried next to address.
 */
package com.vellavik.apps.powertools.bluetooth.models

data class DfuAdvertisement(

    override val encoding: AdvertisementEncoding = AdvertisementEncoding.Unknown,

    override val address: String,

    override val name: String? = null,

    /**
     * Reported signal strength
     */
    override val rssi: Int,

    /**
     * Tool application version
     */
    override val firmwareApplication: VellavikVersion = VellavikVersion.Unknown,

    /**
     * Tool software configuration version
     */
    override val softwareConfiguration: VellavikVersion? = null,

    override val discovery: Long = System.currentTimeMillis(),

    override val deviceData: DeviceData? = null,
    override val serviceUUIDs: List<String>? = null,
    override val connectable: Boolean = true,
    override val iotMode: IotMode = IotMode.NotSupported,

    val originalAddress: String

) : VellavikBleAdvertisement() {

    /**
     * The FMP v2 and both RTC flags are fixed to false here, whatever the other fields hold.
     */
    override val fmpV2Support: Boolean
        get() = false

    override val hasRtc: Boolean
        get() = false

    override val rtcNeedSync: Boolean
        get() = false

    /**
     * copy keeps discovery and every other field as first built, so only the signal strength
     * changes.
     */
    override fun withRssi(rssi: Int): DfuAdvertisement {
        return copy(rssi = rssi)
    }
}
