package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection

/**
 * GroupingBluetoothAndBatteryByRange contains common grouping logic for
 * [GroupingBatteryChargeStatus] and [GroupingBluetoothSignalStrength].
 *
 * Most importantly:
 *
 * We group [MachineFB] tool items by their [ConnectionStatus].
 */
sealed class GroupingBluetoothAndBatteryByRange<T : ToolItem.BluetoothEnabled> :
    GroupingSectionEnumerated<T>() {

    /**
     * The connection status itself serves as the section id, so every status value must also be a
     * section id; sealed keeps the subclasses to this package.
     */
    override fun getSectionId(item: T): ToolSection.Enumerated.SectionId = item.bluetoothInformation.connectionStatus
}
