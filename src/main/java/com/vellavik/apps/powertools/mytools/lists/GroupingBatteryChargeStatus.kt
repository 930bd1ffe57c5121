package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.Information
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection

/**
 * GroupingBatteryChargeStatus groups battery pack tool items in this application by
 * their connection status, as done by [GroupingBluetoothAndBatteryByRange].
 *
 * We sort all by [BatteryInformation.getChargeLevel] descending.
 *
 * We add a [ToolSection.Footer] with tool descriptive and R.raw.tipps_for_dealing_with_batteries.
 */
class GroupingBatteryChargeStatus :
    GroupingBluetoothAndBatteryByRange<ToolItem.BatteryPack>() {

    /**
     * Same battery pack rule as the charge cycle grouping, so both lists show the same set of
     * packs.
     */
    override val machinesFilter:
            (MachineFB) -> Boolean = { machine ->
        machine.bluetoothInformation?.type == BluetoothType.BatteryPack
    }

    override val itemComparator =
        compareByDescending<ToolItem.BatteryPack> {
            // Charge level may be null here; the descending comparator treats nulls as lowest, so
            // they sort last, then ties use the parent order.
            it.batteryInformation?.chargeLevel
        }.then(super.itemComparator)


    /**
     * Footer links to battery handling tips, unlike the charge cycle list which links to charging
     * instructions.
     */
    override val footerSection: ToolSection.Footer =
        ToolSection.Footer(
            iconRes = R.drawable.ic_vellavik_document,
            sectionInfo = ToolSection.Footer.SectionInfo(
                titleRes = R.string.tools_list_info_item_title_battery_handling_tips,
                infoAsset = R.raw.tipps_for_dealing_with_batteries,
                info = Information.BATTERY_TIPS,
                infoScreen = InformationScreen.BATTERY_TIPS
            )
        )
}
