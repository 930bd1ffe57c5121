/*
 * Combines a machine record with its IoT status, firmware update data and Bluetooth info read from
 * the tool into one property map. It first changes the held machine's bluetoothInformation in
 * place. It then converts the machine to a map and recursively merges the tool's Bluetooth map
 * into the bluetoothInformation entry.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.BtInfoResponse
import com.vellavik.apps.powertools.firmwareupdate.UpdateInformation
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.updateWithRecursive

import io.reactivex.functions.Function3

/**
 * Merges the Machine read from the PIM service and the information from the tool via Bluetooth
 */
class MachineFromPimMerger(
        private val machineFromPim: MachineFB
) : Function3<Nullable<Boolean>, BtInfoResponse, UpdateInformation, Map<String, Any>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(
            isIotPackage: Nullable<Boolean>,
            btInfo: BtInfoResponse,
            updateInformation: UpdateInformation
    ): Map<String, Any> {

        // These changes only happen when bluetoothInformation exists, and they alter the
        // machineFromPim instance that this merger holds.
        machineFromPim.bluetoothInformation?.let { btInf ->
            btInf.iotPackage = isIotPackage.value
            // A missing firmwareInformation leaves a null before isTrue.
            btInf.updateAvailable = updateInformation.firmwareInformation?.updateAvailable.isTrue
            btInf.firmwareInformation = updateInformation.asFirmwareInformation()
        }
        // If bluetoothInformation is null, the key is added with a null value and btInfo is not
        // merged.
        return machineFromPim.toMap().plus("bluetoothInformation" to (machineFromPim
                .bluetoothInformation?.toMap() as Map<String, Any>?)?.updateWithRecursive(btInfo.asFirebaseMap() as Map<String, Any>)) as Map<String, Any>
    }
}
