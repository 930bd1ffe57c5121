/*
 * Shows dealers and places that match a typed text query and routes the user's picks to map, tab
 * or detail screens. The search box sends each query change to the presenter, and the presenter
 * pushes results back through the view callbacks, which fill two adapters and toggle containers,
 * the empty message and the load-more footer. Dealer clicks, place clicks and the load-more button
 * are forwarded to the presenter. The presenter then calls the navigation callbacks, which hand
 * new fragments to the hosting HomeActivity. The screen config travels in the fragment arguments
 * written by newInstance and is read back by getArgument.
 */
package com.vellavik.apps.powertools.dealers.search.by_text

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.dealers.DealerAdapter
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment
import com.vellavik.apps.powertools.dealers.detail.DealersDetailScreenConfig
import com.vellavik.apps.powertools.dealers.viewmodels.PlaceItem
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment
import com.vellavik.apps.powertools.map.dealers.DealersMapMode
import com.vellavik.apps.powertools.map.dealers.DealersMapScreenConfig
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.views.SearchBoxView
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.extension.hideKeyboard
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import com.vellavik.services.dealers.item.DealerListItem
import javax.inject.Inject

class DealerTextSearchFragment :
    TiBaseFragment<DealerTextSearchPresenter, DealerTextSearchView>(R.layout.fragment_dealer_text_search),
    DealerTextSearchView,
    ArgumentProvider<DealerTextSearchScreenConfig> {

    /**
     * Field-injection target that providePresenter hands to the base class; reading it before
     * injection throws, because it is lateinit.
     */
    @Inject
    lateinit var injectedPresenter: DealerTextSearchPresenter

    /**
     * The bound reference presenter::onDealerClicked captures the presenter when the lazy block
     * first runs, so the adapter must not be touched before the presenter exists.
     */
    private val dealerAdapter by lazy { DealerAdapter(presenter::onDealerClicked) }
    private val dealerSearchResultPlacesAdapter by lazy { DealerSearchResultPlacesAdapter() }

    override fun providePresenter() = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, R.string.dealer_text_search_screen_title_fallback)
        // Every query change goes straight to the presenter; no debouncing or trimming happens
        // here.
        requireView().findViewById<SearchBoxView>(R.id.searchBoxView).queryChangedListener = { presenter.onQueryChanged(it) }

        // Load more only signals the presenter; the presenter decides whether the footer stays
        // visible through showLoadMoreButton.
        requireView().findViewById<Button>(R.id.loadMoreButton).onClick { presenter.onLoadMoreDealersButtonClicked() }

        setUpPlacesList()
        setUpDealersList()
    }

    private fun setUpPlacesList() {
        // The places list gets the default divider and its adapter; the dealers list is set up the
        // same way below.
        requireView().findViewById<RecyclerView>(R.id.placesResultRecyclerView).addItemDecoration(ListDividerDecoration.default(requireContext()))
        requireView().findViewById<RecyclerView>(R.id.placesResultRecyclerView).adapter = dealerSearchResultPlacesAdapter
    }

    private fun setUpDealersList() {
        requireView().findViewById<RecyclerView>(R.id.dealersResultRecyclerView).addItemDecoration(ListDividerDecoration.default(requireContext()))
        requireView().findViewById<RecyclerView>(R.id.dealersResultRecyclerView).adapter = dealerAdapter
    }

    override fun onPause() {
        super.onPause()
        // view is nullable here, so the keyboard is only hidden while a view exists.
        view?.hideKeyboard()
    }

    /**
     * The given string resource is formatted into the screen title template; the null-safe calls
     * make this a no-op when there is no view.
     */
    override fun setupTitle(titleRes: Int) {
        view?.findViewById<Toolbar>(R.id.toolbar)?.title =
            getString(R.string.dealer_text_search_screen_title, getString(titleRes))
    }

    override fun setupSearchView(query: String?) {
        requireView().findViewById<SearchBoxView>(R.id.searchBoxView).query = query
    }

    override fun setDealerResult(items: List<DealerListItem.ForTextSearch>) {
        // The whole container is toggled, not only the list, so an empty result such as zero
        // dealers hides the section completely.
        requireView().findViewById<LinearLayout>(R.id.dealerListContainer).isVisible = items.isNotEmpty()
        dealerAdapter.setItems(items)
    }

    override fun setPlacesResult(items: List<PlaceItem>) {
        requireView().findViewById<LinearLayout>(R.id.placesContainer).isVisible = items.isNotEmpty()
        dealerSearchResultPlacesAdapter.setItems(items)
    }

    /**
     * The empty message is driven separately by the presenter, not derived from the two result
     * lists.
     */
    override fun showEmptyMessage(show: Boolean) {
        requireView().findViewById<TextView>(R.id.noResultTextView).isVisible = show
    }

    override fun showLoadMoreButton(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.dealerListFooter).isVisible = show
    }

    /**
     * Answers the location request by starting the search immediately.
     */
    override fun requestLocationProvider() = presenter.performSearch()

    /**
     * The cast throws if the host activity is not a HomeActivity; the same holds for the other
     * navigation callbacks.
     */
    override fun showMyDealerOnMap(dealerId: String, dealerName: String?, searchQuery: String?) {
        (activity as HomeActivity).changeTab(
            DealersMapFragment.newInstance(
                DealersMapScreenConfig.MyDealer(
                    title = dealerName,
                    mapMode = DealersMapMode.DEALERS_SINGLE_VELLAVIK,
                    itemId = dealerId,
                    searchQuery = searchQuery
                )
            ), "DealerVicinitySearchFragment"
        )
    }

    /**
     * Dealer details are pushed as a child fragment, while both map flows switch tabs instead.
     */
    override fun openMyDealerDetails(dealerId: String, countries: List<String>) {
        (activity as HomeActivity).showChildFragment(
            DealersDetailFragment.newInstance(
                DealersDetailScreenConfig.FromSearch(
                    dealerId,
                    countries
                )
            ), "DealersDetailFragment"
        )
    }

    /**
     * The map opens centred on the place, with no preselected position.
     */
    override fun openDealerVicinityMap(placeId: String, placeName: String) {
        val tag = "tag.dealers_map"
        (activity as HomeActivity).changeTab(
            DealersMapFragment.newInstance(
                DealersMapScreenConfig.Vicinity(
                    title = placeName,
                    placeId = placeId,
                    selectedPosition = null
                )
            ), tag
        )
    }

    /**
     * Throws IllegalArgumentException, with the key as its message, when the argument is missing
     * or of another type.
     */
    override fun getArgument(): DealerTextSearchScreenConfig =
        requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? DealerTextSearchScreenConfig) { KEY_SCREEN_CONFIG }

    inner class DealerSearchResultPlacesAdapter :
        SingleViewTypeAdapter<PlaceItem>(R.layout.item_dealer_search_place) {

        override fun onCreate(viewHolder: BinderViewHolder<PlaceItem>) {
            // The listener is set once per holder and reads viewHolder.item only at click time, so
            // a recycled holder reports the item currently bound to it.
            viewHolder.itemView.onClick { presenter.onPlaceItemClicked(viewHolder.item) }
        }

        override fun onBind(viewHolder: BinderViewHolder<PlaceItem>, item: PlaceItem) {
            if (item.name.isNotEmpty()) {
                (viewHolder.itemView.findViewById<TextView>(R.id.place_name)).text = item.name
            }
        }
    }


    companion object {
        const val TAG = "DealerTextSearchFragment"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * The config is stored as a Parcelable under KEY_SCREEN_CONFIG, which is the key
         * getArgument reads.
         */
        fun newInstance(config: DealerTextSearchScreenConfig) = DealerTextSearchFragment()
            .withArgs { putParcelable(KEY_SCREEN_CONFIG, config) }
    }

}
