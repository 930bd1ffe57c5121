/*
 * Lists where the update goes while waiting for AC power. It goes back to
 * WaitingForDeviceAndHoldConnection when BtOutOfRangeCondition holds. Otherwise it goes on to the
 * device-info refresh or to firmware loading once connectedToAc passes isTrueOrNull.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.utils.isTrueOrNull
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition.StateDefinition

/**
 * Transition rules for the waiting-for-AC-connection state; the `WaitingForDeviceAndHoldConnection`
 * check is declared first.
 */
object WaitingForAcConnectionStateDefinition : (StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(definition: StateDefinition<StateName, ViewState>) = definition.run {
        transistsTo(StateName.WaitingForDeviceAndHoldConnection, BtOutOfRangeCondition)
        transistsTo(
                targetState = StateName.UpdatingDeviceFirmwareInfo,
                predicate = { installationCount < 1 && connectedToAc.isTrueOrNull() })
        // This predicate also holds whenever the previous one does, whenever installationCount is
        // below 1.
        transistsTo(
                targetState = StateName.LoadingAvailableFirmwareInfo,
                predicate = { connectedToAc.isTrueOrNull() })
    }
}
