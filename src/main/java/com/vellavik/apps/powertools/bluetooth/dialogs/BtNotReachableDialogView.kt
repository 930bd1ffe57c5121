/*
 * View contract that lets the presenter close the dialog.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import net.grandcentrix.thirtyinch.TiView

interface BtNotReachableDialogView : TiView {

    fun dismiss()
}
