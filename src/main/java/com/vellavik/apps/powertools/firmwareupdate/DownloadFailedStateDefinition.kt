/*
 * Defines the state entered after a download fails. On entry it sets the presenter's action to
 * clear the error and logs a file-download-error event. The machine returns to Downloading once
 * hasError is false.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition
import com.vellavik.common.analytics.EventLogger
import net.grandcentrix.thirtyinch.kotlin.deliverToView

// this state is entered when downloading has failed
internal class DownloadFailedStateDefinition(
    private val presenter: FirmwareUpdatePresenter
) : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(stateDef: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
        stateDef.transistsTo(StateName.Downloading) { !hasError }
        stateDef.onEnter { machine, _, _  ->
            presenter.action = {
                machine.updateState { copy(error = null) }
            }
            // deliverToView defers the logging until a view is attached, and nothing is logged
            // while machineType is null.
            presenter.deliverToView { presenter.machineType?.let { EventLogger.logEvent(AppScreen.FirmwareUpdateError.FileDownloadError(it)) } }
        }
    }
}
