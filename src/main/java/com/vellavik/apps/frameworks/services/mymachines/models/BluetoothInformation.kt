/*
 * Firebase Realtime Database model for what a machine reports over Bluetooth: firmware and
 * bootloader versions, device-specific nested blocks, IoT and update flags, and advertisement
 * timestamps. Every constructor property is nullable and mapped to a database key through getter
 * and setter @PropertyName annotations, and the companion constants supply those keys. The
 * @Exclude properties in the body give typed or non-null views over the raw stored fields and are
 * never serialized. toMap writes the same keys as plain values, and each nested object is
 * converted by its own toMap.
 */
package com.vellavik.apps.frameworks.services.mymachines.models

import com.vellavik.apps.frameworks.services.utils.convertToString
import com.vellavik.apps.frameworks.services.utils.convertToStringWithTimeZone
import com.vellavik.apps.frameworks.services.utils.getLastDate
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import java.util.Date

/**
 * Because every constructor parameter has a default, the JVM class gets a no-argument constructor
 * for Firebase deserialization, and this annotation makes stored keys with no matching property
 * get skipped without warnings.
 */
@IgnoreExtraProperties
data class BluetoothInformation(
    @get:PropertyName(PROPERTY_APPLICATION_VERSION) @set:PropertyName(PROPERTY_APPLICATION_VERSION)
    var applicationVersion: Int? = null,
    @get:PropertyName(PROPERTY_BATTERY_PACK_INFORMATION) @set:PropertyName(PROPERTY_BATTERY_PACK_INFORMATION)
    var batteryPackInformation: BatteryPackBluetoothInformation? = null,
    @get:PropertyName(PROPERTY_BOOTLOADER_VERSION) @set:PropertyName(PROPERTY_BOOTLOADER_VERSION)
    var bootloaderVersion: Int? = null,
    @get:PropertyName(PROPERTY_CT_COMPACT_INFORMATION) @set:PropertyName(PROPERTY_CT_COMPACT_INFORMATION)
    var ctCompactInformation: CtCompactBluetoothInformation? = null,
    @get:PropertyName(PROPERTY_PLANEX_INFORMATION) @set:PropertyName(PROPERTY_PLANEX_INFORMATION)
    var planexBluetoothInformation: PlanexBluetoothInformation? = null,
    @get:PropertyName(PROPERTY_LIGHT_INFORMATION) @set:PropertyName(PROPERTY_LIGHT_INFORMATION)
    var lightInformation: LightInformation? = null,
    @get:PropertyName(PROPERTY_FIRMWARE_PART_NUMBER) @set:PropertyName(PROPERTY_FIRMWARE_PART_NUMBER)
    var firmwarePartNumber: Int? = null,
    @get:PropertyName("iotPackage") @set:PropertyName("iotPackage") var iotPackage: Boolean? = null,
    @get:PropertyName(PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME)
    @set:PropertyName(PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME)
    @get:Deprecated(
        "In certain cases we ran into issues as different timezones were used with the same account.\n" +
                "Due to this [.getLastUpdatedByAdvertisementDateTime] was introduced and should be used wherever possible.\n" +
                "This property has to be kept for backwards compatibility."
    )
    @set:Deprecated(
        "In certain cases we ran into issues as different timezones were used with the same account.\n" +
                "Due to this [.setLastUpdatedByAdvertisementDateTime] was introduced and should be used wherever possible.\n" +
                "This property has to be kept for backwards compatibility."
    )
    var lastUpdatedByAdvertisementTime: String? = null,
    @get:PropertyName(PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME_WITH_TIME_ZONE)
    @set:PropertyName(PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME_WITH_TIME_ZONE)
    var lastUpdatedByAdvertisementTimeWithTimeZone: String? = null,
    @get:PropertyName("partNumber") @set:PropertyName("partNumber")
    @get:Deprecated(
        "Obsolete as it is already given in {@link MachineFB#getMasterProductId()}.\n" +
                "      This has a high risk that those two information differ.\n" +
                "      Use {@link MachineFB#getMasterProductId()} instead!"
    )
    var partNumber: String? = null,
    @get:PropertyName("productHash") @set:PropertyName("productHash") var productHash: String? = null,
    @get:PropertyName("serialNumber") @set:PropertyName("serialNumber")
    @get:Deprecated(
        "Obsolete as it is already given in {@link MachineFB#getSerialNumber()}.\n" +
                "      This has a high risk that those two information differ.\n" +
                "      Use {@link MachineFB#getSerialNumber()} instead!"
    )
    var serialNumber: String? = null,
    @get:PropertyName(PROPERTY_SOFT_DEVICE_VERSION) @set:PropertyName(PROPERTY_SOFT_DEVICE_VERSION)
    var softDeviceVersion: Int? = null,
    @get:PropertyName(PROPERTY_TYPE) @set:PropertyName(PROPERTY_TYPE)
    var typeString: String? = null,
    @get:PropertyName(PROPERTY_UPDATE_AVAILABLE) @set:PropertyName(PROPERTY_UPDATE_AVAILABLE)
    internal var isUpdateAvailable: Boolean? = null,
    @get:PropertyName(PROPERTY_TIME_OPERATION) @set:PropertyName(PROPERTY_TIME_OPERATION)
    var operationTime: Int? = null,
    @get:PropertyName(PROPERTY_FIRMWARE_INFORMATION) @set:PropertyName(PROPERTY_FIRMWARE_INFORMATION)
    var firmwareInformation: FirmwareInformation? = null,
) {

    // Combines the legacy and the time zone aware string representation
    var lastUpdatedByAdvertisementDateTime: Date?
        @Exclude
        get() {
            return getLastDate(lastUpdatedByAdvertisementTime, lastUpdatedByAdvertisementTimeWithTimeZone)
        }
        @Exclude
        set(date) {
            // Both strings are written from the same Date so the legacy key and the time-zone key
            // stay in step. A null date clears both fields, because each safe call yields null.
            lastUpdatedByAdvertisementTime = date?.convertToString()
            lastUpdatedByAdvertisementTimeWithTimeZone = date?.convertToStringWithTimeZone()
        }

    // Only typeString is persisted, under the key "type". This view converts on every read through
    // BluetoothType.fromString, so assigning a type and reading it back returns the same value
    // only if fromString accepts the output of toString.
    var type: BluetoothType
        @Exclude
        get() {
            return BluetoothType.fromString(typeString)
        }
        @Exclude
        set(type) {
            typeString = type.toString()
        }

    // Reads the same nullable iotPackage flag as isIotSupported, but the two differ: support only
    // checks that the flag is present. For example, a stored false makes isIotSupported true,
    // while enablement depends on isTrue.
    val isIotModeEnabled: Boolean
        @Exclude
        get() {
            return iotPackage.isTrue()
        }

    val isIotSupported: Boolean
        @Exclude
        get() {
            return iotPackage != null
        }

    // The @Exclude on both accessors keeps this view from also claiming the "updateAvailable" key
    // that the internal isUpdateAvailable field already owns. Assigning through it always stores a
    // non-null Boolean.
    var updateAvailable: Boolean
        @Exclude
        get() {
            return isUpdateAvailable.isTrue()
        }
        @Exclude
        set(updateAvailable) {
            isUpdateAvailable = updateAvailable
        }

    // Each key here matches the key in the corresponding @PropertyName, so this map has the same
    // layout as Firebase's own serialization of the object. The one difference is updateAvailable:
    // it uses the non-null view, so a missing stored flag is written as whatever isTrue returns
    // for null. A null nested object produces a null entry.
    @Exclude
    fun toMap(): Map<String, Any?> = mapOf(
        PROPERTY_PART_NUMBER to partNumber,
        PROPERTY_IOT_PACKAGE to iotPackage,
        PROPERTY_PRODUCT_HASH to productHash,
        PROPERTY_SERIAL_NUMBER to serialNumber,
        PROPERTY_UPDATE_AVAILABLE to updateAvailable,
        PROPERTY_FIRMWARE_PART_NUMBER to firmwarePartNumber,
        PROPERTY_APPLICATION_VERSION to applicationVersion,
        PROPERTY_BOOTLOADER_VERSION to bootloaderVersion,
        PROPERTY_SOFT_DEVICE_VERSION to softDeviceVersion,
        PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME to lastUpdatedByAdvertisementTime,
        PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME_WITH_TIME_ZONE to lastUpdatedByAdvertisementTimeWithTimeZone,
        PROPERTY_TYPE to typeString,
        PROPERTY_BATTERY_PACK_INFORMATION to batteryPackInformation?.toMap(),
        PROPERTY_CT_COMPACT_INFORMATION to ctCompactInformation?.toMap(),
        PROPERTY_PLANEX_INFORMATION to planexBluetoothInformation?.toMap(),
        PROPERTY_LIGHT_INFORMATION to lightInformation?.toMap(),
        PROPERTY_TIME_OPERATION to operationTime,
        PROPERTY_FIRMWARE_INFORMATION to firmwareInformation?.toMap(),
    )

    // These constants are the single source of database keys, used by both the annotations and
    // toMap. Changing a value renames the stored field, and data still saved under the old key
    // would then be skipped silently because of @IgnoreExtraProperties.
    companion object {
        const val PROPERTY_PART_NUMBER = "partNumber"
        const val PROPERTY_IOT_PACKAGE = "iotPackage"
        const val PROPERTY_PRODUCT_HASH = "productHash"
        const val PROPERTY_SERIAL_NUMBER = "serialNumber"
        const val PROPERTY_UPDATE_AVAILABLE = "updateAvailable"
        const val PROPERTY_FIRMWARE_PART_NUMBER = "firmwarePartNumber"
        const val PROPERTY_APPLICATION_VERSION = "applicationVersion"
        const val PROPERTY_BOOTLOADER_VERSION = "bootloaderVersion"
        const val PROPERTY_SOFT_DEVICE_VERSION = "softDeviceVersion"
        @Deprecated(
            "In certain cases we ran into issues as different timezones were used with the same account.\n" +
                    "Due to this [.PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME_WITH_TIME_ZONE] was introduced and should be used wherever possible.\n" +
                    "This property has to be kept for backwards compatibility."
        )
        // Still read by the date getter and written by the date setter together with the time-zone
        // key, so records holding only this field keep producing a date.
        const val PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME = "lastUpdatedByAdvertisementTime"
        const val PROPERTY_LAST_UPDATE_BY_ADVERTISEMENT_TIME_WITH_TIME_ZONE =
            "lastUpdatedByAdvertisementTimeWithTimeZone"
        const val PROPERTY_TYPE = "type"
        const val PROPERTY_BATTERY_PACK_INFORMATION = "batteryPackInformation"
        const val PROPERTY_CT_COMPACT_INFORMATION = "ctCompactInformation"
        // This key differs from the Kotlin property name planexBluetoothInformation, and the
        // property's @PropertyName annotations bridge the two.
        const val PROPERTY_PLANEX_INFORMATION = "planexInformation"
        const val PROPERTY_LIGHT_INFORMATION = "lightInformation"
        // Stored under "operationTime" for the operationTime property.
        const val PROPERTY_TIME_OPERATION = "operationTime"
        const val PROPERTY_FIRMWARE_INFORMATION = "firmwareInformation"
    }
}
