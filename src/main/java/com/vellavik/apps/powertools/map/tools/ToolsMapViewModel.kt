/*
 * Drives a map of tools' last-seen locations in one of two modes chosen by the screen config: all
 * filtered tools, or one tool by id. Loading fetches machines from MyMachinesService and turns
 * each last-seen location into a MapItem. Single mode also looks up a street address. The
 * resulting list is stored and posted, with camera bounds, to LiveData fields the view observes.
 * onMapReady loads only when no list is held yet, and otherwise restores the camera saved by
 * onCameraChanged. Clicks fill and expand a bottom sheet, and a CT compact hint is shown or hidden
 * from the loaded machines and saved preferences.
 */
package com.vellavik.apps.powertools.map.tools

import com.vellavik.common.argument
import androidx.lifecycle.LiveData
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.SimpleDateFormatThreadLocal
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.map.BaseMapView
import com.vellavik.apps.powertools.map.MapItem
import com.vellavik.apps.powertools.preferences.AppPreferences
import com.vellavik.apps.powertools.util.displayName
import com.vellavik.apps.powertools.util.flatMapIterable
import com.vellavik.apps.powertools.util.formatAddress
import com.vellavik.apps.powertools.util.isCtCompact
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.apps.powertools.util.location.LocationUtils
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.app.InitializedLiveData
import com.vellavik.common.app.UnitLiveData
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

private const val TOOLS_MIN_HALF_LENGTH = 500.0

/**
 * Accuracy given to a map item when the machine reports no last-seen accuracy.
 */
private const val TOOLS_DEFAULT_ACCURACY = 1500.0

/**
 * Once the stored dismiss count reaches this value, the hint stays hidden even if the dismissed
 * flag is false.
 */
private const val THRESHOLD_DO_NOT_SHOW_HINT = 3

class ToolsMapViewModel @Inject constructor(
    configProvider: ArgumentProvider<ToolsMapScreenConfig?>,
    private val locationService: LocationService,
    private val dateFormatter: SimpleDateFormatThreadLocal,
    private val myMachinesService: MyMachinesService,
    private val appPreferences: AppPreferences
) : BaseViewModel(), BaseMapView {

    /**
     * Last camera reported by the map; onMapReady posts it back so the view can restore its
     * position.
     */
    private var cameraPosition: CameraPosition? = null
    /**
     * Stays null until a load completes. Once set, even to an empty list, onMapReady stops calling
     * loadItems.
     */
    private var mapItemList: List<MapItem>? = null
    /**
     * Holds the hint state last computed, so onCreate can post it again.
     */
    private var showCtCompactHint = false

    val showToolsDetailScreen: LiveData<String> = createSingleLiveData<String>()
    val toolHintVisibility: LiveData<Boolean> = createMutableLiveData<Boolean>()
    val updateCameraPosition: LiveData<CameraPosition> = createSingleLiveData<CameraPosition>()
    val updateCameraPositionViaBounds: LiveData<LatLngBounds> = createMutableLiveData<LatLngBounds>()
    val setUpClustering: UnitLiveData = createUnitLiveData()
    val isMyLocationEnabled: LiveData<Boolean> = createMutableLiveData<Boolean>()
    val checkLocationRequest: UnitLiveData = createUnitLiveData()
    val clusterMapItemList: LiveData<List<MapItem>> = createMutableLiveData<List<MapItem>>()
    val bottomSheetExpanded: InitializedLiveData<Boolean> = createMutableLiveData(false)
    val bottomSheetMapItemList: LiveData<List<MapItem>> = createSingleLiveData<List<MapItem>>()

    private val config = configProvider.argument
    /**
     * Null unless the config is SingleTool; a MultiTool or null config leaves loadSingleTool with
     * nothing to do.
     */
    private val itemId = (config as? ToolsMapScreenConfig.SingleTool)?.machineId
    /**
     * Keeps machines that show as Bluetooth devices and have a last-seen location, and drops
     * CTModule and CTRemote types. A machine with null bluetoothInformation has a null type, so it
     * passes both type checks.
     */
    private val toolsFilter = { machine: MachineFB ->
        with(machine.bluetoothInformation) {
            machine.showAsBluetoothDevice() && machine.lastSeenLocation != null
                && this?.type != BluetoothType.CTModule
                && this?.type != BluetoothType.CTRemote
        }
    }

    override fun onCreate() {
        // Posts the current field, which is false until a load has computed it.
        toolHintVisibility.postValue(showCtCompactHint)

        // A null config matches neither branch, so no screen is logged.
        if (config is ToolsMapScreenConfig.MultiTool) {
            EventLogger.logScreen(AppScreen.MyToolsLastContactMultiple)
        } else if (config is ToolsMapScreenConfig.SingleTool) {
            EventLogger.logScreen(AppScreen.MyToolsLastContactSingle)
        }
    }

    /**
     * Only multi-tool mode opens the details screen; in single-tool mode the tap does nothing
     * here.
     */
    override fun onMapItemClicked(mapItem: MapItem) {
        if (config is ToolsMapScreenConfig.MultiTool) {
            EventLogger.logEvent(AppScreen.MyToolsLastContact.OpenToolDetails)
            showToolsDetailScreen.postValue(mapItem.id)
        }
    }

    /**
     * A null config loads nothing.
     */
    fun loadItems() {
        if (config is ToolsMapScreenConfig.MultiTool) {
            loadTools()
        } else if (config is ToolsMapScreenConfig.SingleTool) {
            loadSingleTool()
        }
    }

    private fun loadTools() {
        // The hint is computed from every machine before toolsFilter runs, so an excluded CT
        // compact machine can still show it. The filtered machines are flattened, mapped to items
        // without address lookup and collected into one list. Errors are only logged.
        myMachinesService.loadFirebaseMachines()
            .doOnSuccess { machines -> showCtCompactHint(machines) }
            .map { machines -> machines.filter(toolsFilter) }
            .flatMapIterable { it }
            .flatMap { machine -> createMapItemFromTool(machine, false) }
            .toList()
            .withLoading()
            .subscribe(this::onToolsLoaded, Timber::w)
            .attachToViewModel()
    }

    private fun onToolsLoaded(mapItems: List<MapItem>) {
        // Stored even when empty, so later onMapReady calls do not reload.
        mapItemList = mapItems
        // An empty result posts nothing, so the map keeps its current items and camera.
        if (!mapItems.isNullOrEmpty()) {
            val latLngList = mapItems.map { it.position }
            val bounds = LocationUtils.createBoundsFromLatLongList(
                1500.0,
                500.0,
                latLngList
            )
            clusterMapItemList.postValue(mapItems)
            updateCameraPositionViaBounds.postValue(bounds)
        }
    }

    private fun showCtCompactHint(machines: List<MachineFB>) {
        // The checks run in order: a dismissed flag, or a dismiss count of 3 or more, hides the
        // hint before the machines are looked at. Otherwise it shows only if at least one machine
        // is CT compact.
        showCtCompactHint = when {
            appPreferences.isLastContactCtCompactHintDismissed -> false
            appPreferences.numberOfLastContactCtCompactHintDismisses >= THRESHOLD_DO_NOT_SHOW_HINT -> false
            machines.none { it.isCtCompact } -> false
            else -> true
        }

        toolHintVisibility.postValue(showCtCompactHint)
    }

    private fun loadSingleTool() {
        // The chain runs only when itemId is present, that is in SingleTool mode.
        itemId?.let {
            myMachinesService.getMachineFromFirebase(it)
                .doOnSuccess { machine -> showCtCompactHint(listOf(machine)) }
                .flatMapObservable { machine -> createMapItemFromTool(machine, true) }
                .withLoading()
                .subscribe(this::onSingleToolLoaded, Timber::w)
                .attachToViewModel()
        }
    }

    /**
     * Runs for each MapItem the observable emits. The last one emitted becomes mapItemList.
     */
    private fun onSingleToolLoaded(toolDetails: MapItem) {
        val mapItems = listOf(toolDetails)

        this.mapItemList = mapItems
        // A one-element list is never empty, so the map, camera and opened bottom sheet are always
        // updated with this tool.
        if (mapItems.isNotEmpty()) {
            val latLngList = mapItems.map { it.position }
            val bounds = LocationUtils.createBoundsFromLatLongList(
                1500.0,
                500.0,
                latLngList
            )
            clusterMapItemList.postValue(mapItems)
            updateCameraPositionViaBounds.postValue(bounds)
            bottomSheetMapItemList.postValue(mapItems)
            bottomSheetExpanded.postValue(true)
        }
    }

    private fun createMapItemFromTool(machine: MachineFB, addAddress: Boolean): Observable<MapItem> {
        val locationString = machine.lastSeenLocation
        // The item is built inside the parse result's flatMap, so a location string that yields no
        // LatLng yields no MapItem.
        return LocationUtils.parseLatLongObservable(locationString).flatMap { latLng ->
            val locationAccuracy = machine.lastSeenLocationAccuracy?.toDouble() ?: TOOLS_DEFAULT_ACCURACY
            val lastSeenDateTime = machine.lastSeenDateTime
            // A missing date, or a null formatter from the thread-local, gives an empty
            // description.
            val lastSeenDateTimeString = lastSeenDateTime?.let { dateFormatter.get()?.format(it) } ?: ""

            // Only single-tool loading passes true, so the multi-tool list never waits on address
            // lookups.
            if (addAddress) {
                createMapItemWithAddress(latLng, machine, locationAccuracy, lastSeenDateTimeString)
            } else {
                createMapItemWithoutAddress(latLng, machine, locationAccuracy, lastSeenDateTimeString)
            }
        }
    }

    /**
     * Emits one item at once, named with the machine's display name.
     */
    private fun createMapItemWithoutAddress(
        latLng: LatLng,
        machine: MachineFB,
        locationAccuracy: Double,
        lastSeenDateTimeString: String
    ): Observable<MapItem> {
        return Observable.just(
            MapItem(
                lat = latLng.latitude,
                lng = latLng.longitude,
                id = machine.id,
                iconRes = R.drawable.ic_map_tool,
                accuracy = locationAccuracy,
                name = machine.displayName,
                description = lastSeenDateTimeString
            )
        )
    }

    private fun createMapItemWithAddress(
        latLng: LatLng,
        machine: MachineFB,
        locationAccuracy: Double,
        lastSeenDateTimeString: String
    ): Observable<MapItem> {
        // The item's name becomes the formatted street, postal code and locality. If the lookup or
        // mapping fails, onErrorReturn names the item with the raw lastSeenLocation string
        // instead, so the single-tool load still completes.
        return locationService.getAddressAsync(latLng.latitude, latLng.longitude)
            .toObservable()
            .map { address ->
                MapItem(
                    lat = latLng.latitude,
                    lng = latLng.longitude,
                    id = machine.id,
                    iconRes = R.drawable.ic_map_tool,
                    accuracy = locationAccuracy,
                    name = formatAddress(
                        address.thoroughfare, address.postalCode, address.locality
                    ),
                    description = lastSeenDateTimeString
                )
            }
            .onErrorReturn { error ->
                MapItem(
                    lat = latLng.latitude,
                    lng = latLng.longitude,
                    id = machine.id,
                    iconRes = R.drawable.ic_map_tool,
                    accuracy = locationAccuracy,
                    name = machine.lastSeenLocation,
                    description = lastSeenDateTimeString
                )
            }
    }

    /**
     * Raises the persisted dismiss count and sets the dismissed flag. Either one keeps the hint
     * hidden in later calls to showCtCompactHint.
     */
    fun onHintClosed() {
        appPreferences.numberOfLastContactCtCompactHintDismisses += 1
        appPreferences.isLastContactCtCompactHintDismissed = true

        showCtCompactHint = false
        toolHintVisibility.postValue(false)
    }

    /**
     * Shows every item of the tapped cluster in the bottom sheet and expands it.
     */
    override fun onClusterClicked(items: Collection<MapItem>) {
        bottomSheetMapItemList.postValue(items.toList())
        bottomSheetExpanded.postValue(true)
    }

    /**
     * A null item is ignored, and the bottom sheet stays as it was.
     */
    override fun onItemClicked(item: MapItem?) {
        item?.let {
            bottomSheetMapItemList.postValue(listOf(it))
            bottomSheetExpanded.postValue(true)
        }
    }

    /**
     * Only collapses the sheet; its item list is left unchanged.
     */
    override fun onMapClicked() {
        bottomSheetExpanded.postValue(false)
    }

    /**
     * Does nothing until items are loaded. It then asks for clustering to be set up again, reposts
     * the stored items and moves the camera to the bounds passed in, not to bounds built from the
     * items.
     */
    override fun onMapStateInvalid(bounds: LatLngBounds) {
        mapItemList?.also { items ->
            setUpClustering.postValue()
            clusterMapItemList.postValue(items)
            updateCameraPositionViaBounds.postValue(bounds)
        }
    }

    /**
     * Clustering setup is posted before any items, so the view can set up clustering before it
     * receives them.
     */
    override fun onMapReady() {
        setUpClustering.postValue()
        if (locationService.hasLocationPermissions) {
            isMyLocationEnabled.postValue(true)
        } else {
            checkLocationRequest.postValue()
        }

        // When items are held, loadItems is skipped even if cameraPosition is null, because also
        // returns the non-null list. In that case neither the camera nor the items are reposted.
        // Only a null list triggers a fresh load.
        mapItemList?.also { items ->
            cameraPosition?.also {
                updateCameraPosition.postValue(it)
                clusterMapItemList.postValue(items)
            }
        } ?: loadItems()
    }

    /**
     * A null position clears the saved camera, so the next onMapReady restores nothing.
     */
    override fun onCameraChanged(cameraPosition: CameraPosition?) {
        this.cameraPosition = cameraPosition
    }
}
