/*
 * Reducer that fills the view state with a machine's display name, image and firmware data plus
 * the given part and serial numbers, leaving progress and error untouched.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.util.displayName

internal class SetMachineData(private val machine: MachineFB, private val partNumber: String, private val serialNumber: String) : (ViewState) -> ViewState {

    override operator fun invoke(state: ViewState) = state.copy(
            deviceName = machine.displayName,
            imageUrl = machine.imageURL,
            installedVersion = machine.bluetoothInformation?.toFirmwareVersion(),
            bluetoothInformation = machine.bluetoothInformation,
            partNumber = partNumber,
            serialNumber = serialNumber
    )

}
