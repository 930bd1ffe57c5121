/*
 * RxJava combiner that pairs a Bluetooth state with a device count, and zeroes the count unless
 * the state is POSSIBLE.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.bluetooth.BtState

import io.reactivex.functions.BiFunction

object BtStateToPairFunction : BiFunction<BtState, Int, Pair<BtState, Int>> {

    override fun apply(btState: BtState, devicesFound: Int): Pair<BtState, Int> {
        // Example: (MISSING_LOCATION_PERMISSION, 3) gives count 0.
        return btState to (if (btState == BtState.POSSIBLE) devicesFound else 0)
    }
}
