/*
 * A firmware-update list binder for Bluetooth tools. It adds a blink overflow menu and an update
 * button to the shared row binding. Click listeners are set once per view holder in onCreate.
 * onBind then sets button visibility for each item.
 */
package com.vellavik.apps.powertools.mytools.lists.tool

import android.view.View
import android.widget.ImageButton
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder

class ToolFirmwareUpdateBinder(
    private val sectionHasBlinkAction: Boolean,
    private val onToolItemClick: (toolItem: ToolItem) -> Unit,
    private val onToolBlinkClick: (partNumber: String, serialNumber: String) -> Unit,
    private val onToolFirmwareUpdateClick: (toolItemId: String) -> Unit
) : Binder<ToolItem.BluetoothEnabled>(R.layout.item_tool_by_firmware_update, ToolScreenType.FIRMWARE_UPDATE) {

    /**
     * The row listener reads viewHolder.item when tapped, not when created, so it stays correct
     * after the holder is reused.
     */
    override fun onCreate(viewHolder: BinderViewHolder<ToolItem.BluetoothEnabled>) {
        viewHolder.itemView.onClick {
            onToolItemClick(viewHolder.item)
        }

        viewHolder.containerView.findViewById<ImageButton>(R.id.updateButton).onClick {
            viewHolder.item.let {
                val partNumber = it.partNumber
                val serialNumber = it.serialNumber
                // The part and serial number are checked only as a guard. The callback receives
                // the item id.
                if (partNumber != null && serialNumber != null) {
                    onToolFirmwareUpdateClick(it.id)
                }
            }
        }
    }

    override fun onBind(viewHolder: BinderViewHolder<ToolItem.BluetoothEnabled>, item: ToolItem.BluetoothEnabled) {
        bindGeneralInfo(viewHolder, item)
        bindBluetoothState(viewHolder, item)
        // The constructor's sectionHasBlinkAction decides whether a non-blink row hides its
        // options button as INVISIBLE or GONE.
        bindBlinkOverflowMenu(viewHolder, item, sectionHasBlinkAction, onToolBlinkClick)

        // The button is shown only for BLUETOOTH_UPDATE_AVAILABLE, and every other status gives
        // GONE. Its click listener stays in place, but a GONE button cannot be tapped.
        viewHolder.containerView.findViewById<ImageButton>(R.id.updateButton).visibility =
            if (item.firmwareUpdateStatus == ToolSection.Enumerated.SectionId.BLUETOOTH_UPDATE_AVAILABLE) View.VISIBLE else View.GONE
    }

}
