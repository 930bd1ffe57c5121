/*
 * Carries firmware state for a Firebase Realtime Database node: an update flag, the main software
 * configuration number and version, and nested configurations for the Bluetooth and machine
 * controllers. Each property is bound to a key constant by @PropertyName on both getter and
 * setter, so reading a snapshot and writing toMap use the same child names.
 */
package com.vellavik.apps.frameworks.services.mymachines.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * Snapshot keys with no matching property are skipped when the class is deserialized.
 */
@IgnoreExtraProperties
data class FirmwareInformation (

    @set:PropertyName(PROPERTY_UPDATE_AVAILABLE)
    @get:PropertyName(PROPERTY_UPDATE_AVAILABLE)
    var updateAvailable: Boolean? = null,

    @set:PropertyName(PROPERTY_NUMBER_SOFTWARE_CONFIGURATION_MAIN)
    @get:PropertyName(PROPERTY_NUMBER_SOFTWARE_CONFIGURATION_MAIN)
    var mainSoftwareConfigurationNumber: Int? = null,

    @set:PropertyName(PROPERTY_VERSION_SOFTWARE_CONFIGURATION_MAIN)
    @get:PropertyName(PROPERTY_VERSION_SOFTWARE_CONFIGURATION_MAIN)
    var mainSoftwareConfigurationVersion: Int? = null,

    @set:PropertyName(PROPERTY_CONTROLLER_BLUETOOTH)
    @get:PropertyName(PROPERTY_CONTROLLER_BLUETOOTH)
    var btController: SoftwareConfiguration? = null,

    @set:PropertyName(PROPERTY_CONTROLLER_MACHINE)
    @get:PropertyName(PROPERTY_CONTROLLER_MACHINE)
    var machineController: SoftwareConfiguration? = null
){
    companion object {
        const val PROPERTY_UPDATE_AVAILABLE = "updateAvailable"
        const val PROPERTY_NUMBER_SOFTWARE_CONFIGURATION_MAIN = "mainSoftwareConfigurationNumber"
        const val PROPERTY_VERSION_SOFTWARE_CONFIGURATION_MAIN = "mainSoftwareConfigurationVersion"
        const val PROPERTY_CONTROLLER_BLUETOOTH = "btController"
        const val PROPERTY_CONTROLLER_MACHINE = "machineController"
    }
    /**
     * Excluded from serialization; the two controller entries are placed into the map as
     * SoftwareConfiguration objects, not converted to nested maps, and null fields are kept as
     * entries.
     */
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            PROPERTY_UPDATE_AVAILABLE to updateAvailable,
            PROPERTY_NUMBER_SOFTWARE_CONFIGURATION_MAIN to mainSoftwareConfigurationNumber,
            PROPERTY_VERSION_SOFTWARE_CONFIGURATION_MAIN to mainSoftwareConfigurationVersion,
            PROPERTY_CONTROLLER_BLUETOOTH to btController,
            PROPERTY_CONTROLLER_MACHINE to machineController
        )
    }
}
