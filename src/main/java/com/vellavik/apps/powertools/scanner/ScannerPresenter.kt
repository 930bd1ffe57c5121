package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.BatteryPackBluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.powertools.bluetooth.models.BatteryPackAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

import java.util.Date

/**
 * Mutates this instance and returns it, so calls can be chained; a null advertisement leaves it
 * unchanged.
 */
private fun BluetoothInformation.updateWith(advertisement: VellavikBleAdvertisement?): BluetoothInformation {
    advertisement?.let {
        productHash = advertisement.productIdHash
        // The timestamp is the device clock when this runs, not the time of the advertisement.
        lastUpdatedByAdvertisementDateTime = Date()
        iotPackage = advertisement.iotMode.toBoolean()

        if (advertisement is BatteryPackAdvertisement) {
            // Reuses the existing battery info so fields this update leaves unset are kept.
            val batteryPackInformation = batteryPackInformation ?: BatteryPackBluetoothInformation()
            batteryPackInformation.level = advertisement.level
            // A null loading state or condition stores null and clears the earlier value.
            batteryPackInformation.state = advertisement.loadingState?.number
            batteryPackInformation.temperature = advertisement.temperature
            batteryPackInformation.temperatureCondition = advertisement.condition?.number

            this.batteryPackInformation = batteryPackInformation
        }
    }

    return this
}
