/*
 * When run, has the parent's presenter send the manual input action to the view.
 */
package com.vellavik.apps.powertools.scanner

import io.reactivex.functions.Action

internal class CardNoDeviceInformationAction(private val parent: CameraScanResultFunction) : Action {

    override fun run() = parent.presenter.sendToView(ShowManualInput)
}
