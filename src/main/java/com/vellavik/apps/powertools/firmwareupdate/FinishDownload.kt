/*
 * RxJava action that stores the downloaded update files in the presenter's state machine.
 */
package com.vellavik.apps.powertools.firmwareupdate

import io.reactivex.functions.Action

internal class FinishDownload(private val presenter: FirmwareUpdatePresenter, private val updateFiles: UpdateFiles) : Action {

    override fun run() {
        // Inside this lambda the receiver is the ViewState, so the qualified this picks the
        // action's own files rather than the state's.
        presenter.stateMachine.updateState { copy(progress = null, error = null, updateFiles = this@FinishDownload.updateFiles) }
    }

}
