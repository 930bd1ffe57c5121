/*
 * Binds the general list row for the all-tools screen. A tapped row reports its tool item through
 * onToolItemClick. Each bind fills the general info, the Bluetooth state and the blink overflow
 * menu through helpers that the sibling binders also use.
 */
package com.vellavik.apps.powertools.mytools.lists.tool

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder

class ToolAllBinder(
        private val sectionHasBlinkAction: Boolean,
        private val onToolItemClick: (ToolItem) -> Unit,
        private val onToolBlinkClick: (String, String) -> Unit
) :
        Binder<ToolItem>(
                R.layout.item_tool_by_all,
                ToolScreenType.ALL_TOOLS
        ) {

    override fun onCreate(viewHolder: BinderViewHolder<ToolItem>) {
        // The listener reads viewHolder.item when the row is tapped, not when it is set, so a
        // reused holder reports the item it currently shows.
        viewHolder.itemView.onClick { onToolItemClick(viewHolder.item) }
    }

    override fun onBind(viewHolder: BinderViewHolder<ToolItem>, item: ToolItem) {
        bindGeneralInfo(viewHolder, item)
        bindBluetoothState(viewHolder, item)
        bindBlinkOverflowMenu(viewHolder, item, sectionHasBlinkAction, onToolBlinkClick)
    }
}
