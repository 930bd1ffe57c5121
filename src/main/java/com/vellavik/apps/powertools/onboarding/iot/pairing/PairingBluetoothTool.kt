/*
 * Describes a Bluetooth tool shown in the pairing list and how such tools are ordered.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing

import com.vellavik.common.util.list.ListItem

data class PairingBluetoothTool(
        val id: String,
        val name: String,
        val partNumber: String,
        val serialNumber: String,
        val imageUrl: String?,
        val btReachability: BtReachabilty) : ListItem(partNumber + "-" + serialNumber) {

    companion object {
        /**
         * Orders by part number, then by serial number when part numbers match.
         */
        val comparator: Comparator<PairingBluetoothTool>
                = compareBy<PairingBluetoothTool> { it.partNumber }.thenBy { it.serialNumber }
    }
}
