/*
 * Turns a machine into a registration step. With an advertisement, the presenter adds data read
 * from the tool over Bluetooth; without one, the machine's own map is used. Each resulting map
 * goes to RegisterByBluetoothMachineMap.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class RegisterByBluetoothFunction(val presenter: ScannerPresenter,
                                           val advertisement: VellavikBleAdvertisement?) : Function<MachineFB, CompletableSource> {

    override fun apply(machine: MachineFB): Completable {
        return (advertisement?.let {
            presenter.machineFromPimWithBtData(machine, it)
        } ?: Observable.just(machine.toMap())).flatMapCompletable(RegisterByBluetoothMachineMap(this, machine))
    }
}
