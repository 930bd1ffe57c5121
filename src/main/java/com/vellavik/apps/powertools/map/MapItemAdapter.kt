/*
 * Shows map items as list rows of one layout, with name and description, and passes a tapped row's
 * item to the given listener.
 */
package com.vellavik.apps.powertools.map

import com.vellavik.apps.powertools.R
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import kotlinx.android.synthetic.main.item_map.*

class MapItemAdapter(private val onMapItemClickedListener: (MapItem) -> Unit)
    : SingleViewTypeAdapter<MapItem>(R.layout.item_map) {

    override fun onCreate(viewHolder: BinderViewHolder<MapItem>) {
        // The handler is set once per holder and reads viewHolder.item only when tapped, so it
        // reports the item the holder shows at that moment.
        viewHolder.itemView.onClick {
            onMapItemClickedListener.invoke(viewHolder.item)
        }
    }

    override fun onBind(viewHolder: BinderViewHolder<MapItem>, item: MapItem) {
        viewHolder.title.text = item.name
        viewHolder.description.text = item.description
    }
}
