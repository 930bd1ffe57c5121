/*
 * A repair-order-screen list binder for the default tool row layout that forwards row taps and
 * fills each row with the general info and Bluetooth helpers.
 */
package com.vellavik.apps.powertools.mytools.lists.tool

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder

class ToolRepairOrderBinder(
    private val onToolItemClick: (toolItem: ToolItem) -> Unit
) : Binder<ToolItem>(R.layout.item_tool_default, ToolScreenType.REPAIR_ORDER) {

    /**
     * The listener is set once per holder and reads viewHolder.item at tap time, so it reports
     * whichever item is currently bound.
     */
    override fun onCreate(viewHolder: BinderViewHolder<ToolItem>) {
        viewHolder.itemView.onClick {
            onToolItemClick(viewHolder.item)
        }
    }

    /**
     * The general info is bound before the Bluetooth state, and both work on the serial TextView.
     */
    override fun onBind(viewHolder: BinderViewHolder<ToolItem>, item: ToolItem) {
        bindGeneralInfo(viewHolder, item)
        bindBluetoothState(viewHolder, item)
    }

}
