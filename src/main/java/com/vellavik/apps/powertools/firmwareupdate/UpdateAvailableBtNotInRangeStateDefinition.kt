/*
 * Configures the out-of-range update-available state to move to the in-range state as soon as the
 * view state reports btInRange as true.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition

internal object UpdateAvailableBtNotInRangeStateDefinition : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(definition: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
        definition.transistsTo(StateName.UpdateAvailableBtInRange) { btInRange }
    }
}
