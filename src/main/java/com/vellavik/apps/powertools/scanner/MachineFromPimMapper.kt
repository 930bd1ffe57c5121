/*
 * Fills a machine record with the scanned part and serial numbers and fresh Bluetooth details,
 * mutating and returning the same instance it receives.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.VellavikBleDevice
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

import io.reactivex.functions.Function

internal class MachineFromPimMapper(private val partNumber: String, private val serialNumber: String, private val advertisement: VellavikBleAdvertisement?, private val bleDevice: VellavikBleDevice) : Function<MachineFB, MachineFB> {

    override fun apply(it: MachineFB): MachineFB = it.apply {
        masterProductId = partNumber
        serialNumber = this@MachineFromPimMapper.serialNumber
        // Keeps an existing machineType; otherwise it falls back to the advertisement's name, then
        // to the name of the device's type.
        machineType = machineType ?: advertisement?.name ?: bleDevice.type.name
        // Replaces any earlier Bluetooth information; updateWith receives the advertisement, which
        // may be null.
        bluetoothInformation = BluetoothInformation().apply {
            partNumber = this@MachineFromPimMapper.partNumber
            serialNumber = this@MachineFromPimMapper.serialNumber
            type = bleDevice.type
        }.updateWith(advertisement)
    }

}
