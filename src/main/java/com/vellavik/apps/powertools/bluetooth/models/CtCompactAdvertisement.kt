/*
 * Models one Bluetooth advertisement from a CT compact device and unpacks three raw flag bytes
 * into typed properties when the object is built. The connectivity flags decide FMP v2 support,
 * whether the device is connectable and its IoT mode, and the CtCompactV1 encoding overrides the
 * last two. The fault and mFunction bytes become booleans and a hose diameter. ctCompactInfoUpdate
 * then collects these values and the power level into a string-keyed map.
 */
package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.frameworks.services.mymachines.models.CtCompactDustClass
import com.vellavik.apps.frameworks.services.mymachines.models.CtCompactHoseDetection
import com.vellavik.apps.powertools.bluetooth.getFlag
import com.vellavik.apps.powertools.bluetooth.getInt
import com.vellavik.fmpprotobuf.FmpMsg

data class CtCompactAdvertisement(
    override val encoding: AdvertisementEncoding,
    override val address: String,
    override val name: String? = null,
    override val rssi: Int,
    override val firmwareApplication: VellavikVersion = VellavikVersion.Unknown,
    override val discovery: Long = System.currentTimeMillis(),
    override val deviceData: DeviceData? = null,
    override val serviceUUIDs: List<String>? = null,
    private val connectivityFlags: Byte = (-1).toByte(),
    private val faultFlags: Byte,
    private val mFunctionFlags: Byte,
    val powerLevel: Int,
    val ctState: FmpMsg.CTState,
) : VellavikBleAdvertisement() {

    /**
     * These are fixed for this device type: it has no real-time clock, never needs a sync and has
     * no software configuration version.
     */
    override val hasRtc = false
    override val rtcNeedSync = false
    override val softwareConfiguration: VellavikVersion? = null

    // Bit 6 of the connectivity flags signals FMP v2 support
    override val fmpV2Support: Boolean = if (connectivityFlags != FLAGS_CONNECTIVITY_UNSUPPORTED) {
        connectivityFlags.getFlag(FLAG_CONNECTIVITY_SUPPORT_FMPV2)
    } else {
        false
    }
    // Bit 5 of the connectivity flags marks the device as not connectable
    override val connectable: Boolean = when (encoding) {
        AdvertisementEncoding.CtCompactV1 -> true
        else -> !connectivityFlags.getFlag(FLAG_CONNECTIVITY_ANOTHER_DEVICE_IS_CONNECTED)
    }

    override val iotMode = if (encoding == AdvertisementEncoding.CtCompactV1) {
        IotMode.NotSupported
    } else {
        IotMode.fromFlags(connectivityFlags)
    }

    /**
     * Fault positions 0 to 3 hold current faults and 4 to 7 hold recent ones, in the same order,
     * so each recent flag sits four positions above its current one, for example fuse at 2 and 6.
     */
    val airflowFaultCurrent = faultFlags.getFlag(FLAG_FAULT_AIRFLOW_CURRENT)
    val airflowFaultRecent = faultFlags.getFlag(FLAG_FAULT_AIRFLOW_RECENT)
    val waterLevelFaultCurrent = faultFlags.getFlag(FLAG_FAULT_WATERLEVEL_CURRENT)
    val waterLevelFaultRecent = faultFlags.getFlag(FLAG_FAULT_WATERLEVEL_RECENT)
    val fuseFaultCurrent = faultFlags.getFlag(FLAG_FAULT_FUSE_CURRENT)
    val fuseFaultRecent = faultFlags.getFlag(FLAG_FAULT_FUSE_RECENT)
    val temperatureFaultCurrent = faultFlags.getFlag(FLAG_FAULT_TEMPERATURE_CURRENT)
    val temperatureFaultRecent = faultFlags.getFlag(FLAG_FAULT_TEMPERATURE_RECENT)

    val mFunctionSupported = mFunctionFlags.getFlag(FLAG_MFUNCTION_SUPPORT)
    val hoseDetectionByRfid = mFunctionFlags.getFlag(FLAG_MFUNCTION_DETECTION_RFID)
    /**
     * Read with getInt from position 2 of the mFunction byte, above the two boolean flags at
     * positions 0 and 1.
     */
    val hoseDiameter = mFunctionFlags.getInt(FLAG_MFUNCTION_DIAMETER_HOSE, 6)

    /**
     * copy keeps every other field, including the original discovery time, and derives the flag
     * properties again from the same bytes, so only rssi changes.
     */
    override fun withRssi(rssi: Int): CtCompactAdvertisement {
        return copy(rssi = rssi)
    }

    /**
     * Builds a new map on each access. Hose detection becomes Rfid or Manual, and dust class
     * becomes M when the M function is supported and L otherwise, both as enum toString values.
     */
    val ctCompactInfoUpdate: Map<String, Any?>
        get() = mapOf(
            "powerLevel" to this.powerLevel,
            "hoseDetection" to if (hoseDetectionByRfid) CtCompactHoseDetection.Rfid.toString() else CtCompactHoseDetection.Manual.toString(),
            "hoseDiameter" to hoseDiameter,
            "dustClass" to if (mFunctionSupported) CtCompactDustClass.M.toString() else CtCompactDustClass.L.toString(),
            "airFlowFault/current" to airflowFaultCurrent,
            "airFlowFault/recent" to airflowFaultRecent,
            "fuseFault/current" to fuseFaultCurrent,
            "fuseFault/recent" to fuseFaultRecent,
            "temperatureFault/current" to temperatureFaultCurrent,
            "temperatureFault/recent" to temperatureFaultRecent,
            "waterLevelFault/current" to waterLevelFaultCurrent,
            "waterLevelFault/recent" to waterLevelFaultRecent,
        )

    companion object {
        private const val FLAG_FAULT_AIRFLOW_CURRENT = 0
        private const val FLAG_FAULT_WATERLEVEL_CURRENT = 1
        private const val FLAG_FAULT_FUSE_CURRENT = 2
        private const val FLAG_FAULT_TEMPERATURE_CURRENT = 3
        private const val FLAG_FAULT_AIRFLOW_RECENT = 4
        private const val FLAG_FAULT_WATERLEVEL_RECENT = 5
        private const val FLAG_FAULT_FUSE_RECENT = 6
        private const val FLAG_FAULT_TEMPERATURE_RECENT = 7

        private const val FLAG_MFUNCTION_SUPPORT = 0
        private const val FLAG_MFUNCTION_DETECTION_RFID = 1
        private const val FLAG_MFUNCTION_DIAMETER_HOSE = 2

        const val DIAMETER_HOSE_UNKNOWN = 0
    }

}
