/*
 * An immutable snapshot of a tool detail screen that holds the stored machine, its detail model,
 * the latest BLE advertisement wrapped in Nullable, and the Bluetooth connection state. Updates
 * make copies, and the shared empty instance is the starting value.
 */
package com.vellavik.apps.powertools.toolsdetails

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.toolsdetails.viewmodels.ToolDetailModel
import com.vellavik.apps.powertools.util.Nullable

data class ToolState(
        val machine: MachineFB?,
        val detailModel: ToolDetailModel?,
        val advertisement: Nullable<VellavikBleAdvertisement>,
        val connectionState: BluetoothConnectionState
) {

    sealed class BluetoothConnectionState {
        /**
         * Carries the exception that explains why there is no connection.
         */
        data class NotConnected(val bluetoothException: BluetoothException) : BluetoothConnectionState()
        object Connected : BluetoothConnectionState()
        object Unknown : BluetoothConnectionState()
    }

    companion object {
        /**
         * One shared instance, so every call to empty() returns the same object.
         */
        private val EMPTY = ToolState(null, null, Nullable(null), BluetoothConnectionState.Unknown)
        fun empty() = EMPTY
    }
}
