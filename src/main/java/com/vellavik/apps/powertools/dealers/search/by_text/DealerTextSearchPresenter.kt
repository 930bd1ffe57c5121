/*
 * Drives a text search screen that shows up to three city suggestions from a places autocomplete
 * session next to dealers that match the query in the chosen countries. A non-null query of at
 * least three characters is sent to the autocomplete session and restarts the dealer request. Both
 * result streams store their lists in fields and then call updateView, which redraws the whole
 * screen from that shared state. Loading more raises the requested result count and runs the
 * dealer search again.
 */
package com.vellavik.apps.powertools.dealers.search.by_text

import androidx.annotation.StringRes
import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.dealers.models.DealerSearchResponse
import com.vellavik.apps.frameworks.services.places.AutocompleteSession
import com.vellavik.apps.frameworks.services.places.PlacePrediction
import com.vellavik.apps.frameworks.services.places.PlaceTypeFilter
import com.vellavik.apps.frameworks.services.places.PlacesService
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.dealers.DealerFB
import com.vellavik.apps.powertools.dealers.viewmodels.PlaceItem
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.SchedulerType
import com.vellavik.services.dealers.DealerFilterByCountryUseCase
import com.vellavik.services.dealers.item.DealerForTextSearch
import com.vellavik.services.dealers.item.DealerListItem
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

/**
 * Caps the suggestions through take, so five predictions become three items.
 */
private const val MAX_PLACES_TO_SHOW = 3
/**
 * Shorter queries start no search and leave the results already shown on screen.
 */
private const val MIN_SEARCH_CHARACTERS = 3
/**
 * This is both the first request size and the amount added per load-more press, so requests go 10,
 * 20, 30.
 */
private const val RELOAD_STEP_SIZE = 10
/**
 * A 404 from the dealer search is treated as an empty result, not as an error.
 */
private const val RESPONSE_CODE_NOT_FOUND = 404

class DealerTextSearchPresenter @Inject constructor(
    configProvider: ArgumentProvider<DealerTextSearchScreenConfig>,
    @SchedulerType.Io private val ioScheduler: Scheduler,
    private val dealerFilterByCountry: DealerFilterByCountryUseCase,
    private val dealerService: DealerService,
    private val dealerLocalisation: DealerLocalisation,
    placesService: PlacesService,
) : TiBasePresenter<DealerTextSearchView>() {

    private val autocompleteSession: AutocompleteSession = placesService.createAutocompleteSession()
    /**
     * Starts out disposed, so the first search has nothing to cancel. Afterwards it holds the
     * dealer request that is in flight.
     */
    private var dealerServiceDisposable: Disposable = Disposables.disposed()
    private val config = configProvider.getArgument()

    /**
     * A non-empty configured query makes onCreate ask the view for a location provider.
     */
    private var query = config.query
    private var placesResults = emptyList<PlaceItem>()
    private var dealerResults = emptyList<DealerListItem.ForTextSearch>()
    /**
     * Nothing in this class lowers this value, so a new query keeps the larger count from earlier
     * load-more presses.
     */
    private var numberOfResults = RELOAD_STEP_SIZE

    /**
     * Falls back to the user's country when the selection is empty. The list therefore has at
     * least one entry, which the countryCodeList[0] lookup in onQueryChanged depends on.
     */
    private val countryCodeList =
        dealerFilterByCountry.selectedWithNeighborsCountryList.takeIf { it.isNotEmpty() }
            ?: listOf(dealerFilterByCountry.userCountryCode)

    override fun onCreate() {
        super.onCreate()
        if (!query.isNullOrEmpty()) {
            sendToView { it.requestLocationProvider() }
        }
    }

    override fun onAttachView(view: DealerTextSearchView) {
        super.onAttachView(view)
        EventLogger.logScreen(AppScreen.DealerSearchResultsText)
        view.setupTitle(getTitleCountry())
        view.setupSearchView(query)
        observePlacesResults()
        // Draws the results already stored, so an attached view shows the latest state right away.
        updateView()
    }

    @StringRes
    private fun getTitleCountry(): Int =
        dealerLocalisation.getLocalizedCountryId(dealerFilterByCountry.selectedCountryCodeWithFallback)

    private fun observePlacesResults() {
        val disposable = autocompleteSession.results
            .map(::mapPlacePredictionsIntoItems)
            .doOnNext { placesResults = it }
            .doOnError { Timber.e(it) }
            .subscribe(
                { updateView() },
                { showErrorMessage(R.string.dealer_text_search_places_error_message) },
            )
        attachViewDisposable(disposable)
    }

    private fun mapPlacePredictionsIntoItems(placePredictionList: List<PlacePrediction>) =
        placePredictionList.take(MAX_PLACES_TO_SHOW).map { PlaceItem(it.id, it.fullText) }

    fun performSearch() {
        onQueryChanged(query)
    }

    /**
     * A null query clears both lists and redraws. A short non-null query only updates the stored
     * query.
     */
    fun onQueryChanged(query: String?) {
        this.query = query
        onValidQuery { query ->
            autocompleteSession.newQuery(query, countryCodeList[0], PlaceTypeFilter.CITIES)
            startSearchingForDealers()
        }

        if (query == null) {
            dealerResults = emptyList()
            placesResults = emptyList()
            updateView()
        }
    }

    fun onPlaceItemClicked(item: PlaceItem) {
        EventLogger.logEvent(AppScreen.DealerSearchResultsText.OpenDealerSearchPlace)
        getViewOrThrow().openDealerVicinityMap(item.id, item.name)
    }

    fun onDealerClicked(item: DealerListItem) {
        // Throws IllegalArgumentException for any other item type. The later accountKey!! throws
        // if the key is null.
        require(item is DealerListItem.ForTextSearch)
        EventLogger.logEvent(AppScreen.DealerSearchResultsText.OpenDealerSearchDealerSummary)

        // Dealers that have a location open on the map with the current query. Dealers without one
        // open their details with every country code.
        if (item.location != null) {
            getViewOrThrow().showMyDealerOnMap(
                item.accountKey!!,
                item.name,
                query
            )
        } else {
            getViewOrThrow().openMyDealerDetails(item.accountKey!!, countryCodeList)
        }
    }

    fun onLoadMoreDealersButtonClicked() {
        numberOfResults += RELOAD_STEP_SIZE
        onValidQuery { startSearchingForDealers() }
    }

    private fun startSearchingForDealers() {
        // Cancels the earlier request, so a slower old response cannot overwrite newer results.
        if (!dealerServiceDisposable.isDisposed) dealerServiceDisposable.dispose()
        val disposable = dealerService.getDealersForQuery(query, countryCodeList, numberOfResults)
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                // The indicator is hidden again by updateView or showErrorMessage, whichever runs
                // when the request ends.
                sendToView { view -> view.showBlockingLoading(true) }
            }
            .map(::parseDealerSearchResult)
            .doOnSuccess { dealerResults = it }
            .doOnError { Timber.e(it) }
            .subscribe(
                { updateView() },
                { error ->
                    if (error is HttpException && error.code() == RESPONSE_CODE_NOT_FOUND) {
                        // Clearing the list and redrawing shows the empty message instead of an
                        // alert.
                        dealerResults = emptyList()
                        updateView()
                    } else {
                        showErrorMessage(R.string.dealer_text_search_dealers_error_message)
                    }
                },
            )
        // Kept so that the next search can cancel this request.
        dealerServiceDisposable = attachDisposable(disposable)
    }

    private fun parseDealerSearchResult(results: List<DealerSearchResponse.DealerSearchResult>) =
        results.map { DealerForTextSearch(DealerFB(it)) }

    private fun updateView() {
        sendToView { view ->
            view.showBlockingLoading(false)
            view.setPlacesResult(placesResults)
            view.setDealerResult(dealerResults)
            view.showLoadMoreButton(isNextPageAvailable())
            when {
                // While the query is empty, the empty message stays hidden even when there are no
                // results.
                query.isNullOrEmpty() -> view.showEmptyMessage(false)
                else -> view.showEmptyMessage(placesResults.isEmpty() && dealerResults.isEmpty())
            }
        }
    }

    /**
     * A full page suggests more dealers exist. For example, requesting 10 and getting 10 shows the
     * button, while getting 7 hides it.
     */
    private fun isNextPageAvailable() = dealerResults.size >= numberOfResults

    private fun showErrorMessage(@StringRes errorMessageRes: Int) {
        sendToView { view ->
            view.showBlockingLoading(false)
            view.showAlertDialog(R.string.generic_error_title, errorMessageRes)
        }
    }

    /**
     * Runs the callback only for a non-null query of at least three characters, so "ab" does
     * nothing and "abc" runs it.
     */
    private fun onValidQuery(onQuery: (String) -> Unit) {
        query?.let {
            if (it.length >= MIN_SEARCH_CHARACTERS) {
                onQuery(it)
            }
        }
    }

}
