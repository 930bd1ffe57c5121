/*
 * RxJava mapper that turns a list of advertisements into its size, so an empty list gives 0.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

import io.reactivex.functions.Function

object CountDevicesFunction : Function<List<VellavikBleAdvertisement>, Int> {

    override fun apply(it: List<VellavikBleAdvertisement>): Int {
        return it.size
    }
}
