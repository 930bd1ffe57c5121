/*
 * State-machine callback that emits the received state's name paired with its view state on the
 * presenter's viewModelSubject, ignoring the machine argument.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.State
import com.vellavik.apps.powertools.util.statemachine.StateMachine

internal class ViewModelStateNotifier(private val outer: CreateStateMachineDefinition) : (StateMachine<StateName, ViewState>, State<StateName, ViewState>) -> Unit {
	override fun invoke(machine: StateMachine<StateName, ViewState>, state: State<StateName, ViewState>) {
		outer.presenter.run {
			viewModelSubject.onNext(state.name to state.value)
		}
	}
}
