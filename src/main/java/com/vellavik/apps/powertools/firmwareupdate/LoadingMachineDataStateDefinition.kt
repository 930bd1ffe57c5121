/*
 * Configures the loading state: entering it makes the presenter load machine data, and the state
 * moves on to waiting for the device once that data is complete.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition

internal class LoadingMachineDataStateDefinition(
    private val outer: CreateStateMachineDefinition
) : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {

    override fun invoke(definition: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
        // All three values are required, so a blank serial number alone keeps the machine in this
        // state.
        definition.transistsTo(StateName.WaitingForDeviceAndHoldConnection) {
            !(partNumber.isNullOrBlank() || serialNumber.isNullOrBlank() || bluetoothInformation == null)
        }

        definition.onEnter { _, _, _ -> outer.presenter.loadMachineData() }
    }
}
