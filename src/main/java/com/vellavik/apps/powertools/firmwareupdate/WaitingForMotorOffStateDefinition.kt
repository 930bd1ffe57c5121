/*
 * Lists where the update goes while waiting for the motor to stop. It goes back to
 * WaitingForDeviceAndHoldConnection when Bluetooth is out of range. Otherwise it goes on to the
 * device-info refresh or to firmware loading once motorOn passes isFalseOrNull.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.utils.isFalseOrNull
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition.StateDefinition

/**
 * Transition rules for the waiting-for-motor-off state; losing Bluetooth range is declared first.
 */
object WaitingForMotorOffStateDefinition : (StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(definition: StateDefinition<StateName, ViewState>) = definition.run {
        transistsTo(
                targetState = StateName.WaitingForDeviceAndHoldConnection,
                predicate = { !btInRange })

        transistsTo(
                targetState = StateName.UpdatingDeviceFirmwareInfo,
                predicate = { installationCount < 1 && motorOn.isFalseOrNull() })

        // This also matches every state the previous predicate matches, for example
        // installationCount 0 with motorOn false.
        transistsTo(
                targetState = StateName.LoadingAvailableFirmwareInfo,
                predicate = { motorOn.isFalseOrNull() })
    }
}
