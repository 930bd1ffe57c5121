/*
 * Shows a paged list of dealers and passes button and item clicks to the view model, which drives
 * the screen through observed values: the title, the list, the load-more button and the empty
 * message, plus one-off requests to open the filter screen, switch to the map tab, resolve the
 * location settings or show an error dialog. The screen config travels in the arguments under
 * KEY_SCREEN_CONFIG and is read back through getArgument. When the location settings resolution
 * returns RESULT_OK, the view model hears of it through onLocationExceptionResolved.
 */
package com.vellavik.apps.powertools.dealers.search.by_vicinity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment
import com.vellavik.apps.powertools.dealers.DealerAdapter
import com.vellavik.apps.powertools.dealers.filter.DealerFilterScreenConfig
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment
import com.vellavik.apps.powertools.map.dealers.DealersMapScreenConfig
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.util.dialog.AlertDialogConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.google.android.gms.common.api.ResolvableApiException
import com.vellavik.services.dealers.item.DealerListItem

/**
 * Ties the result of the location settings resolution in onActivityResult to this screen; any
 * other code, and any result but RESULT_OK, is ignored.
 */
private const val LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE = 1235

/**
 * Dealers near a place (or the current location), in pages, with the branch and service filter.
 */
class DealerVicinitySearchFragment :
    ViewModelFragment<DealerVicinitySearchViewModel>(R.layout.fragment_dealer_vicinity_search),
    ArgumentProvider<DealerVicinitySearchScreenConfig> {

    /**
     * Created on first access with the fragment's viewModelFactory; a ViewModelProvider scoped to
     * this fragment returns the same instance across configuration changes.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, viewModelFactory)[DealerVicinitySearchViewModel::class.java]
    }

    override val viewModel: DealerVicinitySearchViewModel
        get() = viewModelLazy.value

    private val dealerAdapter by lazy { DealerAdapter(viewModel::onDealerClick) }

    /**
     * Throws with the key as its message when the arguments hold no config, for example when the
     * fragment was not built through newInstance.
     */
    override fun getArgument(): DealerVicinitySearchScreenConfig = requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? DealerVicinitySearchScreenConfig) { KEY_SCREEN_CONFIG }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById(R.id.toolbar))
        view.findViewById<Button>(R.id.filterButton).onClick { viewModel.onOpenFilterClick() }
        view.findViewById<Button>(R.id.loadMoreButton).onClick { viewModel.onLoadMoreButtonClick() }
        view.findViewById<RecyclerView>(R.id.dealersResultRecyclerView).apply {
            addItemDecoration(ListDividerDecoration.default(requireContext()))
            adapter = dealerAdapter
        }

        viewModel.title.observe { view.findViewById<Toolbar>(R.id.toolbar).title = it }
        viewModel.dealerResultList.observe { dealerAdapter.setItems(it) }
        viewModel.loadMoreButtonVisibility.observe { view.findViewById<Button>(R.id.loadMoreButton).isVisible = it }
        viewModel.emptyMessageVisibility.observe { view.findViewById<TextView>(R.id.noResultTextView).isVisible = it }
        viewModel.showFilterSelectionScreen.observe(::showFilterSelectionScreen)
        viewModel.showDealerOnMap.observe(::showDealerOnMap)
        viewModel.applyLocationRequestResolution.observe(::applyLocationRequestResolution)
        viewModel.showAlertDialog.observe(::showErrorDialog)
    }

    /**
     * Only a successful resolution reaches the view model; a cancelled system dialog leaves it
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.onLocationExceptionResolved()
        }
    }

    /**
     * Casts the activity to HomeActivity, so this screen must be hosted by it; the filter screen
     * is added as a child tagged with its class name.
     */
    private fun showFilterSelectionScreen(config: DealerFilterScreenConfig) {
        (activity as HomeActivity).showChildFragment(
            DealerFilterSelectFragment.newInstance(config),
            DealerFilterSelectFragment::class.java.simpleName
        )
    }

    /**
     * Unlike the filter screen, the map goes through changeTab under a fixed tag.
     */
    private fun showDealerOnMap(config: DealersMapScreenConfig) {
        (activity as HomeActivity).changeTab(DealersMapFragment.newInstance(config), "tag.dealers_map")
    }

    /**
     * Opens the system dialog from the exception's resolution; its result comes back in
     * onActivityResult under LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE.
     */
    private fun applyLocationRequestResolution(exception: ResolvableApiException) {
        startIntentSenderForResult(exception.resolution.intentSender, LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE, null, 0, 0, 0, null)
    }

    private fun showErrorDialog(config: AlertDialogConfig) {
        showAlertDialog(config.title, config.message)
    }

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        fun newInstance(config: DealerVicinitySearchScreenConfig) = DealerVicinitySearchFragment()
            .withArgs { putParcelable(KEY_SCREEN_CONFIG, config) }
    }
}
