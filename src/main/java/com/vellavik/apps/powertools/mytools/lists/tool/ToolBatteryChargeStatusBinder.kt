/*
 * Binds battery-pack rows for the charge-status screen. After the shared helpers fill the general
 * info, the Bluetooth state and the blink menu, two private extensions on the view holder show the
 * charge-level icon and a status label taken from the pack's battery information. Both extensions
 * handle a missing batteryInformation by resetting the view instead of leaving it untouched.
 */
package com.vellavik.apps.powertools.mytools.lists.tool

import android.view.View

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder

import kotlinx.android.synthetic.main.item_tool_by_battery_charge.*

class ToolBatteryChargeStatusBinder(
        private val sectionHasBlinkAction: Boolean,
        private val onToolItemClick: (ToolItem) -> Unit,
        private val onToolBlinkClick: (String, String) -> Unit
) :
        Binder<ToolItem.BatteryPack>(
                R.layout.item_tool_by_battery_charge,
                ToolScreenType.BATTERY_CHARGE_STATUS
        ) {

    override fun onCreate(viewHolder: BinderViewHolder<ToolItem.BatteryPack>) {
        // The item is read when the row is tapped, so the callback gets the pack that is bound at
        // that moment.
        viewHolder.itemView.onClick { onToolItemClick(viewHolder.item) }
    }

    override fun onBind(viewHolder: BinderViewHolder<ToolItem.BatteryPack>, item: ToolItem.BatteryPack) {
        bindGeneralInfo(viewHolder, item)
        bindBluetoothState(viewHolder, item)
        bindBlinkOverflowMenu(viewHolder, item, sectionHasBlinkAction, onToolBlinkClick)
        viewHolder.setupBatteryLevel(item)
        viewHolder.setupBatteryState(item)
    }


    private fun BinderViewHolder<ToolItem.BatteryPack>.setupBatteryLevel(item: ToolItem.BatteryPack) {
        // A null batteryInformation gives level 0, so a pack with no battery data shows level 0
        // instead of a level left over from an earlier bind.
        val batteryLevel = item.batteryInformation?.imageChargeLevel ?: 0
        batteryLevelImageView.setImageLevel(batteryLevel)
    }

    // Shows the battery state label only when the pack reports a status
    private fun BinderViewHolder<ToolItem.BatteryPack>.setupBatteryState(item: ToolItem.BatteryPack) {
        val batteryTextView = batteryStateTextView
        val batteryState = item.batteryInformation?.batteryStatus
        if (batteryState != null) {
            batteryTextView.visibility = View.VISIBLE
            batteryTextView.setBackgroundResource(batteryState.backgroundDrawableRes)
            batteryTextView.setText(batteryState.stateTextRes)
        } else {
            // The label must be hidden here, because a reused row could otherwise still show the
            // previous pack's state, background and text.
            batteryTextView.visibility = View.GONE
        }
    }
}
