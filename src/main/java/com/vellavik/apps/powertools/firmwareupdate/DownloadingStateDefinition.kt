/*
 * Defines the downloading state. On entry it logs an update-start event and asks the presenter to
 * start the download. It moves to DownloadFailed when hasError is true, and otherwise, once
 * updateFiles is set, to Installing or ReadyBtNotInRange.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition
import com.vellavik.common.analytics.EventLogger
import net.grandcentrix.thirtyinch.kotlin.deliverToView

// this state starts the download of the update files on entry
internal class DownloadingStateDefinition(
    private val presenter: FirmwareUpdatePresenter
) : (StateMachineDefinition.StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(stateDef: StateMachineDefinition.StateDefinition<StateName, ViewState>) {
        stateDef.transistsTo(StateName.DownloadFailed) { hasError }
        // Both file-based exits need non-null updateFiles, and btInRange picks the target: files
        // present with btInRange false go to ReadyBtNotInRange.
        stateDef.transistsTo(StateName.ReadyBtNotInRange) { updateFiles != null && !btInRange }
        stateDef.transistsTo(StateName.Installing) { updateFiles != null && btInRange }
        stateDef.onEnter { _, _, _->
            presenter.deliverToView { presenter.machineType?.let { EventLogger.logEvent(AppScreen.FirmwareUpdate.UpdateStart(it)) } }
            presenter.startDownload()
        }
    }
}
