/*
 * Shows dealers on a map whose toolbar, floating search button, bottom sheet, camera, clustering
 * and navigation all follow streams exposed by DealersMapViewModel. User input goes to view model
 * methods: the search button, the toolbar menu items and the result of a location-settings
 * resolution. Each stream the fragment observes is routed to a handler that either updates views
 * or asks the hosting HomeActivity to show a child fragment or switch the tab. The screen config
 * travels as a parcelable argument, written by newInstance and read back through getArgument.
 * Every navigation and permission handler casts activity to HomeActivity, so the fragment must be
 * hosted there.
 */
package com.vellavik.apps.powertools.map.dealers

import com.vellavik.common.argument
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment
import com.vellavik.apps.powertools.dealers.detail.DealersDetailScreenConfig
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewFragment
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchScreenConfig
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchFragment
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchScreenConfig
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.map.BaseMapFragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.google.android.gms.common.api.ResolvableApiException
import kotlinx.android.synthetic.main.fragment_map_dealers.*

class DealersMapFragment : BaseMapFragment<DealersMapViewModel>(R.layout.fragment_map_dealers), ArgumentProvider<DealersMapScreenConfig> {
    // Lazy creation means viewModelFactory is only read on first access, so it must be ready
    // before any code touches viewModel.
    override val viewModel: DealersMapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DealersMapViewModel::class.java)
    }

    // Assigned in setUpToolbar; touching it earlier, for example in setTitle, throws
    // UninitializedPropertyAccessException.
    private lateinit var toolbar: Toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observeViewModel because the title observer writes to the lateinit toolbar
        // as soon as a value arrives.
        setUpToolbar(view)
        searchFloatingActionButton.onClick { viewModel.onSearchClicked() }
        observeViewModel()
    }

    private fun setUpToolbar(view: View) {
        // The block runs with the Toolbar as receiver, which is why this is handed to
        // observeToolbarConfig.
        toolbar = setupToolbar(view.findViewById(R.id.toolbar)) {
            inflateMenu(R.menu.menu_dealers_search_map)
            // Menu clicks go through onOptionsItemSelected, so toolbar items and options items
            // share one handler.
            setOnMenuItemClickListener { menuItem ->
                onOptionsItemSelected(menuItem)
            }
            observeToolbarConfig(this)
        }
    }

    // Each id must exist in menu_dealers_search_map, since the found item is dereferenced directly
    // to set its visibility.
    private fun observeToolbarConfig(toolbar: Toolbar) =
        observe(viewModel.dealerMapToolbarConfig) { config ->
            toolbar.menu.findItem(R.id.locationSearchOption).isVisible =
                config.locationMenuItemVisibility
            toolbar.menu.findItem(R.id.cancelSearchOption).isVisible =
                config.cancelMenuItemVisibility
            toolbar.menu.findItem(R.id.showAsListOption).isVisible =
                config.listViewMenuItemVisibility
        }


    // Binds each view model stream to its handler by function reference.
    private fun observeViewModel() {
        observe(viewModel.title, ::setTitle)
        observe(viewModel.fabVisibility, ::setFabVisibility)
        observe(viewModel.bottomSheetExpanded, ::setBottomSheetExpanded)
        observe(viewModel.requestLocationPermission, ::requestLocationPermission)
        observe(viewModel.applyLocationRequestResolution, ::applyLocationRequestResolution)
        observe(viewModel.updateCameraPosition, ::updateCameraPosition)
        observe(viewModel.updateCameraPositionViaBounds, ::updateCameraPositionViaBounds)
        observe(viewModel.setUpClustering, ::setUpClustering)
        observe(viewModel.isMyLocationEnabled, ::setIsMyLocationEnabled)
        observe(viewModel.checkLocationRequest, ::checkLocationRequest)
        observe(viewModel.clusterMapItemList, ::setClusterMapItemList)
        observe(viewModel.bottomSheetMapItemList, ::setBottomSheetMapItemList)
        observe(viewModel.showDealerDetailScreen, ::showDealerDetailScreen)
        observe(viewModel.showDealerOverviewScreen, ::showDealerOverviewScreen)
        observe(viewModel.showDealerMapScreen, ::showDealerMapScreen)
        observe(viewModel.showDealerVicinityMapScreen, ::showDealerVicinityMapScreen)
        observe(viewModel.showDealerVicinitySearchScreen, ::showDealerVicinitySearchScreen)
        observe(viewModel.showDealerSearchScreen, ::showDealerSearchScreen)
    }

    // Returning true marks the three known items as consumed; any other item falls through to the
    // superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.showAsListOption -> {
            viewModel.onShowAsListClicked()
            true
        }
        R.id.cancelSearchOption -> {
            viewModel.onCancelSearchClicked()
            true
        }
        R.id.locationSearchOption -> {
            viewModel.onLocationSearchClicked()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    // Only a successful resolution of the location-settings request restarts the dealer search. A
    // cancelled resolution or any other request code does nothing.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.searchForDealers()
            }
        }
    }

    private fun setTitle(title: String) {
        toolbar.title = title
    }

    private fun setFabVisibility(isVisible: Boolean) {
        if (isVisible) {
            searchFloatingActionButton.show()
        } else {
            searchFloatingActionButton.hide()
        }
    }

    // Child screens are tagged with the simple class name of their fragment.
    private fun showDealerDetailScreen(config: DealersDetailScreenConfig.FromSearch) {
        (activity as HomeActivity).showChildFragment(
            DealersDetailFragment.newInstance(config),
            DealersDetailFragment::class.java.simpleName
        )
    }

    private fun showDealerOverviewScreen() {
        (activity as HomeActivity).showChildFragment(
            DealersOverviewFragment.newInstance(),
            DealersOverviewFragment::class.java.simpleName
        )
    }


    // Moving to another map mode replaces the tab with a fresh DealersMapFragment under TAG. The
    // new fragment carries the FromHome config.
    private fun showDealerMapScreen(config: DealersMapScreenConfig.FromHome) {
        (activity as HomeActivity).changeTab(
            newInstance(config),
            TAG
        )
    }

    // Same as showDealerMapScreen, but carries a Vicinity config.
    private fun showDealerVicinityMapScreen(config: DealersMapScreenConfig.Vicinity) {
        (activity as HomeActivity).changeTab(
            newInstance(config),
            TAG
        )
    }

    private fun showDealerVicinitySearchScreen(config: DealerVicinitySearchScreenConfig){
                (activity as HomeActivity).showChildFragment(
                    DealerVicinitySearchFragment.newInstance(config),
                    DealerVicinitySearchFragment::class.java.simpleName,
                )
            }

    private fun showDealerSearchScreen(dealerTextSearchScreenConfig: DealerTextSearchScreenConfig) =
        (activity as HomeActivity).showChildFragment(
            DealerTextSearchFragment.newInstance(
                dealerTextSearchScreenConfig
            ),
            DealerTextSearchFragment::class.java.simpleName
        )

    private fun requestLocationPermission() {
        (activity as HomeActivity).requestLocationPermission()
    }

    // Launches the resolution the location settings check asked for. The result comes back to
    // onActivityResult under the same request code. No fill-in intent, zero flag masks and no
    // options are passed.
    private fun applyLocationRequestResolution(exception: ResolvableApiException) {
        startIntentSenderForResult(
            exception.resolution.intentSender,
            LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE,
            null,
            0,
            0,
            0,
            null
        )
    }

    // If the argument is missing or is not a DealersMapScreenConfig, requireNotNull throws
    // IllegalArgumentException with the key as its message.
    override fun getArgument(): DealersMapScreenConfig = requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? DealersMapScreenConfig) { KEY_SCREEN_CONFIG }

    companion object {
        /**
         * Tag under which HomeActivity.changeTab installs map fragments.
         */
        const val TAG = "tag.dealers_map"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"
        private const val LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE = 1234
        /**
         * This is the way to supply the config. A fragment built with the bare constructor has no
         * arguments, and getArgument would throw.
         */
        fun newInstance(config: DealersMapScreenConfig): DealersMapFragment =
            DealersMapFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
    }
}
