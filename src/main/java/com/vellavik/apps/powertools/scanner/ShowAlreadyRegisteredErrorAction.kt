/*
 * Singleton view action that stops scanning and shows the already-added-tool dialog when
 * registerDevice fails with AlreadyRegisteredError.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.R

import net.grandcentrix.thirtyinch.ViewAction

internal object ShowAlreadyRegisteredErrorAction : ViewAction<ScannerView> by ViewAction<ScannerView>({
    it.stopScanAndShowDialog(
            R.string.generic_error_title,
            R.string.scanner_main_alreadyAddedToolDialog_message,
            R.string.error_button_confirm_already_registered)
})
