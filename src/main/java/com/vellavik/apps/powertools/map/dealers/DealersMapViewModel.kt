/*
 * Drives a dealer map whose behaviour is fixed by the DealersMapMode in its screen config: all
 * dealers of the selected countries, dealers around a searched place, or one dealer from either of
 * two lookups. The map view calls the BaseMapView callbacks, and the view model answers by posting
 * to LiveData fields the view observes: clustering setup, item lists, camera bounds, bottom sheet
 * state and navigation targets. Dealer data flows from DealerService or NearbyDealersService
 * through Rx chains on the io scheduler and is turned into MapItems. Those items are kept in
 * mapItemList, which setUpMap reuses instead of reloading. Country, branch and service selections
 * live in the filter use cases and are read again on each onMapReady.
 */
package com.vellavik.apps.powertools.map.dealers

import com.vellavik.common.argument
import android.content.Context
import androidx.lifecycle.LiveData
import com.vellavik.apps.frameworks.services.dealers.DealerService
import com.vellavik.apps.frameworks.services.places.Address
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchResultsMap
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchResultsMap.ClearDealerSearch
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchResultsMap.OpenDealer
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchResultsMap.OpenDealerSearch
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchResultsMap.OpenDealerSearchAsList
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchResultsMap.OpenDealerVicinitySearch
import com.vellavik.apps.powertools.dealers.detail.DealersDetailScreenConfig
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchScreenConfig
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchScreenConfig
import com.vellavik.apps.powertools.dealers.service.NearbyDealersService
import com.vellavik.apps.powertools.map.BaseMapView
import com.vellavik.apps.powertools.map.MapItem
import com.vellavik.apps.powertools.map.dealers.DealersMapMode.DEALERS_COUNTRY
import com.vellavik.apps.powertools.map.dealers.DealersMapMode.DEALERS_SINGLE_VELLAVIK
import com.vellavik.apps.powertools.map.dealers.DealersMapMode.DEALERS_SINGLE_FIREBASE
import com.vellavik.apps.powertools.map.dealers.DealersMapMode.DEALERS_VICINITY
import com.vellavik.apps.powertools.util.location.LocationRequestResult
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.apps.powertools.util.location.LocationUtils
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.app.UnitLiveData
import com.vellavik.common.di.SchedulerType
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase
import com.vellavik.services.dealers.DealerFilterByCountryUseCase
import com.vellavik.services.dealers.DealerFilterByServicesUseCase
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import timber.log.Timber

private const val DEALERS_MIN_HALF_LENGTH = 10000.0

private const val DEALERS_MIN_DIAGONAL = 30000.0

private const val DEALERS_SINGLE_MIN_HALF_LENGTH = 500.0

private const val DEALERS_SINGLE_DEFAULT_ACCURACY = 1500.0

class DealersMapViewModel @Inject constructor(
    configProvider: ArgumentProvider<DealersMapScreenConfig>,
    @SchedulerType.Io
    private val ioScheduler: Scheduler,
    private val locationService: LocationService,
    private val dealerFilterByBranches: DealerFilterByBranchesUseCase,
    private val dealerFilterByServices: DealerFilterByServicesUseCase,
    private val dealerFilterByCountry: DealerFilterByCountryUseCase,
    private val dealerService: DealerService,
    private val nearbyDealersService: NearbyDealersService,
    private val context: Context
) : BaseViewModel(), BaseMapView {

    /**
     * The config is read once, at construction. Each derived field below is null unless the config
     * is the matching subclass: a FromHome config leaves itemId, placeId, selectedPosition and
     * searchQuery all null.
     */
    private val config: DealersMapScreenConfig = configProvider.argument
    private val mapMode: DealersMapMode = this.config.mapMode
    private val itemId: String? = (this.config as? DealersMapScreenConfig.MyDealer)?.itemId
    private val placeId: String? = (this.config as? DealersMapScreenConfig.Vicinity)?.placeId
    private val selectedPosition: String? =
        (this.config as? DealersMapScreenConfig.Vicinity)?.selectedPosition
    private val searchQuery: String? = (this.config as? DealersMapScreenConfig.MyDealer)?.searchQuery

    /**
     * Starts from the config title and is replaced by the found address name in searchForDealers.
     * onLocationSearchClicked and onShowAsListClicked pass its current value on.
     */
    val title: InitializedLiveData<String>
    val fabVisibility: InitializedLiveData<Boolean>
    val bottomSheetExpanded: InitializedLiveData<Boolean>
    val dealerMapToolbarConfig: InitializedLiveData<DealerMapToolbarConfig>
    /**
     * Last camera position reported by onCameraChanged; setUpMap replays it when items are already
     * held.
     */
    private var cameraPosition: CameraPosition? = null
    /**
     * Items currently shown. While this is null, setUpMap loads items, and setSelectedCountries
     * resets it to null when the country selection changes.
     */
    private var mapItemList: List<MapItem>? = null
    /**
     * Vicinity results before branch and service filtering, kept so filterItems can apply changed
     * filters without a new search.
     */
    private var unfilteredItems: List<MapItem>? = null
    /**
     * Address of the searched place, set in searchForDealers and passed to every MapItem built
     * after that.
     */
    private var currentLocation: Address? = null
    /**
     * Country codes used for dealer queries and handed to the detail screen. It starts empty, so
     * the first setSelectedCountries call with a non-empty selection replaces it.
     */
    private var countryCodeList = emptyList<String>()

    val requestLocationPermission: UnitLiveData
    val applyLocationRequestResolution: LiveData<ResolvableApiException>
    val updateCameraPosition: LiveData<CameraPosition>
    val updateCameraPositionViaBounds: LiveData<LatLngBounds>
    val setUpClustering: UnitLiveData
    val isMyLocationEnabled: LiveData<Boolean>
    val checkLocationRequest: UnitLiveData
    val clusterMapItemList: LiveData<List<MapItem>>
    val bottomSheetMapItemList: LiveData<List<MapItem>>
    val showDealerDetailScreen: LiveData<DealersDetailScreenConfig.FromSearch>
    val showDealerOverviewScreen: UnitLiveData
    val showDealerMapScreen: LiveData<DealersMapScreenConfig.FromHome>
    val showDealerVicinityMapScreen: LiveData<DealersMapScreenConfig.Vicinity>
    val showDealerVicinitySearchScreen: LiveData<DealerVicinitySearchScreenConfig>
    val showDealerSearchScreen: LiveData<DealerTextSearchScreenConfig>

    init {
        // A null config title becomes an empty string.
        title = createMutableLiveData(this.config.title ?: "")
        // The floating button is shown only in country mode.
        fabVisibility = createMutableLiveData(mapMode == DEALERS_COUNTRY)
        bottomSheetExpanded = createMutableLiveData(false)
        dealerMapToolbarConfig = createMutableLiveData(createInitialToolbarConfig())
        requestLocationPermission = createUnitLiveData()
        applyLocationRequestResolution = createSingleLiveData()
        updateCameraPosition = createSingleLiveData()
        updateCameraPositionViaBounds = createMutableLiveData()
        setUpClustering = createUnitLiveData()
        isMyLocationEnabled = createMutableLiveData()
        checkLocationRequest = createUnitLiveData()
        clusterMapItemList = createMutableLiveData()
        bottomSheetMapItemList = createSingleLiveData()
        showDealerDetailScreen = createSingleLiveData()
        showDealerOverviewScreen = createUnitLiveData()
        showDealerMapScreen = createSingleLiveData()
        showDealerVicinityMapScreen = createSingleLiveData()
        showDealerVicinitySearchScreen = createSingleLiveData()
        showDealerSearchScreen = createSingleLiveData()
    }

    /**
     * Country mode shows only the location item; every other mode shows the cancel and list-view
     * items instead.
     */
    private fun createInitialToolbarConfig(): DealerMapToolbarConfig {
        return if (mapMode == DEALERS_COUNTRY) {
            DealerMapToolbarConfig(
                cancelMenuItemVisibility = false,
                listViewMenuItemVisibility = false,
                locationMenuItemVisibility = true
            )
        } else {
            DealerMapToolbarConfig(
                cancelMenuItemVisibility = true,
                listViewMenuItemVisibility = true,
                locationMenuItemVisibility = false
            )
        }
    }

    override fun onCreate() {
        EventLogger.logScreen(DealerSearchResultsMap)
    }

    /**
     * The order matters. Countries are resolved first, so a changed selection clears mapItemList
     * before setUpMap decides whether to reload. In vicinity mode the stored unfiltered results
     * are filtered again, so filters changed on another screen take effect.
     */
    override fun onMapReady() {
        setSelectedCountries()
        if (mapMode == DEALERS_VICINITY) {
            mapItemList = filterItems()
        }
        setUpMap()
    }

    /**
     * Clustering is set up before any items are posted. Without location permission the view is
     * asked to check the location request instead of enabling my-location. Items already held are
     * posted again with the saved camera. If items exist but no camera position has been recorded,
     * nothing is posted and nothing is reloaded.
     */
    private fun setUpMap() {
        postValue(setUpClustering)
        if (locationService.hasLocationPermissions) {
            postValue(isMyLocationEnabled, true)
        } else postValue(checkLocationRequest)
        val itemList = mapItemList
        if (itemList != null) {
            cameraPosition?.let {
                postValue(updateCameraPosition, it)
                postValue(clusterMapItemList, itemList)
            }
        } else loadItems()
    }

    /**
     * The detail screen receives the item's id together with the current country codes.
     */
    override fun onMapItemClicked(mapItem: MapItem) {
        EventLogger.logEvent(OpenDealer)
        postValue(
            showDealerDetailScreen,
            DealersDetailScreenConfig.FromSearch(mapItem.id, countryCodeList)
        )
    }

    fun onSearchClicked() {
        EventLogger.logEvent(OpenDealerSearch)
        postValue(showDealerOverviewScreen)
    }

    /**
     * Vicinity mode cannot query at once: it first gets a location request result and only then
     * runs searchForDealers.
     */
    fun loadItems() {
        when (mapMode) {
            DEALERS_COUNTRY -> loadDealers()

            DEALERS_VICINITY -> requestLocation()

            DEALERS_SINGLE_FIREBASE -> loadSingleDealerFromFirebase()

            DEALERS_SINGLE_VELLAVIK -> loadSingleDealerFromVellavik()
        }
    }

    /**
     * Without permission this only asks for it. Otherwise the branch and service filters are
     * cleared so the new vicinity map starts unfiltered, and it receives the current title and
     * placeId with no selected position.
     */
    fun onLocationSearchClicked() {
        if (!locationService.hasLocationPermissions) {
            postValue(requestLocationPermission)
        } else {
            dealerFilterByBranches.removeSelectedBranchList()
            dealerFilterByServices.removeSelectedServiceList()
            EventLogger.logEvent(OpenDealerVicinitySearch)
            postValue(showDealerVicinityMapScreen, DealersMapScreenConfig.Vicinity(title.value, placeId, null))
        }
    }

    /**
     * Cancelling opens a fresh country-mode map titled from resources instead of changing this
     * one, because mapMode is fixed for the view model's lifetime.
     */
    fun onCancelSearchClicked() {
        EventLogger.logEvent(ClearDealerSearch)
        postValue(
            showDealerMapScreen,
            DealersMapScreenConfig.FromHome(
                context.getString(R.string.title_dealer_search),
                DEALERS_COUNTRY
            )
        )
    }

    /**
     * Each search mode has its own list target, and country mode has none.
     */
    fun onShowAsListClicked() {
        EventLogger.logEvent(OpenDealerSearchAsList)
        when (mapMode) {
            DEALERS_VICINITY -> postValue(
                showDealerVicinitySearchScreen,
                DealerVicinitySearchScreenConfig(placeId, title.value)
            )
            DEALERS_SINGLE_FIREBASE -> postValue(showDealerOverviewScreen)
            DEALERS_SINGLE_VELLAVIK -> postValue(
                showDealerSearchScreen,
                DealerTextSearchScreenConfig(searchQuery)
            )
            DEALERS_COUNTRY -> Unit
        }
    }

    /**
     * Flattens the country dealer list, drops dealers without a location and those for which
     * MapItem yields null, then collects the rest into one list on the io scheduler. Errors are
     * only logged, leaving the map without dealers.
     */
    private fun loadDealers() {
        val disposable = withLoading(
            dealerService.getDealersForCountry(countryCodeList)
                .flatMapIterable { it }
                .filter { it.location != null }
                .flatMap { item -> MapItem(item, currentLocation)?.let { Observable.just(it) }
                    ?: Observable.empty() }
                .toList()
                .subscribeOn(ioScheduler)
        ).subscribe(
            { items -> onDealersLoaded(items) },
            { Timber.w(it) }
        )
        disposable.attachToViewModel()
    }

    /**
     * An empty or null result is stored but nothing is posted, so the clusters and camera stay as
     * they were. Otherwise the camera is fitted to every dealer position.
     */
    private fun onDealersLoaded(mapItems: List<MapItem>?) {
        mapItemList = mapItems
        if (mapItems?.isNotEmpty() == true) {
            val bounds = LocationUtils.createBoundsFromLatLongList(
                30000.0,
                10000.0,
                mapItems.map { it.position }
            )
            postValue(clusterMapItemList, mapItems)
            postValue(updateCameraPositionViaBounds, bounds)
        }
    }

    /**
     * Looks up itemId in Firebase. If MapItem yields null, the Observable completes empty and
     * onSingleDealerReceived is never called.
     */
    private fun loadSingleDealerFromFirebase() {
        val disposable = withLoading(
            dealerService.getDealerFromFirebase(itemId)
                .flatMapObservable { MapItem(it, currentLocation)?.let { item -> Observable.just(item) } ?: Observable.empty() }
        ).subscribe(
            { items -> onSingleDealerReceived(items) },
            { Timber.w(it) }
        )
        disposable.attachToViewModel()
    }

    /**
     * Works like the Firebase path, but looks up itemId within countryCodeList.
     */
    private fun loadSingleDealerFromVellavik() {
        val disposable = withLoading(
            dealerService.getDealerForId(itemId, countryCodeList)
                .flatMapObservable{ MapItem(it, currentLocation)?.let { item -> Observable.just(item) } ?: Observable.empty() }
        ).subscribe(
            { item -> onSingleDealerReceived(item) },
            { Timber.w(it) }
        )
        disposable.attachToViewModel()
    }

    /**
     * Besides framing the single dealer, it opens the bottom sheet on that dealer. It uses the
     * same smaller bound values as updateMapFromSelectedPosition.
     */
    private fun onSingleDealerReceived(item: MapItem) {
        val itemList = listOf(item)
        mapItemList = itemList
        if (itemList?.isNotEmpty() == true) {
            val bounds = LocationUtils.createBoundsFromLatLongList(
                1500.0,
                500.0,
                itemList.map { it.position }
            )
            postValue(clusterMapItemList, itemList)
            postValue(updateCameraPositionViaBounds, bounds)
            postValue(bottomSheetMapItemList, itemList)
            postValue(bottomSheetExpanded, true)
        }
    }

    /**
     * The place search runs first. Its doOnSuccess stores the country keys, title and
     * currentLocation before the dealer query, and this has to come first because every MapItem
     * built later receives currentLocation. Results are sorted by MapItem's natural order, stored
     * unfiltered, then filtered. If filtering leaves nothing, nothing is posted.
     */
    fun searchForDealers() {
        val disposable = withLoading(
            nearbyDealersService.searchDealerByPlace(placeId, title.value)
                .doOnSuccess {
                    countryCodeList = it.countryKeys
                    postValue(title, it.currentAddress.name)
                    currentLocation = it.currentAddress
                }
                .flatMapObservable {
                    dealerService.getDealersForCountry(it.countryKeys)
                }
                .flatMapIterable { it }
                .filter { it.location != null }
                .flatMap { dealer -> MapItem(dealer, currentLocation)?.let { Observable.just(it) }
                    ?: Observable.empty() }
                .toSortedList()
                .subscribeOn(ioScheduler)
        ).subscribe(
            { result ->
                unfilteredItems = result
                mapItemList = filterItems()
                if (mapItemList?.isNotEmpty() == true) {
                    // With no selectedPosition the camera frames the searched place and the first
                    // sorted dealer. Otherwise it frames the parsed position.
                    if (selectedPosition.isNullOrEmpty()) updateMapFromCurrentLocation(mapItemList!!)
                    else updateMapFromSelectedPosition(selectedPosition, mapItemList!!)
                }
            },
            { Timber.w(it) }
        )
        disposable.attachToViewModel()
    }

    /**
     * Only the selected position sets the bounds; the items are posted but do not move the camera.
     */
    private fun updateMapFromSelectedPosition(
        selectedPosition: String,
        itemList: List<MapItem>
    ) {
        val dealerLatLong = LocationUtils.parseLatLong(selectedPosition)
        val bounds = LocationUtils.createBoundsFromLatLongList(
            1500.0,
            500.0,
            listOf(dealerLatLong))
        postValue(clusterMapItemList, itemList)
        postValue(updateCameraPositionViaBounds, bounds)
    }

    /**
     * itemList[0] exists because the only caller checks that the list is non-empty. If
     * currentLocation is null, the bounds come from the first dealer alone.
     */
    private fun updateMapFromCurrentLocation(itemList: List<MapItem>) {
        val latLngList = ArrayList<LatLng>()
        currentLocation?.let { latLngList.add(LatLng(it.latitude, it.longitude)) }
        latLngList.add(itemList[0].position)
        val bounds = LocationUtils.createBoundsFromLatLongList(30000.0, 10000.0, latLngList)
        postValue(clusterMapItemList, itemList)
        postValue(updateCameraPositionViaBounds, bounds)
    }

    /**
     * Success runs the search, and a resolvable failure hands its exception to the view to
     * resolve. Any other result is ignored, so no search runs.
     */
    private fun requestLocation() {
        locationService.createDefaultLocationRequest { result ->
            if (result is LocationRequestResult.Success) searchForDealers()
            else if (result is LocationRequestResult.ResolvableFailure) {
                postValue(applyLocationRequestResolution, result.exception)
            }
        }
    }


    /**
     * An item stays only if it contains every selected branch and every selected service. Example:
     * with branches [A] selected and no services, an item with branches [A, B] stays and one with
     * null branches is dropped. With nothing selected, unfilteredItems is returned as it is,
     * including null before the first search.
     */
    private fun filterItems(): List<MapItem>? {
        val selectedBranches = dealerFilterByBranches.selectedBranchList
        val selectedServices = dealerFilterByServices.selectedServiceList
        return if (selectedBranches.isEmpty() && selectedServices.isEmpty()) {
            unfilteredItems
        } else {
            unfilteredItems?.filter {
                val branches = it.branches ?: emptyList()
                val services = it.services ?: emptyList()
                branches.containsAll(selectedBranches) && services.containsAll(selectedServices)
            }
        }
    }

    /**
     * Falls back to the user's country code when no selection exists. mapItemList is cleared only
     * when the resulting list differs from the current one, so returning with an unchanged
     * selection keeps the loaded dealers.
     */
    private fun setSelectedCountries() {
        var selectedCountryCodes: List<String>? =
            dealerFilterByCountry.selectedWithNeighborsCountryList
        if (selectedCountryCodes.isNullOrEmpty()) selectedCountryCodes =
            listOf(dealerFilterByCountry.userCountryCode)
        if (countryCodeList != selectedCountryCodes) {
            countryCodeList = selectedCountryCodes!!
            mapItemList = null
        }
    }

    /**
     * A cluster tap lists all of the cluster's items in the bottom sheet and expands it.
     */
    override fun onClusterClicked(items: Collection<MapItem>) {
        postValue(bottomSheetMapItemList, items.toList())
        postValue(bottomSheetExpanded, true)
    }

    /**
     * A null item is ignored.
     */
    override fun onItemClicked(mapItem: MapItem?) {
        mapItem?.let {
            postValue(bottomSheetMapItemList, listOf(it))
            postValue(bottomSheetExpanded, true)
        }
    }

    override fun onMapClicked() {
        postValue(bottomSheetExpanded, false)
    }

    /**
     * Rebuilds clustering, posts the held items again and moves the camera to the bounds the view
     * supplies. It does nothing before any items are loaded.
     */
    override fun onMapStateInvalid(bounds: LatLngBounds) {
        val itemList = mapItemList
        itemList?.let {
            postValue(setUpClustering)
            postValue(clusterMapItemList, it)
            postValue(updateCameraPositionViaBounds, bounds)
        }
    }

    /**
     * The position is only stored here; setUpMap reads it when the map is set up again.
     */
    override fun onCameraChanged(newCameraPosition: CameraPosition?) {
        cameraPosition = newCameraPosition
    }
}
