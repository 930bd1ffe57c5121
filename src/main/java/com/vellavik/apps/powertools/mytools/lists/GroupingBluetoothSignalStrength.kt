/*
 * Groups every tool that MachineFB.showAsBluetoothDevice accepts into sections by connection
 * status, using the inherited getSectionId. Within each section the strongest signal comes first,
 * and a Bluetooth pairing info footer is added.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.Information
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection

/**
 * GroupingBluetoothSignalStrength groups [MachineFB] tool items in this application by
 * the [BluetoothInformation.getConnectionStatus] field, as done by
 * [GroupingBluetoothAndBatteryByRange].
 *
 * We sort all by [BluetoothInformation.getSignalStrength] descending.
 */
class GroupingBluetoothSignalStrength :
    GroupingBluetoothAndBatteryByRange<ToolItem.BluetoothEnabled>() {

    /**
     * Uses the same showAsBluetoothDevice test that GroupingApplicationCategory combines with its
     * registered and pending checks, but here on its own.
     */
    override val machinesFilter: (MachineFB) -> Boolean =
        MachineFB::showAsBluetoothDevice

    /**
     * Items with equal signal strength fall back to the parent's itemComparator, so their order is
     * still decided by the base rules.
     */
    override val itemComparator =
        compareByDescending<ToolItem.BluetoothEnabled> {
            it.bluetoothInformation.signalStrength
        }.then(super.itemComparator)


    override val footerSection: ToolSection.Footer =
        ToolSection.Footer(
            iconRes = R.drawable.ic_vellavik_document,
            sectionInfo = ToolSection.Footer.SectionInfo(
                titleRes = R.string.tools_list_info_item_title_bluetooth_pairing,
                infoAsset = R.raw.bluetooth_pairing_ct,
                info = Information.BLUETOOTH_PAIRING,
                infoScreen = InformationScreen.BLE_PAIRING
            )
        )
}
