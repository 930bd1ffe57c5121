/*
 * Drives a screen that lists dealers near a place. On creation it shows the configured place name
 * as the title and asks the location service for a fix; once the fix succeeds it resolves the
 * place to an address and country keys. It then loads those countries' dealers, turns each located
 * dealer into a map item with a distance, sorts them and filters them by the selected branches and
 * services. The list is held in memory and shown in pages through LiveData fields that the view
 * observes. The filter button stays inactive until a search has stored the country keys.
 */
package com.vellavik.apps.powertools.dealers.search.by_vicinity

import com.vellavik.common.argument
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.dealers.models.DealerSearchResponse
import com.vellavik.apps.frameworks.services.places.Address
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.dealers.DealerFB
import com.vellavik.apps.powertools.dealers.filter.DealerFilterScreenConfig
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService
import com.vellavik.apps.powertools.map.dealers.DealersMapScreenConfig
import com.vellavik.apps.powertools.util.dialog.AlertDialogConfig
import com.vellavik.apps.powertools.util.location.LocationRequestResult
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.apps.powertools.util.location.LocationUtils
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.SchedulerType
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase
import com.vellavik.services.dealers.DealerFilterByServicesUseCase
import com.vellavik.services.dealers.item.DealerForMap
import com.vellavik.services.dealers.item.DealerListItem
import com.google.android.gms.common.api.ResolvableApiException

import io.reactivex.Scheduler

import javax.inject.Inject

import kotlin.math.min

class DealerVicinitySearchViewModel @Inject constructor(
    configProvider: ArgumentProvider<DealerVicinitySearchScreenConfig>,
    private val dealerFilterByBranches: DealerFilterByBranchesUseCase,
    private val dealerFilterByServices: DealerFilterByServicesUseCase,
    private val dealerService: DealerService,
    private val locationService: LocationService,
    private val nearbyDealersService: NearbyDealersService,
    @SchedulerType.Io
    private val ioScheduler: Scheduler
) :
    BaseViewModel() {

    companion object {
        /**
         * Page size: visibleResults starts at this value and grows by it on each load-more click.
         */
        private const val RELOAD_STEP_SIZE = 10
    }

    // STATE
    private val placeId = configProvider.argument.placeId
    private var placeName = configProvider.argument.placeName
    /**
     * Set by a successful place lookup before any dealer is parsed; while null, every distance is
     * 0.
     */
    private var currentLocation: Address? = null
    /**
     * Stays null until the first search succeeds, so onOpenFilterClick does nothing before then.
     */
    private var countryKeys: List<String>? = null
    private var results = listOf<DealerListItem.ForMap>()
    /**
     * With 23 results this goes 10, then 20, then min(30, 23) = 23.
     */
    private var visibleResults = RELOAD_STEP_SIZE

    // UI
    val dealerResultList = createMutableLiveData<List<DealerListItem.ForMap>>()
    val loadMoreButtonVisibility = createMutableLiveData<Boolean>()
    val title = createMutableLiveData<String>()
    val emptyMessageVisibility = createSingleLiveData<Boolean>()
    val showFilterSelectionScreen = createSingleLiveData<DealerFilterScreenConfig>()
    val showDealerOnMap = createSingleLiveData<DealersMapScreenConfig>()
    val applyLocationRequestResolution = createSingleLiveData<ResolvableApiException>()
    val showAlertDialog = createSingleLiveData<AlertDialogConfig>()


    override fun onCreate() {
        super.onCreate()
        EventLogger.logScreen(AppScreen.DealerSearchResultsVicinity)
        setTitle()
        requestLocation()
    }

    private fun requestLocation() {
        locationService.createDefaultLocationRequest {
            // ResponseNull and Failure show the same alert. ResolvableFailure hands the exception
            // to the view, which is expected to call onLocationExceptionResolved once it is
            // resolved.
            when (it) {
                is LocationRequestResult.ResponseNull -> {
                    showErrorMessage(R.string.dealer_search_vicinity_location_search_error_message)
                }
                is LocationRequestResult.Success -> {
                    searchForDealers()
                }
                is LocationRequestResult.ResolvableFailure -> {
                    postValue(applyLocationRequestResolution, it.exception)
                }
                is LocationRequestResult.Failure -> {
                    showErrorMessage(R.string.dealer_search_vicinity_location_search_error_message)
                }
            }
        }
    }

    fun onDealerClick(item: DealerListItem) {
        // Throws IllegalArgumentException for any other subtype; the check also smart-casts item
        // so its location can be read.
        require(item is DealerListItem.ForMap)
        EventLogger.logEvent(AppScreen.DealerSearchResultsVicinity.OpenDealerVicinitySearchDealerSummary)
        val config = DealersMapScreenConfig.Vicinity(placeName, placeId, item.location)
        postValue(showDealerOnMap, config)
    }

    fun onLoadMoreButtonClick() {
        // Without this guard an empty result would set visibleResults to min(x, 0) = 0.
        if (results.isNotEmpty()) {
            visibleResults = min(visibleResults + RELOAD_STEP_SIZE, results.size)
            updateView()
        }
    }

    fun onOpenFilterClick() {
        countryKeys?.let {
            EventLogger.logEvent(AppScreen.DealerSearchResultsVicinity.OpenDealerVicinitySearchFilter)
            postValue(
                showFilterSelectionScreen,
                DealerFilterScreenConfig.BranchesAndServices(it)
            )
        }
    }

    fun onLocationExceptionResolved() {
        searchForDealers()
    }

    // SEARCH
    private fun searchForDealers() {
        // doOnSuccess stores the resolved address before the dealers are mapped, so parseResult
        // can compute distances from it. Dealers without a location are dropped before
        // parseResult, whose requireNotNull would otherwise throw. toSortedList uses the natural
        // ordering of the items. The filter reads the selections current at search time, and the
        // work is subscribed on the IO scheduler.
        val dealerListItemListObservable = nearbyDealersService.searchDealerByPlace(placeId, placeName)
            .doOnSuccess {
                this@DealerVicinitySearchViewModel.countryKeys = it.countryKeys
                placeName = it.currentAddress.name
                currentLocation = it.currentAddress
            }
            .flatMapObservable { nearbyDealerAddress ->
                dealerService.getDealersForCountry(nearbyDealerAddress.countryKeys)
            }.flatMapIterable { it }
            .filter { dealer -> dealer.location != null }
            .map { parseResult(it) }
            .toSortedList()
            .map { applyFilter(it) }
            .subscribeOn(ioScheduler)
            .withLoading()

        // Successes replace the whole result list; every error becomes an alert.
        dealerListItemListObservable.subscribe({ onSearchSuccess(it) }, { onSearchError(it) })
            .attachToViewModel()
    }

    private fun parseResult(vellavikDealer: DealerSearchResponse.DealerSearchResult): DealerListItem.ForMap {
        val latLng = requireNotNull(vellavikDealer.location).let { LocationUtils.parseLatLong(it) }

        // Falls back to 0 when no current address is known.
        val distance = currentLocation?.distanceTo(latLng) ?: 0f

        return DealerForMap(DealerFB(vellavikDealer), distance)
    }

    // Keeps only dealers offering all selected branches and all selected services
    private fun applyFilter(results: List<DealerListItem.ForMap>): List<DealerListItem.ForMap> =
        results.filter {
            // containsAll on an empty selection is true, so with nothing selected every dealer is
            // kept.
            it.branchList.containsAll(dealerFilterByBranches.selectedBranchList) &&
                it.serviceList.containsAll(dealerFilterByServices.selectedServiceList)
        }

    private fun onSearchSuccess(results: List<DealerListItem.ForMap>) {
        // visibleResults is not reset, so a repeated search keeps the page size the user had
        // reached.
        this.results = results
        setTitle()
        updateView()
    }

    private fun onSearchError(throwable: Throwable) {
        // Only an exact "locationRequestFailed" message selects the location error text; all other
        // errors, including those with a null message, get the dealer search error.
        if (throwable.message != null && "locationRequestFailed" == throwable.message!!) {
            showErrorMessage(R.string.dealer_search_vicinity_location_search_error_message)
        } else {
            showErrorMessage(R.string.dealer_text_search_dealers_error_message)
        }
    }

    private fun setTitle() {
        // Before a search this is the configured name; afterwards it is the resolved address name.
        // A null name gives an empty title.
        postValue(title, placeName.orEmpty())
    }

    private fun updateView() {
        // With 23 results and 20 visible, 3 remain and the button shows; at 23 visible it hides.
        val hasMoreResults = (results.size - visibleResults) > 0
        postValue(dealerResultList, results.take(visibleResults))
        postValue(loadMoreButtonVisibility, hasMoreResults)
        // Reflects the whole result list, not the visible page.
        postValue(emptyMessageVisibility, results.isEmpty())
    }

    private fun showErrorMessage(@StringRes messageRes: Int) {
        // Every error alert shares the generic title; only the message differs.
        val config = AlertDialogConfig(R.string.generic_error_title, messageRes)
        postValue(showAlertDialog, config)
    }
}
