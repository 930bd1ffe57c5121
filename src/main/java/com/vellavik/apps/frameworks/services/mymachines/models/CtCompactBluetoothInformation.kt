/*
 * Holds a device's status fields in the shape the Firebase Realtime Database maps to and from,
 * with each field stored under a fixed key from the companion constants. Dust class and hose
 * detection are stored as raw strings and exposed as enums through excluded properties that
 * convert on every read and write. toMap flattens the object, including the nested fault records,
 * into a plain key-value map.
 */
package com.vellavik.apps.frameworks.services.mymachines.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * Database keys that match no property are skipped when reading instead of failing the mapping.
 */
@IgnoreExtraProperties
data class CtCompactBluetoothInformation(
        @set:PropertyName(PROPERTY_POWER_LEVEL)
        @get:PropertyName(PROPERTY_POWER_LEVEL)
        var powerLevel: Int? = null,
        @set:PropertyName(PROPERTY_DUST_CLASS)
        @get:PropertyName(PROPERTY_DUST_CLASS)
        var dustClassString: String? = null,
        @set:PropertyName(PROPERTY_HOSE_DIAMETER)
        @get:PropertyName(PROPERTY_HOSE_DIAMETER)
        var hoseDiameter: Int? = null,
        @set:PropertyName(PROPERTY_HOSE_DETECTION)
        @get:PropertyName(PROPERTY_HOSE_DETECTION)
        var hoseDetectionString: String? = null,
        @set:PropertyName(PROPERTY_FAULT_AIRFLOW)
        @get:PropertyName(PROPERTY_FAULT_AIRFLOW)
        var faultAirflow: FaultInformation? = null,
        @set:PropertyName(PROPERTY_FAULT_TEMPERATURE)
        @get:PropertyName(PROPERTY_FAULT_TEMPERATURE)
        var faultTemperature: FaultInformation? = null,
        @set:PropertyName(PROPERTY_FAULT_FUSE)
        @get:PropertyName(PROPERTY_FAULT_FUSE)
        var faultFuse: FaultInformation? = null,
        @set:PropertyName(PROPERTY_FAULT_WATER_LEVEL)
        @get:PropertyName(PROPERTY_FAULT_WATER_LEVEL)
        var faultWaterLevel: FaultInformation? = null,
        @set:PropertyName(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME)
        @get:PropertyName(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME)
        var lastUpdatedByConnectTime: String? = null
) {
    /**
     * Excluded so only dustClassString is stored; a null or unrecognized stored string reads back
     * as Unknown.
     */
    @set:Exclude
    @get:Exclude
    var dustClass: CtCompactDustClass
        get() = CtCompactDustClass.fromString(dustClassString)
        set(value) {
            // Assigning Unknown stores null, because Unknown carries no string.
            dustClassString = value.string
        }
    /**
     * Excluded for the same reason; conversion both ways goes through CtCompactHoseDetection's
     * fromString and string.
     */
    @set:Exclude
    @get:Exclude
    var hoseDetection: CtCompactHoseDetection
        get() = CtCompactHoseDetection.fromString(hoseDetectionString)
        set(value) {
            hoseDetectionString = value.string
        }

    /**
     * Uses the same constants as the annotations, so a map written here matches what the database
     * mapping reads back.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        // Null fields stay in the map as null values, and each fault becomes its own nested map,
        // or null when absent.
        return mapOf(
                PROPERTY_POWER_LEVEL to powerLevel,
                PROPERTY_DUST_CLASS to dustClassString,
                PROPERTY_HOSE_DIAMETER to hoseDiameter,
                PROPERTY_HOSE_DETECTION to hoseDetectionString,
                PROPERTY_FAULT_AIRFLOW to faultAirflow?.toMap(),
                PROPERTY_FAULT_TEMPERATURE to faultTemperature?.toMap(),
                PROPERTY_FAULT_FUSE to faultFuse?.toMap(),
                PROPERTY_FAULT_WATER_LEVEL to faultWaterLevel?.toMap(),
                PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME to lastUpdatedByConnectTime
        )
    }

    /**
     * Keys shared by the property annotations and toMap; renaming one changes where that field is
     * read and written.
     */
    companion object {
        const val PROPERTY_POWER_LEVEL = "powerLevel"
        const val PROPERTY_DUST_CLASS = "dustClass"
        const val PROPERTY_HOSE_DIAMETER = "hoseDiameter"
        const val PROPERTY_HOSE_DETECTION = "hoseDetection"
        /**
         * Fault keys differ from the Kotlin names, for example faultAirflow is stored as
         * airFlowFault.
         */
        const val PROPERTY_FAULT_AIRFLOW = "airFlowFault"
        const val PROPERTY_FAULT_TEMPERATURE = "temperatureFault"
        const val PROPERTY_FAULT_FUSE = "fuseFault"
        const val PROPERTY_FAULT_WATER_LEVEL = "waterLevelFault"
        const val PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME = "lastUpdatedByConnectTime"
    }
}
