/*
 * View action that asks the view to show the cancel confirmation dialog.
 */
package com.vellavik.apps.powertools.firmwareupdate

internal object ShowCancelConfirmation : (FirmwareUpdateView) -> Unit {

    override fun invoke(view: FirmwareUpdateView) = view.showCancelConfirmationDialog()
}
