package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

import java.util.Comparator

/**
 * Orders BLE advertisements by serial number
 */
class AdvertisementSerialComparator<T> : Comparator<T> {
    /**
     * Both arguments must be VellavikBleAdvertisement, or the cast throws ClassCastException; a
     * null serial sorts first.
     */
    override fun compare(first: T, second: T): Int = compareValues(
            (first as VellavikBleAdvertisement).serialNumber,
            (second as VellavikBleAdvertisement).serialNumber)

}
