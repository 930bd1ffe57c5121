/*
 * Models one Bluetooth advertisement from an AC machine by decoding the packed flag bytes and the
 * LevelByte given to the constructor into readable state. The capability, detail and connectivity
 * bytes are decoded once, at construction, into properties such as hasRtc, connectable and
 * iotMode. The optional MachineAdvertising supplies the light and fault data. The two map getters
 * rebuild their updates on each read and return empty maps when no machine data was advertised.
 */
package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.powertools.bluetooth.getFlag

/**
 * Is supposed to be a representation of all advertised data of all AC machines.
 */
data class GenericAcAdvertising(
    override val encoding: AdvertisementEncoding,
    override val address: String,
    override val name: String?,
    override val rssi: Int,
    override val softwareConfiguration: VellavikVersion,
    override val discovery: Long = System.currentTimeMillis(),
    override val deviceData: DeviceData?,
    override val serviceUUIDs: List<String>?,
    private val connectivityFlags: Byte = -1,
    private val deviceCapabilityFlags: Byte,
    private val deviceDetailFlags: Byte = 0,
    private val backupBattery: LevelByte,
    val machineAdvertising: MachineAdvertising?,
) : VellavikBleAdvertisement() {
    override val firmwareApplication = softwareConfiguration
    override val fmpV2Support = true
    override val hasRtc = deviceCapabilityFlags.getFlag(1)
    /**
     * The detail flag only counts when the capability byte reports an RTC, so without one this
     * stays false.
     */
    override val rtcNeedSync = hasRtc && deviceDetailFlags.getFlag(FLAG_DETAILS_DEVICE_RTC_NEED_SYNC)
    val hasBackupBattery = deviceCapabilityFlags.getFlag(FLAG_CAPABILITY_DEVICE_HAS_BACKUP_BATTERY);
    /**
     * Null when there is no backup battery, and also null when the battery byte's 7-bit value is
     * 101..127, because LevelByte.level only keeps 0..100.
     */
    val backupBatteryLevel =
        if (hasBackupBattery) {
            backupBattery.level
        } else {
            null
        }

    val backupBatteryCharging =
        if (hasBackupBattery) {
            backupBattery.isActive
        } else {
            null
        }

    /**
     * Both branches need the light's statusLevel to be null, so this reduces to light.isActive for
     * a raw level of 0..100 and to null otherwise. For example, level 50 with the top bit set
     * gives true, level 102 gives null, and no machine data gives null.
     */
    val lightStatus =
        if (machineAdvertising?.lightControlable == true &&
            machineAdvertising.light.statusLevel == null &&
            machineAdvertising.light.isActive
        ) {
            true
        } else if (machineAdvertising?.lightControlable == true &&
            machineAdvertising.light.statusLevel == null &&
            !machineAdvertising.light.isActive
        ) {
            false
        } else {
            null
        }

    /**
     * The device counts as connectable unless the connectivity byte reports that another device is
     * already connected.
     */
    override val connectable: Boolean = !connectivityFlags.getFlag(FLAG_CONNECTIVITY_ANOTHER_DEVICE_IS_CONNECTED)
    override val iotMode = IotMode.fromFlags(connectivityFlags)

    /**
     * copy keeps every other field, including the original discovery time, so only the signal
     * strength is refreshed.
     */
    override fun withRssi(rssi: Int) = this.copy(rssi = rssi)

    /**
     * Recomputed on every access, with one current and one recent entry for each fault type.
     */
    val planexInfoUpdate: Map<String, Any> get() =
        machineAdvertising?.let { machineAd ->
            mapOf(
                "temperatureFault/current" to machineAd.temperatureFaultCurrent,
                "temperatureFault/recent" to machineAd.temperatureFaultRecent,
                "motorFault/current" to machineAd.motorOverloadFaultCurrent,
                "motorFault/recent" to machineAd.motorOverloadFaultRecent,
                "electronicsFault/current" to machineAd.electronicsFaultCurrent,
                "electronicsFault/recent" to machineAd.electronicsFaultRecent,
                "acVoltageFault/current" to machineAd.acSupplyFaultCurrent,
                "acVoltageFault/recent" to machineAd.acSupplyFaultRecent,
                "restartProtectFault/current" to machineAd.restartProtectFaultCurrent,
                "restartProtectFault/recent" to machineAd.restartProtectFaultRecent,
                "fanFault/current" to machineAd.fanFaultCurrent,
                "fanFault/recent" to machineAd.fanFaultRecent,
            )
        } ?: mapOf()

    val lightInfoUpdate: Map<String, Any> get() =
        machineAdvertising?.let { machineAd ->
            mapOf(
                "switchable" to machineAd.lightSwitchable,
                "dimmable" to machineAd.lightDimmable,
            )
        } ?: mapOf()
}
