/*
 * Action that sets the state machine's progress to zero; because zero is non-null,
 * FirmwareUpdateProgressCondition then holds.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachine

internal class FirmwareUpdateResetProgress(private val machine: StateMachine<StateName, ViewState>) : () -> Unit {
    override fun invoke() = machine.updateState { copy(progress = 0f) }
}
