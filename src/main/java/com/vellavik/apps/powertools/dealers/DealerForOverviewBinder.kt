/*
 * Fills a dealer row for the overview list with the dealer's name and formatted address, and
 * passes row taps to the constructor's click callback.
 */
package com.vellavik.apps.powertools.dealers

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.formatAddress
import com.vellavik.common.extension.fromHtml
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.services.dealers.item.DealerListItem

import kotlinx.android.synthetic.main.item_dealer.*

class DealerForOverviewBinder(private val onDealerClicked: (DealerListItem) -> Unit)
    : Binder<DealerListItem.ForOverview>(R.layout.item_dealer, DealerListItem.ListType.OVERVIEW) {

    override fun onCreate(viewHolder: BinderViewHolder<DealerListItem.ForOverview>) {
        viewHolder.apply {
            // Set once per view holder; item is evaluated inside the lambda at tap time rather
            // than when onCreate runs.
            itemView.onClick { onDealerClicked(item) }
        }
    }

    override fun onBind(viewHolder: BinderViewHolder<DealerListItem.ForOverview>,
                        item: DealerListItem.ForOverview) {

        viewHolder.apply {
            // No distance is shown here; unlike the map binder, this binder leaves
            // dealerDistanceTextView as the layout defines it.
            dealerNameTextView.text = item.name
            dealerAddressTextView.text = formatAddress(
                item.streetAndHouseNumber.fromHtml().toString(),
                item.postalCodeAndCity.fromHtml().toString(),
                null
            )
        }

    }

}
