/*
 * Runs the dealer overview screen: a toolbar with a search action, country and nearby rows, and a
 * list of the user's dealers with an empty-state row. Taps are passed to DealersOverviewViewModel.
 * Each stream the fragment observes on that view model either updates these views or opens another
 * screen through HomeActivity, as a child fragment or by switching to the dealers map tab.
 * onViewCreated attaches the adapter in setUpList before observeViewModel subscribes, so the
 * dealer list always has an adapter to fill.
 */
package com.vellavik.apps.powertools.dealers.overview

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment
import com.vellavik.apps.powertools.dealers.DealerAdapter
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment
import com.vellavik.apps.powertools.dealers.detail.DealersDetailScreenConfig
import com.vellavik.apps.powertools.dealers.filter.DealerFilterScreenConfig
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchScreenConfig
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment
import com.vellavik.apps.powertools.map.dealers.DealersMapScreenConfig
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.extension.onClick
import com.vellavik.services.dealers.item.DealerListItem

class DealersOverviewFragment : ViewModelFragment<DealersOverviewViewModel>(R.layout.fragment_dealers_overview) {

    /**
     * Built on first access and scoped to this fragment through ViewModelProvider, so the same
     * view model instance is returned for the fragment's lifetime.
     */
    override val viewModel: DealersOverviewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DealersOverviewViewModel::class.java)
    }

    /**
     * Created lazily once per fragment instance; each dealer row tap is forwarded to
     * viewModel.onMyDealerClick with the tapped item.
     */
    private val dealerSummaryAdapter: DealerAdapter by lazy {
        DealerAdapter { dealer ->
            viewModel.onMyDealerClick(dealer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of these steps looks up views with requireView, which only works once
        // super.onViewCreated has run and the view exists.
        setUpToolbarInner(view)
        setUpList()
        handleUserActions()
        observeViewModel()
    }

    private fun setUpToolbarInner(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, R.string.dealer_overview_dealer_screen_title, {
            inflateMenu(R.menu.menu_dealer_overview)
            // Toolbar menu clicks go through onOptionsItemSelected, so search handling lives in
            // one place, and its Boolean tells the toolbar whether the click was consumed.
            setOnMenuItemClickListener {
                onOptionsItemSelected(it)
            }
        })
    }

    private fun setUpList() {
        requireView().findViewById<RecyclerView>(R.id.dealerSummaryRecyclerView).apply {
            val divider = ListDividerDecoration.default(requireContext())
            addItemDecoration(divider)
            adapter = dealerSummaryAdapter
        }
    }

    private fun handleUserActions() {
        requireView().findViewById<ListItem>(R.id.countryListItem).onClick {
            viewModel.onCountryClick()
        }
        requireView().findViewById<ListItem>(R.id.nearbyListItem).onClick {
            viewModel.onNearbyClick()
        }
    }

    private fun observeViewModel() {
        observe(viewModel.searchCountryStringRes, ::setSearchCountry)
        observe(viewModel.dealerList, ::setDealerList)
        observe(viewModel.showCountrySelectScreen, ::showCountrySelectScreen)
        observe(viewModel.showSearchResultScreen, ::showSearchResultScreen)
        observe(viewModel.showDealerVicinityMap, ::showDealerVicinityMap)
        observe(viewModel.showMyDealerOnMap, ::showMyDealerOnMap)
        observe(viewModel.showMyDealerDetails, ::showMyDealerDetails)
        observe(viewModel.requestLocationPermission, ::requestLocationPermission)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only searchOption is handled; any other item id returns false and is left unconsumed.
        return when (item.itemId) {
            R.id.searchOption -> {
                viewModel.onSearchMenuClick()
                true
            }
            else -> false
        }
    }

    private fun setSearchCountry(countryNameRes: Int) {
        // getString needs an attached context; when the fragment has no activity, the subtitle
        // update is skipped instead of throwing.
        if (activity != null) {
            requireView().findViewById<ListItem>(R.id.countryListItem)
                .setSubtitle(getString(countryNameRes))
        }
    }

    private fun setDealerList(dealers: List<DealerListItem.ForOverview>) {
        // Exactly one of the list and the empty-state row is visible: an empty list hides the
        // RecyclerView and shows emptyDealerListItem, and a non-empty list does the reverse.
        dealerSummaryAdapter.setItems(dealers)
        requireView().findViewById<RecyclerView>(R.id.dealerSummaryRecyclerView).visibility =
            if (dealers.isEmpty()) View.GONE else View.VISIBLE
        requireView().findViewById<ListItem>(R.id.emptyDealerListItem).visibility =
            if (dealers.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The host must be a HomeActivity, or the cast throws; the string passed along is the tag for
     * the new child fragment.
     */
    private fun showCountrySelectScreen(config: DealerFilterScreenConfig) {
        (activity as HomeActivity).showChildFragment(
            DealerFilterSelectFragment.newInstance(config),
            "DealerFilterSelectFragment"
        )
    }

    private fun showSearchResultScreen(config: DealerTextSearchScreenConfig) {
        (activity as HomeActivity).showChildFragment(
            DealerTextSearchFragment.newInstance(config),
            "DealerTextSearchFragment"
        )
    }

    /**
     * Switches tab to the dealers map, reusing the tag "tag.dealers_map"; showMyDealerOnMap below
     * does the same and differs only in the config the view model supplies.
     */
    private fun showDealerVicinityMap(config: DealersMapScreenConfig) {
        (activity as HomeActivity).changeTab(
            DealersMapFragment.newInstance(config),
            "tag.dealers_map"
        )
    }

    private fun showMyDealerOnMap(config: DealersMapScreenConfig) {
        (activity as HomeActivity).changeTab(
            DealersMapFragment.newInstance(config),
            "tag.dealers_map"
        )
    }

    /**
     * Opens the detail screen for the dealer chosen in the list, as a child fragment tagged
     * "DealersDetailFragment".
     */
    private fun showMyDealerDetails(config: DealersDetailScreenConfig) {
        (activity as HomeActivity).showChildFragment(
            DealersDetailFragment.newInstance(config),
            "DealersDetailFragment"
        )
    }

    /**
     * The permission request itself is left to the host activity.
     */
    private fun requestLocationPermission() {
        (activity as HomeActivity).requestLocationPermission()
    }

    companion object {
        /**
         * TAG gives callers a fixed string for identifying this fragment.
         */
        fun newInstance() = DealersOverviewFragment()
        const val TAG = "DealersOverviewFragment"
    }
}
