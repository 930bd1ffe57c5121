/*
 * Holds the immutable screen state for a firmware update, covering the device, connection,
 * installation progress, errors and update data. New states are made by copying it, so derived
 * values follow each copy.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.firmwareupdate.installer.InstallationState

data class ViewState(
    val deviceName: String = "",
    val imageUrl: String? = null,
    val progress: Number? = null,
    val installationState: InstallationState? = null,
    val error: Throwable? = null,
    val installedVersion: FirmwareVersions? = null,
    val updateInformation: UpdateInformation? = null,
    val macAddress: String? = null,
    val btInRange: Boolean = false,
    val connectedToAc: Boolean? = null,
    val motorOn: Boolean? = null,
    val updateFiles: UpdateFiles? = null,
    val iotMode: Boolean? = null,
    val bluetoothInformation: BluetoothInformation? = null,
    val partNumber: String? = null,
    val serialNumber: String? = null,
    val installationCount: Int = 0,
) {

    /**
     * Fixed when the instance is built, so copy() recomputes it.
     */
    val hasError = error != null
    /**
     * Re-evaluated on every read. Example: the update information reports an update, but
     * installedVersion.outdatedTo returns false, so this gives false. With no installed version
     * known, the reported flag alone decides.
     */
    val updateAvailable
        get() = updateInformation?.updateAvailable.isTrue() && if (installedVersion != null && updateInformation != null) {
            installedVersion.outdatedTo(updateInformation)
        } else {
            updateInformation != null
        }
}
