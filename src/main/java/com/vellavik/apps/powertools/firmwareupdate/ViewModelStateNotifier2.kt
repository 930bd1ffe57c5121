/*
 * Works like ViewModelStateNotifier: each received state's name and view state go as a pair onto
 * the presenter's viewModelSubject.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.State
import com.vellavik.apps.powertools.util.statemachine.StateMachine

internal class ViewModelStateNotifier2(private val outer: CreateStateMachineDefinition) : (StateMachine<StateName, ViewState>, State<StateName, ViewState>) -> Unit {
	override fun invoke(m: StateMachine<StateName, ViewState>, s: State<StateName, ViewState>) {
		outer.presenter.run {
			viewModelSubject.onNext(s.name to s.value)
		}
	}
}
