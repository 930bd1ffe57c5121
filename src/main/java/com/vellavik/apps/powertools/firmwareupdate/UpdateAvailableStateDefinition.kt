/*
 * Defines the update-available state. On entry it sets the presenter's action to a
 * FirmwareUpdateResetProgress bound to the machine. It moves to UpdateAvailableBtNotInRange or
 * Downloading when the matching condition object accepts the state.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition

internal class UpdateAvailableStateDefinition(
    private val presenter: FirmwareUpdatePresenter
) : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(stateDef: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
        stateDef.transistsTo(StateName.UpdateAvailableBtNotInRange, FirmwareUpdateBtNotInRangeCondition)
        stateDef.transistsTo(StateName.Downloading, FirmwareUpdateProgressCondition)
        stateDef.onEnter { machine, _, _ ->
            presenter.action = FirmwareUpdateResetProgress(machine)
        }
    }
}
