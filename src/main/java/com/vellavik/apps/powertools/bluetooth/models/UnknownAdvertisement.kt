/*
 * Models a scan result whose encoding is not recognized. Only address and rssi must be given, and
 * the capability flags declared in the body start out false or null.
 */
package com.vellavik.apps.powertools.bluetooth.models

data class UnknownAdvertisement(
        override val encoding: AdvertisementEncoding = AdvertisementEncoding.Unknown,
        override val address: String,
        override val name: String? = null,
        override val rssi: Int,
        override val firmwareApplication: VellavikVersion = VellavikVersion.Unknown,
        override val discovery: Long = System.currentTimeMillis(),
        override val deviceData: DeviceData? = null,
        override val serviceUUIDs: List<String>? = null,
        override val connectable: Boolean = true,
        override val iotMode: IotMode = IotMode.NotSupported
) : VellavikBleAdvertisement() {

    override var fmpV2Support: Boolean = false
    override var hasRtc: Boolean = false
    override var rtcNeedSync: Boolean = false
    override var softwareConfiguration: VellavikVersion? = null

    /**
     * copy rebuilds the advertisement from constructor values only, so any flag set on this
     * instance goes back to false or null in the result.
     */
    override fun withRssi(rssi: Int): UnknownAdvertisement = copy(rssi = rssi)

}
