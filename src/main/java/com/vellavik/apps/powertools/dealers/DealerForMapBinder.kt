/*
 * Fills a dealer row for the map list with name, formatted address and distance to the target, and
 * forwards row taps to the constructor's callback.
 */
package com.vellavik.apps.powertools.dealers

import android.view.View

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.formatAddress
import com.vellavik.common.extension.fromHtml
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.services.dealers.item.DealerListItem

import kotlinx.android.synthetic.main.item_dealer.*

class DealerForMapBinder(private val onDealerClicked: (DealerListItem) -> Unit)
    : Binder<DealerListItem.ForMap>(R.layout.item_dealer, DealerListItem.ListType.MAP) {

    override fun onCreate(viewHolder: BinderViewHolder<DealerListItem.ForMap>) {
        viewHolder.apply {
            // The lambda reads item when the tap happens, not when onCreate runs, so this one
            // listener reports whatever item the holder carries then.
            itemView.onClick { onDealerClicked(item) }
        }
    }

    override fun onBind(viewHolder: BinderViewHolder<DealerListItem.ForMap>,
                        item: DealerListItem.ForMap) {

        viewHolder.apply {
            dealerNameTextView.text = item.name
            dealerAddressTextView.text = formatAddress(
                item.streetAndHouseNumber.fromHtml().toString(),
                item.postalCodeAndCity.fromHtml().toString(),
                null
            )

            // The other dealer binders share item_dealer but never touch this view, so the map row
            // makes it visible itself.
            dealerDistanceTextView.visibility = View.VISIBLE
            dealerDistanceTextView.text = dealerDistanceTextView.context.getString(
                R.string.dealer_summary_distance_format, item.distanceToTarget)
        }

    }

}
