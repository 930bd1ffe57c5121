/*
 * Stops scanning and shows a dialog with the generic error title, the not-valid-tool message and
 * its confirm button label.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.R

import net.grandcentrix.thirtyinch.ViewAction

object ShowNotValidToolDialog : ViewAction<ScannerView> {
    override fun call(view: ScannerView) {
        view.stopScanAndShowDialog(R.string.generic_error_title, R.string.error_message_not_valid_tool, R.string.error_button_confirm_not_valid_tool)
    }
}
