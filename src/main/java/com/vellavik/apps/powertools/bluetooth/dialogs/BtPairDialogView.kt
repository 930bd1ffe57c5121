/*
 * Callbacks the presenter uses to show progress and to report the pairing outcome.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import net.grandcentrix.thirtyinch.TiView

interface BtPairDialogView : TiView {

    fun showProgress(show: Boolean)

    fun onPairingError(error: Throwable)

    fun onPairingSuccess()
}
