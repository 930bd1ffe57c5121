/*
 * A tool list item whose id is the serial number followed by the part number.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.common.util.list.ListItem

data class BluetoothTool(
        val name: String,
        val serialNumber: String,
        val partNumber: String,
        val alreadyAdded: Boolean,
        val imageUrl: String?
) : ListItem(serialNumber + partNumber) {
    /**
     * Reading this before it is assigned throws. As a body property, it is left out of `equals`,
     * `hashCode` and `copy`.
     */
    lateinit var advertisement: VellavikBleAdvertisement
}
