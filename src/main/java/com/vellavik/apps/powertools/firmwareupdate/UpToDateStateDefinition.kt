package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition
import net.grandcentrix.thirtyinch.kotlin.deliverToView

/**
 * Runs on entering UpToDate and sets the presenter action to one that delivers closeScreenAction to
 * the view when run.
 */
internal class UpToDateStateDefinition(private val outer: CreateStateMachineDefinition) : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {
	override fun invoke(definition: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
		definition.onEnter { _, _, _ ->
			outer.presenter.run {
				// Nothing closes yet. The close is only queued when the presenter runs action, and
				// deliverToView then waits for an attached view.
				action = {
					deliverToView { closeScreenAction(it) }
				}
			}
		}
	}
}
