/*
 * Predicate that is true only for MISSING_LOCATION_PERMISSION and false for every other Bluetooth
 * state.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.bluetooth.BtState

internal object MissingLocationPermissionPredicate : (BtState) -> Boolean {
    override fun invoke(it: BtState): Boolean {
        return it == BtState.MISSING_LOCATION_PERMISSION
    }
}
