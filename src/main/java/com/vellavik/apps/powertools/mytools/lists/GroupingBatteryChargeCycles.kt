package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.Information
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection

/**
 * GroupingBatteryChargeCycles groups battery pack tool items in this application by
 * the [ToolItem.BatteryPack.chargeCycles] field.
 *
 * We only group [MachineFB] tool items that meet the [machinesFilter] first.
 *
 * We sort all by [ToolItem.BatteryPack.chargeCycles] descending.
 *
 * We add a [ToolSection.Footer] with tool descriptive and R.raw.charging_instruction.
 */
class GroupingBatteryChargeCycles :
    GroupingSectionEnumerated<ToolItem.BatteryPack>() {

    /**
     * Only battery packs qualify; a machine without Bluetooth information has a null type and is
     * left out.
     */
    override val machinesFilter:
            (MachineFB) -> Boolean = { machine ->
        machine.bluetoothInformation?.type == BluetoothType.BatteryPack
    }

    override val footerSection: ToolSection.Footer =
        ToolSection.Footer(
            iconRes = R.drawable.ic_vellavik_document,
            sectionInfo = ToolSection.Footer.SectionInfo(
                titleRes = R.string.tools_list_info_item_title_battery_correct_charging,
                infoAsset = R.raw.charging_instruction,
                info = Information.BATTERY_CHARGE,
                infoScreen = InformationScreen.BATTERY_CHARGE
            )
        )

    override fun getSectionId(item: ToolItem.BatteryPack) =
        when {
            // Branch order matters: the first match wins, so 99 gives the under-100 section, 100
            // to 999 the middle one.
            item.chargeCycles < 100 -> ToolSection.Enumerated.SectionId.BATTERY_CHARGE_CYCLES_LESS_THAN_100
            // Worked example: 100 and 999 land here, 1000 falls to the last branch, so the middle
            // id's name covers 100 itself.
            item.chargeCycles < 1000 -> ToolSection.Enumerated.SectionId.BATTERY_CHARGE_CYCLES_MORE_THAN_100
            else -> ToolSection.Enumerated.SectionId.BATTERY_CHARGE_CYCLES_MORE_THAN_1000
        }

    /**
     * Most cycles first; ties fall back to the parent comparator so order stays stable between
     * equal counts.
     */
    override val itemComparator =
        compareByDescending<ToolItem.BatteryPack> {
            it.chargeCycles
        }.then(super.itemComparator)
}
