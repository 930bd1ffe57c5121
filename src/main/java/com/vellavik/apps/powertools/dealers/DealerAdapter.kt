/*
 * Joins the overview, map and text-search dealer binders in one multi-view-type adapter; all three
 * share the single click callback passed in.
 */
package com.vellavik.apps.powertools.dealers

import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.MultiViewTypeAdapter
import com.vellavik.services.dealers.item.DealerListItem

class DealerAdapter(onDealerClicked: (DealerListItem) -> Unit)
    : MultiViewTypeAdapter<DealerListItem>(
        listOf<Binder<out DealerListItem>>(
        DealerForOverviewBinder(onDealerClicked),
        DealerForMapBinder(onDealerClicked),
        DealerForTextSearchBinder(onDealerClicked)
    )
)
