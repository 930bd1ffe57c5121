/*
 * Moves the state machine to Installing once btInRange holds; on entering, the presenter waits for
 * the tool by part and serial number, each empty when unknown, and holds the connection.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition

internal class ReadyBtNotInRangeStateDefinition(
    private val presenter: FirmwareUpdatePresenter
) : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(stateDef: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
        stateDef.transistsTo(StateName.Installing) { btInRange }

        stateDef.onEnter { _, _, toolInfo  ->
            presenter.waitAndHoldConnection(
                toolInfo.partNumber ?: "",
                toolInfo.serialNumber ?: "",
                false
            )
        }
    }
}
