/*
 * Models a machine's Bluetooth fault status as stored in Firebase Realtime Database. Each
 * property's getter and setter are bound to a fixed key from the companion constants, so reads and
 * writes use the same names. toMap builds a map with those same keys, nesting each fault's own
 * map. Keys in the database that match no property are ignored when reading. The connect time is
 * kept as a string and turned into a Date only when read.
 */
package com.vellavik.apps.frameworks.services.mymachines.models

import com.vellavik.apps.frameworks.services.utils.convertToDateWithTimeZone
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import java.util.Date

@IgnoreExtraProperties
data class PlanexBluetoothInformation(
    @get:PropertyName(PROPERTY_FAULT_TEMPERATURE)
    @set:PropertyName(PROPERTY_FAULT_TEMPERATURE)
    var faultTemperature: FaultInformation? = null,

    @get:PropertyName(PROPERTY_FAULT_MOTOR)
    @set:PropertyName(PROPERTY_FAULT_MOTOR)
    var faultMotor: FaultInformation? = null,

    @get:PropertyName(PROPERTY_FAULT_ELECTRONICS)
    @set:PropertyName(PROPERTY_FAULT_ELECTRONICS)
    var faultElectronics: FaultInformation? = null,

    @get:PropertyName(PROPERTY_FAULT_AC_VOLTAGE)
    @set:PropertyName(PROPERTY_FAULT_AC_VOLTAGE)
    var faultAcVoltage: FaultInformation? = null,

    @get:PropertyName(PROPERTY_FAULT_RESTART_PROTECT)
    @set:PropertyName(PROPERTY_FAULT_RESTART_PROTECT)
    var faultRestartProtect: FaultInformation? = null,

    @get:PropertyName(PROPERTY_FAULT_FAN)
    @set:PropertyName(PROPERTY_FAULT_FAN)
    var faultFan: FaultInformation? = null,

    @get:PropertyName(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME)
    @set:PropertyName(PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME)
    var lastUpdatedByConnectTime: String? = null

) {
    /**
     * Excluded so the derived Date is never written as a key of its own. It is computed again from
     * the string on each access and is null whenever the string is null.
     */
    @get:Exclude
    val lastUpdatedByConnectDateTime: Date? get() = lastUpdatedByConnectTime?.convertToDateWithTimeZone()

    /**
     * These keys are used by both the property annotations and toMap, so changing one renames the
     * stored field for both.
     */
    companion object {
        const val PROPERTY_FAULT_TEMPERATURE = "temperatureFault"
        const val PROPERTY_FAULT_MOTOR = "motorFault"
        const val PROPERTY_FAULT_ELECTRONICS = "electronicsFault"
        const val PROPERTY_FAULT_AC_VOLTAGE = "acVoltageFault"
        const val PROPERTY_FAULT_RESTART_PROTECT = "restartProtectFault"
        const val PROPERTY_FAULT_FAN = "fanFault"
        const val PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME = "lastUpdatedByConnectTime"
    }

    /**
     * Every key is always present in the result, and a fault that is not set maps to null rather
     * than being left out.
     */
    @Exclude
    fun toMap(): Map<String, Any?> = mapOf(
        PROPERTY_FAULT_TEMPERATURE to faultTemperature?.toMap(),
        PROPERTY_FAULT_MOTOR to faultMotor?.toMap(),
        PROPERTY_FAULT_ELECTRONICS to faultElectronics?.toMap(),
        PROPERTY_FAULT_AC_VOLTAGE to faultAcVoltage?.toMap(),
        PROPERTY_FAULT_RESTART_PROTECT to faultRestartProtect?.toMap(),
        PROPERTY_FAULT_FAN to faultFan?.toMap(),
        PROPERTY_LAST_UPDATE_BY_CONNECTED_TIME to lastUpdatedByConnectTime
    )
}
