/*
 * View action that shows the Samsung issue dialog and hands it two callbacks wired back to the
 * presenter.
 */
package com.vellavik.apps.powertools.firmwareupdate

import net.grandcentrix.thirtyinch.kotlin.deliverToView

internal class ShowSamsungIssue(private val presenter: FirmwareUpdatePresenter) : (FirmwareUpdateView) -> Unit {

    override fun invoke(view: FirmwareUpdateView) {
        // The first callback delivers ShowBleHelp to the view through the presenter; the second
        // sets samsungIssueAlreadyShown to true.
        view.showSamsungIssue(
                { presenter.deliverToView { ShowBleHelp(it) } },
                { presenter.samsungIssueAlreadyShown = true }
        )
    }

}
