/*
 * Defines the sealed base for parsed BLE advertisements: subclasses supply the raw scan fields,
 * and the base derives serial, part and product-hash values from deviceData, then checks service
 * UUIDs and foreground identity on top of them.
 */
package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.bluetooth.parser.VELLAVIK_CT_Service_UUID

sealed class VellavikBleAdvertisement {

    abstract val encoding: AdvertisementEncoding

    abstract val name: String?

    abstract val address: String

    abstract val rssi: Int

    abstract val firmwareApplication: VellavikVersion?

    abstract val softwareConfiguration: VellavikVersion?

    abstract val serviceUUIDs: List<String>?

    abstract val discovery: Long

    abstract val deviceData: DeviceData?

    abstract val connectable: Boolean

    abstract val iotMode: IotMode

    abstract val fmpV2Support: Boolean

    abstract fun withRssi(rssi: Int): VellavikBleAdvertisement

    abstract val hasRtc: Boolean

    abstract val rtcNeedSync: Boolean

    val serialNumber: String?
        get() = deviceData?.serialNumber

    val partNumber: String?
        get() = deviceData?.partNumber

    /**
     * Falls back to an empty string when deviceData or its hash is missing, so callers never get
     * null.
     */
    val productIdHash: String
        get() = deviceData?.productIdHash ?: ""

    fun isInCtConnectMode(): Boolean {
        // Compares the text form of the CT service UUID, so entries in serviceUUIDs must be stored
        // in that same form.
        return serviceUUIDs?.contains(VELLAVIK_CT_Service_UUID.toString()).isTrue()
    }

    fun matchesForeground(partNumber: String, serialNumber: String): Boolean {
        // The arguments are non-null, so an advertisement without deviceData never matches.
        return this.partNumber == partNumber && this.serialNumber == serialNumber
    }

    /**
     * True only when both identifiers are present and not blank; a serial of " " gives false.
     */
    val foregroundAdvertisement: Boolean
        get() = !this.partNumber.isNullOrBlank() && !this.serialNumber.isNullOrBlank()
}
