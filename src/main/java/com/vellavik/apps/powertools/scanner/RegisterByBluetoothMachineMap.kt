/*
 * Wraps each machine map in a Completable that runs RegisterMachineAction only when subscribed. It
 * passes this object, which carries the outer function and the machine, together with the map.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class RegisterByBluetoothMachineMap(val outer: RegisterByBluetoothFunction,
                                             val machine: MachineFB) : Function<Map<String, Any>, CompletableSource> {

    override fun apply(machineMap: Map<String, Any>): Completable {
        return Completable.fromAction(RegisterMachineAction(this, machineMap))
    }
}
