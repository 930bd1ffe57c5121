/*
 * Binds battery-pack rows for the charge-cycles screen. The shared helpers fill the general info,
 * the Bluetooth state and the blink menu, and then the pack's charge cycle count is shown as text.
 */
package com.vellavik.apps.powertools.mytools.lists.tool

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder

import kotlinx.android.synthetic.main.item_tool_by_battery_cycles.*

class ToolBatteryChargeCyclesBinder(
        private val sectionHasBlinkAction: Boolean,
        private val onToolItemClick: (ToolItem) -> Unit,
        private val onToolBlinkClick: (String, String) -> Unit
) :
        Binder<ToolItem.BatteryPack>(
                R.layout.item_tool_by_battery_cycles,
                ToolScreenType.BATTERY_CHARGE_CYCLES
        ) {

    override fun onCreate(viewHolder: BinderViewHolder<ToolItem.BatteryPack>) {
        // viewHolder.item is read on each tap, so the callback gets the pack that is currently
        // bound to the holder.
        viewHolder.itemView.onClick { onToolItemClick(viewHolder.item) }
    }

    override fun onBind(viewHolder: BinderViewHolder<ToolItem.BatteryPack>, item: ToolItem.BatteryPack) {
        bindGeneralInfo(viewHolder, item)
        bindBluetoothState(viewHolder, item)
        bindBlinkOverflowMenu(viewHolder, item, sectionHasBlinkAction, onToolBlinkClick)
        // The count is set on every bind, so a reused row never keeps the previous pack's count.
        viewHolder.batteryCyclesTextView.text = item.chargeCycles.toString()
    }
}
