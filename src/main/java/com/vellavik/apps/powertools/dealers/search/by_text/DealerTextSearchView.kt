/*
 * Declares the calls a presenter makes on the dealer text search screen. They set up the title and
 * search box, request a location provider, toggle the load-more button and empty message, show
 * dealer and place results, and navigate to a map or dealer details. Loading and dialog handling
 * come from the two inherited handler interfaces.
 */
package com.vellavik.apps.powertools.dealers.search.by_text

import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.dealers.viewmodels.PlaceItem
import com.vellavik.services.dealers.item.DealerListItem

import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface DealerTextSearchView : TiView, LoadingIndicatorHandler, DialogHandler {
    fun setupTitle(titleRes: Int)
    fun setupSearchView(query: String?)
    fun requestLocationProvider()
    fun showLoadMoreButton(show: Boolean)
    fun showEmptyMessage(show: Boolean)

    /**
     * ThirtyInch drops a repeated call whose argument equals the previous one, so an unchanged
     * result list is not delivered again.
     */
    @DistinctUntilChanged
    fun setDealerResult(items: List<DealerListItem.ForTextSearch>)

    @DistinctUntilChanged
    fun setPlacesResult(items: List<PlaceItem>)

    /**
     * dealerId is required while dealerName may be null; searchQuery is forwarded so the map can
     * keep the text search.
     */
    fun showMyDealerOnMap(dealerId: String, dealerName: String?, searchQuery: String?)
    fun openDealerVicinityMap(placeId: String, placeName: String)
    fun openMyDealerDetails(dealerId: String, countries: List<String>)
}
