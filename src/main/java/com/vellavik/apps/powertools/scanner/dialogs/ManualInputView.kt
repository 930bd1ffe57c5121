/*
 * Callbacks the manual input presenter drives: one of two device paths for valid input, or an
 * error toggle for each field.
 */
package com.vellavik.apps.powertools.scanner.dialogs

import net.grandcentrix.thirtyinch.TiView

interface ManualInputView : TiView {

    fun onBleDevice(serialNumber: String, partNumber: String)
    fun onSaiDevice(serialNumber: String, partNumber: String)

    fun showPartNumberError(show: Boolean)
    fun showSerialNumberError(show: Boolean)
}
