/*
 * RxJava mapping function that turns each BLE advertisement into its address string, for use in
 * stream map steps.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import io.reactivex.functions.Function

internal object FirmwareUpdateAddressMapper : Function<VellavikBleAdvertisement, String> {
    override fun apply(advertisement: VellavikBleAdvertisement) = advertisement.address
}
