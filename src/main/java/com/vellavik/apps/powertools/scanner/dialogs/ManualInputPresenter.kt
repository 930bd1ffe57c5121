/*
 * Checks numbers typed in by hand and tells the view either which device path applies or which
 * fields are wrong. The validity checks and the BleDevices lookup use the raw input, while the
 * view receives the normalized strings.
 */
package com.vellavik.apps.powertools.scanner.dialogs

import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.powertools.bluetooth.isPartNumberValid
import com.vellavik.apps.powertools.bluetooth.isSerialNumberValid

import javax.inject.Inject

import net.grandcentrix.thirtyinch.TiPresenter
import net.grandcentrix.thirtyinch.ViewAction

class ManualInputPresenter @Inject constructor(
        private val bleDevices: BleDevices
) : TiPresenter<ManualInputView>() {

    fun onSaveClicked(partNumber: String, serialNumber: String) {
        val partNumberSanitized = VellavikNumbers.normalizePartNumber(partNumber)
        val serialNumberSanitized = VellavikNumbers.normalizeSerialNumber(serialNumber)

        val partNumberValid = isPartNumberValid(partNumber)
        val serialNumberValid = isSerialNumberValid(serialNumber)

        // The action runs once a view is attached. For example, a valid part and serial whose part
        // number BleDevices knows leads to onBleDevice, and the same pair with an unknown part
        // number leads to onSaiDevice. A valid part with an invalid serial shows the serial error
        // and clears the part error.
        sendToView(ViewAction { view ->
            when {
                partNumberValid && serialNumberValid && bleDevices.isKnown(partNumber) ->
                    view.onBleDevice(serialNumberSanitized, partNumberSanitized)

                partNumberValid && serialNumberValid && bleDevices.isKnown(partNumber).not() ->
                    view.onSaiDevice(serialNumberSanitized, partNumberSanitized)

                else -> {
                    view.showSerialNumberError(serialNumberValid.not())
                    view.showPartNumberError(partNumberValid.not())
                }
            }
        })
    }
}
