/*
 * Summarises update availability for a device from either one overall firmware entry or separate
 * Bluetooth-controller and machine-controller entries. When either controller entry is set, the
 * controller entries take over and the overall entry is ignored. The availability value, the
 * update map and the conversion to FirmwareInformation all follow this same rule.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.mymachines.models.FirmwareInformation
import com.vellavik.apps.frameworks.services.mymachines.models.SoftwareConfiguration
import com.vellavik.apps.frameworks.services.utils.isTrue

data class UpdateInformation(
    val firmwareInformation: ControllerUpdateInformation? = null,
    val btcInformation: ControllerUpdateInformation? = null,
    val mcInformation: ControllerUpdateInformation? = null
) {
    /**
     * Computed once at construction. Example: btcInformation null and mcInformation reporting an
     * update gives true, whatever firmwareInformation says.
     */
    val updateAvailable =
        if (btcInformation != null || mcInformation != null) {
            btcInformation?.updateAvailable.isTrue() || mcInformation?.updateAvailable.isTrue()
        } else {
            firmwareInformation?.updateAvailable.isTrue()
        }

    fun asUpdateAvailableUpdateMap() =
        if (btcInformation != null || mcInformation != null) {
            // The controller case nests the combined flag under a "firmwareInformation" key, while
            // the fallback below returns a flat map.
            mapOf(
                "firmwareInformation" to mapOf(
                    "updateAvailable" to (btcInformation?.updateAvailable.isTrue() || mcInformation?.updateAvailable.isTrue())
                )
            )
        } else {
            // Gives an empty map when no information is set at all.
            firmwareInformation?.let { mapOf("updateAvailable" to it.updateAvailable) } ?: emptyMap<String, Any>()
        }

    /**
     * Copies each controller's updateNumber and version into a SoftwareConfiguration, leaving
     * absent controllers null.
     */
    fun asFirmwareInformation() = if (btcInformation != null || mcInformation != null) {
        FirmwareInformation(
            updateAvailable = (btcInformation?.updateAvailable.isTrue() || mcInformation?.updateAvailable.isTrue()),
            btController = btcInformation?.let {
                SoftwareConfiguration(
                    number = it.updateNumber,
                    version = it.version
                )
            },
            machineController = mcInformation?.let {
                SoftwareConfiguration(
                    number = it.updateNumber,
                    version = it.version
                )
            }
        )
    } else {
        // Returns null when only firmwareInformation is set, since it has no controller fields to
        // map.
        null
    }

}
