/*
 * Fills a dealer row for text-search results with name and formatted address, reusing item_dealer,
 * and sends row taps to the click callback passed in.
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

class DealerForTextSearchBinder(private val onDealerClicked: (DealerListItem) -> Unit)
    : Binder<DealerListItem.ForTextSearch>(
        R.layout.item_dealer,
        DealerListItem.ListType.TEXT_SEARCH
) {

    override fun onCreate(viewHolder: BinderViewHolder<DealerListItem.ForTextSearch>) {
        viewHolder.apply {
            // Registered only in onCreate; since item sits inside the lambda, the tap reports the
            // item the holder holds when clicked.
            itemView.onClick { onDealerClicked(item) }
        }
    }

    override fun onBind(viewHolder: BinderViewHolder<DealerListItem.ForTextSearch>,
                        item: DealerListItem.ForTextSearch) {

        viewHolder.apply {
            dealerNameTextView.text = item.name
            // Both address parts go through fromHtml and then toString, so formatAddress receives
            // Strings; the third argument stays null as in the other dealer binders.
            dealerAddressTextView.text = formatAddress(
                item.streetAndHouseNumber.fromHtml().toString(),
                item.postalCodeAndCity.fromHtml().toString(),
                null
            )
        }

    }

}
