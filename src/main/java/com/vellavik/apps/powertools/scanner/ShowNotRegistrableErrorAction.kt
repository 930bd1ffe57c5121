/*
 * Singleton view action that stops scanning and shows the tool-not-found dialog, reusing the
 * confirm label of the already-registered dialog.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.R

import net.grandcentrix.thirtyinch.ViewAction

internal object ShowNotRegistrableErrorAction : ViewAction<ScannerView> by ViewAction<ScannerView>({
    it.stopScanAndShowDialog(
            R.string.generic_error_title,
            R.string.dialog_tool_not_found__text,
            R.string.error_button_confirm_already_registered)
})
