/*
 * Routes out of the device-firmware-info refresh once progress is null: with no error to loading
 * available firmware, and otherwise to the auth dialog or a failure state. Entering the state asks
 * the presenter to refresh device information, passing empty strings for missing numbers.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition.StateDefinition

class UpdatingDeviceFirmwareInfoStateDefinition(private val presenter: FirmwareUpdatePresenter) : (StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(definition: StateDefinition<StateName, ViewState>) = definition.run {
        transistsTo(
                targetState = StateName.LoadingAvailableFirmwareInfo,
                predicate = { progress == null && !hasError })

        transistsTo(
                targetState = StateName.BtInvalidAuth,
                predicate = { progress == null && error is BluetoothException.InvalidAuthException })

        // Any state matching this also matches InstallationFailed below, for example
        // installationCount 0 with an error. Which one is taken depends on how the machine
        // resolves several matches.
        transistsTo(
                targetState = StateName.UpdatingDeviceFirmwareInfoFailed,
                predicate = { progress == null && hasError && installationCount <= 0 })

        transistsTo(
                targetState = StateName.InstallationFailed,
                predicate = { progress == null && hasError })

        onEnter { _, _, info ->
            presenter.updateDeviceInformation(info.partNumber ?: "", info.serialNumber ?: "")
        }
    }
}
