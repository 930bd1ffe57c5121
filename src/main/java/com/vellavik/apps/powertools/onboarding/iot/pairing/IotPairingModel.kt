/*
 * Groups a tool being paired with its advertisement and a pending-devices flag.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

internal data class IotPairingModel
(
        val machine: PairingBluetoothTool,
        val advertisement: VellavikBleAdvertisement,
        val moreDevicesPending: Boolean
)
