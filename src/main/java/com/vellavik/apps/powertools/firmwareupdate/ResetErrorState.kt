package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachine

/**
 * Only progress and error are reset, so other view state such as `installationCount` is kept.
 */
class ResetErrorState(private val machine: StateMachine<StateName, ViewState>) : () -> Unit {
    override fun invoke() {
        // Clears progress and error, all others keep their values
        machine.updateState {
            copy(progress = null, error = null)
        }
    }
}
