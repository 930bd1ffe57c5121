/*
 * Groups machines shown as Bluetooth devices into enumerated sections keyed by whether an update
 * is available, with no footer section. Within a section, items sort by connection status, then by
 * the inherited name and serial-number order.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection

class GroupingBluetoothUpdate : GroupingSectionEnumerated<ToolItem>() {

    override val footerSection: ToolSection.Footer? = null
    override val machinesFilter: (MachineFB) -> Boolean = { it.showAsBluetoothDevice() }

    /**
     * Items that are not BluetoothEnabled, or have no Bluetooth information, sort as if out of
     * range.
     */
    override val itemComparator: Comparator<ToolItem> =
        compareBy<ToolItem> {
            (it as? ToolItem.BluetoothEnabled)?.bluetoothInformation?.connectionStatus
                ?: ToolSection.Enumerated.SectionId.BLUETOOTH_OUT_OF_RANGE
        }.then(super.itemComparator)

    override fun getSectionId(item: ToolItem) =
        (item as? ToolItem.BluetoothEnabled)?.bluetoothInformation?.updateAvailable
            ?: ToolSection.Enumerated.SectionId.BLUETOOTH_UPDATE_NOT_NECESSARY
}
