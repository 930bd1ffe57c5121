/*
 * Drives the dealer overview screen, which the view reads through LiveData fields and talks to
 * through click handlers. onCreate logs the screen, posts the localized search country and
 * subscribes to the dealer stream, so dealerList stays empty until it has run. Each click handler
 * logs an analytics event and posts a screen config to one navigation field. The nearby and
 * text-search paths first clear the shared branch and service filters, so the next screen starts
 * without them.
 */
package com.vellavik.apps.powertools.dealers.overview

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.dealers.detail.DealersDetailScreenConfig
import com.vellavik.apps.powertools.dealers.filter.DealerFilterScreenConfig
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchScreenConfig
import com.vellavik.apps.powertools.map.dealers.DealersMapMode
import com.vellavik.apps.powertools.map.dealers.DealersMapScreenConfig
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.extension.tryPostValue
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase
import com.vellavik.services.dealers.DealerFilterByCountryUseCase
import com.vellavik.services.dealers.DealerFilterByServicesUseCase
import com.vellavik.services.dealers.item.DealerForOverview
import com.vellavik.services.dealers.item.DealerListItem
import javax.inject.Inject
import timber.log.Timber

/**
 * This view model presents the following information to the user:
 * - If the location service has not the permission, a request to the user is made.
 * - If the location service has the permission, a map is displayed with dealers in
 * the user's vicinity.
 *
 * Furthermore, the user can search a dealer by text, select a search country, and show
 * the own dealer on a map or in the dealer detail view.
 */
class DealersOverviewViewModel @Inject constructor(
        private val dealerFilterByBranches: DealerFilterByBranchesUseCase,
        private val dealerFilterByServices: DealerFilterByServicesUseCase,
        private val dealerFilterByCountry: DealerFilterByCountryUseCase,
        private val dealerService: DealerService,
        private val locationService: LocationService,
        private val dealerLocalisation: DealerLocalisation) : BaseViewModel() {

    /**
     * A string resource id, resolved in setSearchCountry from the selected country code.
     */
    val searchCountryStringRes = createMutableLiveData<Int>()
    val dealerList = createMutableLiveData<List<DealerListItem.ForOverview>>()
    /**
     * Each of these carries the config of the next screen to open, and each click handler posts to
     * at most one of them.
     */
    val showCountrySelectScreen = createSingleLiveData<DealerFilterScreenConfig>()
    val showSearchResultScreen = createSingleLiveData<DealerTextSearchScreenConfig>()
    val showDealerVicinityMap = createSingleLiveData<DealersMapScreenConfig>()
    val showMyDealerOnMap = createSingleLiveData<DealersMapScreenConfig>()
    val showMyDealerDetails = createSingleLiveData<DealersDetailScreenConfig>()
    val requestLocationPermission: UnitLiveData = createUnitLiveData()

    /**
     * The screen is logged first, then the country label is set, then the dealer subscription
     * starts.
     */
    override fun onCreate() {
        EventLogger.logScreen(AppScreen.DealerOverview)
        setSearchCountry()
        observeDealerListChanges()
    }

    private fun setSearchCountry() {
        val country = dealerFilterByCountry.selectedCountryCodeWithFallback
        val stringId = dealerLocalisation.getLocalizedCountryId(country)
        searchCountryStringRes.postValue(stringId)
    }

    private fun observeDealerListChanges() {
        // Every emitted dealer list is wrapped item by item in DealerForOverview. An error is only
        // logged as a warning, so dealerList keeps its last posted value.
        dealerService.subscribeToDealers()
                .withLoading()
                .map { dealers -> dealers.map { DealerForOverview(it) } }
                .subscribe({ dealerList.tryPostValue(it) }, { Timber.w(it) })
                .attachToViewModel()
    }

    fun onCountryClick() {
        EventLogger.logEvent(AppScreen.DealerOverview.OpenDealerSearchCountrySelection)
        showCountrySelectScreen.postValue(DealerFilterScreenConfig.Countries)
    }

    fun onSearchMenuClick() {
        // Only the branch and service filters are cleared; the selected country stays in effect
        // for the text search.
        dealerFilterByBranches.removeSelectedBranchList()
        dealerFilterByServices.removeSelectedServiceList()
        EventLogger.logEvent(AppScreen.DealerOverview.OpenDealerTextSearch)
        showSearchResultScreen.postValue(DealerTextSearchScreenConfig())
    }

    fun onMyDealerClick(dealer: DealerListItem) {
        // Throws IllegalArgumentException for any other DealerListItem subtype, so only items
        // taken from dealerList may be passed.
        require(dealer is DealerListItem.ForOverview)
        EventLogger.logEvent(AppScreen.DealerOverview.OpenDealerSearchDealer)

        // A dealer with a location opens on the map, and one without a location opens the detail
        // view. Both branches need a non-null id, because the !! operator throws otherwise.
        if (dealer.location != null) {
            showMyDealerOnMap.postValue(DealersMapScreenConfig.MyDealer(dealer.name,
                    DealersMapMode.DEALERS_SINGLE_FIREBASE, dealer.id!!, null))
        } else {
            // The detail screen receives a one-element list holding the user's own country code,
            // not the selected search country.
            val config = DealersDetailScreenConfig.FromSearch(dealer.id!!,
                    listOf(dealerFilterByCountry.userCountryCode))
            showMyDealerDetails.postValue(config)
        }
    }

    fun onNearbyClick() {
        // Without the location permission, no filters are cleared and no event is logged. Only the
        // permission request is posted.
        if (locationService.hasLocationPermissions) {
            dealerFilterByBranches.removeSelectedBranchList()
            dealerFilterByServices.removeSelectedServiceList()

            EventLogger.logEvent(AppScreen.DealerOverview.OpenDealerVicinitySearch)
            // The vicinity map is opened with all three arguments null.
            showDealerVicinityMap.postValue(DealersMapScreenConfig.Vicinity(null, null, null))
        } else {
            requestLocationPermission.postValue()
        }
    }
}
