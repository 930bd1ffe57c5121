/*
 * Flat-map step that reads Bluetooth information from the tool through an FmpMessenger, using the
 * Bluetooth type recorded on the given machine.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.BtInfoResponse

import io.reactivex.Single
import io.reactivex.functions.Function

class ReadBtInfoFunction(
        private val machineFromPim: MachineFB
) : Function<FmpMessenger, Single<BtInfoResponse>> {

    override fun apply(messenger: FmpMessenger): Single<BtInfoResponse> {
        // A machine without bluetoothInformation falls back to BluetoothType.NotSupported, and
        // both true flags are fixed arguments.
        return BtInfoResponse.read(
                machineFromPim.bluetoothInformation?.type ?: BluetoothType.NotSupported,
                messenger,
                true,
                true
        )
    }
}
