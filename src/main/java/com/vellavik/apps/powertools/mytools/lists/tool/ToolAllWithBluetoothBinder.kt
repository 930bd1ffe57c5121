/*
 * Binds rows of the all-with-Bluetooth screen, which accepts only BluetoothEnabled items. It runs
 * the same shared helpers as the all-tools binder and then shows the signal strength, and row taps
 * go to onToolItemClick.
 */
package com.vellavik.apps.powertools.mytools.lists.tool

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder

import kotlinx.android.synthetic.main.item_tool_by_all_with_bluetooth.*

class ToolAllWithBluetoothBinder(
        private val sectionHasBlinkAction: Boolean,
        private val onToolItemClick: (ToolItem) -> Unit,
        private val onToolBlinkClick: (String, String) -> Unit
) :
        Binder<ToolItem.BluetoothEnabled>(
                R.layout.item_tool_by_all_with_bluetooth,
                ToolScreenType.ALL_WITH_BLUETOOTH
        ) {

    override fun onCreate(viewHolder: BinderViewHolder<ToolItem.BluetoothEnabled>) {
        // The item is looked up when the row is tapped rather than captured here, so a rebound
        // holder reports its current item.
        viewHolder.itemView.onClick { onToolItemClick(viewHolder.item) }
    }

    override fun onBind(viewHolder: BinderViewHolder<ToolItem.BluetoothEnabled>, item: ToolItem.BluetoothEnabled) {
        bindGeneralInfo(viewHolder, item)
        bindBluetoothState(viewHolder, item)
        bindBlinkOverflowMenu(viewHolder, item, sectionHasBlinkAction, onToolBlinkClick)
        // The signal strength is passed unchanged as the drawable level of the signal icon.
        viewHolder.bleSignalImageView.setImageLevel(item.bluetoothInformation.signalStrength)
    }
}
