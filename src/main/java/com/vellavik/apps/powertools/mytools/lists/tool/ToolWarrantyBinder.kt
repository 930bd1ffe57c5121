/*
 * Renders one tool row in the warranty-time list. The click listener is attached once per view
 * holder. Each bind fills the general and Bluetooth fields and then writes the localized warranty
 * end date.
 */
package com.vellavik.apps.powertools.mytools.lists.tool

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.ToolScreenType
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.util.formatLocalized
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import kotlinx.android.synthetic.main.item_tool_by_warranty_time.*

/** This binds the warranty list. */
class ToolWarrantyBinder(private val onToolItemClick: (item: ToolItem) -> Unit)
    : Binder<ToolItem>(R.layout.item_tool_by_warranty_time, ToolScreenType.WARRANTY_TIME) {

    override fun onCreate(viewHolder: BinderViewHolder<ToolItem>) {
        // The lambda reads viewHolder.item only when tapped, so it reports whichever item is bound
        // at that moment.
        viewHolder.itemView.onClick { onToolItemClick(viewHolder.item) }
    }

    override fun onBind(viewHolder: BinderViewHolder<ToolItem>, item: ToolItem) {
        bindGeneralInfo(viewHolder, item)
        bindBluetoothState(viewHolder, item)

        viewHolder.warrantyTimeTextView.text = item.warrantyUntilDate.formatLocalized()
    }
}
