/*
 * When run, has the parent's presenter send the not-valid-tool dialog action to the view.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Action

internal class NotSupportedAction(private val parent: CameraScanResultFunction) : Action {

    override fun run() = parent.presenter.sendToView(ShowNotValidToolDialog)
}
