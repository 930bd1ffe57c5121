package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition
import net.grandcentrix.thirtyinch.kotlin.deliverToView

/**
 * Runs on entering a state and queues a view action that delivers EnterStateViewAction when run.
 */
internal class StateEnterHandler(private val outer: CreateStateMachineDefinition) : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {
	override fun invoke(s: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
		s.onEnter { _, _, _ ->
			outer.presenter.run {
				action = {
					deliverToView { closeScreenAction(it) }
				}
			}
		}
	}
}
