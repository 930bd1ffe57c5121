/*
 * Decides whether a device may be affected by a known phone-specific Bluetooth issue. The phone's
 * vendor must match and its model must start with one of the listed prefixes. The device's
 * firmware must also be older than the fix version recorded for its part number.
 */
package com.vellavik.apps.powertools.util

import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.powertools.firmwareupdate.DeviceInformation
import java.util.Locale

class BluetoothIssueChecker(private val bleDevices: BleDevices,
                            private val deviceInformation: DeviceInformation) {

    fun mightHaveSamsungIssue(): Boolean = with(deviceInformation) {
        isSamsung(vendor) && (isAnyS7(model) || isAnyS8(model))
    }

    fun mightHaveSamsungIssue(partNumber: String?, firmwareVersion: Int?): Boolean {
        val deviceDescription = bleDevices.findByPartNumber(partNumber)
        // An unknown part number or a missing fix version gives 0, so no firmware version counts
        // as affected.
        val firmwareVersionFixed = deviceDescription?.firmwareVersionSamsungIssueFix ?: 0
        // A null firmware version returns false before the phone is checked.
        return firmwareVersion != null && firmwareVersion < firmwareVersionFixed && mightHaveSamsungIssue()
    }
}

private fun isSamsung(vendor: String?) = vendor?.toLowerCase(Locale.US) == "samsung"

private fun isAnyS7(model: String?) =
    model != null && (model.startsWith("SM-G930") || model.startsWith("SM-G935"))

private fun isAnyS8(model: String?) =
    model != null && (model.startsWith("SM-G950") || model.startsWith("SM-G955"))
