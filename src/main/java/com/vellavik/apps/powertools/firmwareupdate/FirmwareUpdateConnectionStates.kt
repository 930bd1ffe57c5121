/*
 * Turns a BLE connection into its stream of connection states and writes each change into the
 * presenter's state machine as the btInRange flag.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.bluetooth.ConnectionState
import com.vellavik.apps.powertools.bluetooth.VellavikBleConnection
import io.reactivex.Observable

internal class FirmwareUpdateConnectionStates(
    private val presenter: FirmwareUpdatePresenter
) : (VellavikBleConnection) -> Observable<ConnectionState> {

    /**
     * distinctUntilChanged stops repeated equal states from each causing a state update; btInRange
     * becomes true only for CONNECTED, so every other state marks the device out of range.
     */
    override fun invoke(connection: VellavikBleConnection): Observable<ConnectionState> =
        connection.observeConnectionState
            .distinctUntilChanged()
            .doOnNext { state ->
                presenter.stateMachine.updateState { copy(btInRange = state == ConnectionState.CONNECTED) }
            }.toObservable()
}
