/*
 * Hosts a Google MapView with a bottom-sheet list and gives subclasses map operations driven by a
 * view model that is also a BaseMapView. onViewCreated sets up the list, hides the sheet and
 * creates the MapView from its nested saved bundle; once the map is ready it tells the view model
 * through onMapReady. Map work goes through getMapAsync, so it runs once the map is available.
 * setUpClustering must run before setClusterMapItemList, or the cluster calls are skipped. The
 * location permission request code records whether a denial should show a snackbar, and the
 * permission result handler acts on it.
 */
package com.vellavik.apps.powertools.map

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.frameworks.services.utils.openSystemPermissionScreen
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.app.mvvm.ViewModelFragment
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.util.location.LocationUtils
import com.vellavik.apps.powertools.util.location.locationPermissions
import com.vellavik.apps.powertools.util.permissionsRequestable
import com.vellavik.common.app.BaseViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.clustering.ClusterManager
import kotlin.math.min

/**
 * VM must be both a BaseViewModel and a BaseMapView, because map events such as clicks, camera
 * changes and readiness are reported back to it.
 */
abstract class BaseMapFragment<VM>(@LayoutRes layoutRes: Int) : ViewModelFragment<VM>(layoutRes)
    where VM : BaseViewModel, VM : BaseMapView {

    companion object {
        /**
         * Caps the expanded bottom sheet height at this many rows, whatever the adapter holds.
         */
        private const val MAX_NUMBER_OF_BOTTOM_SHEET_ELEMENTS = 3
        /**
         * The MapView keeps its own state in a nested bundle stored under this key inside the
         * fragment's saved state.
         */
        private const val KEY_MAP_VIEW = "key.map_view"
        /**
         * The two request codes differ only in whether a denial shows the snackbar.
         */
        private const val MY_LOCATION_PERMISSION_REQUEST_CODE = 1002
        private const val MY_LOCATION_PERMISSION_WITH_SNACK_BAR_REQUEST_CODE = 1003
        /**
         * Fraction of the screen width used as camera padding; for example, a 1080 px wide screen
         * gives 108 px.
         */
        private const val CAMERA_PADDING_SCALE = 0.1f
    }

    private var cellSize: Int = 0
    private var dividerSize: Int = 0
    private var cameraPadding: Int = 0
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    private lateinit var adapter: MapItemAdapter
    /**
     * Null until the async callback in setUpClustering runs; every use goes through ?. so calls
     * made earlier do nothing.
     */
    internal var clusterManager: ClusterManager<MapItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpMap(view, savedInstanceState)
    }

    /**
     * setUpList must run first because adapter is lateinit and the bottom sheet helpers read it.
     * MapView.onCreate must come before getMapAsync and before the lifecycle calls forwarded
     * below.
     */
    private fun setUpMap(view: View, savedInstanceState: Bundle?) {
        cellSize = resources.getDimensionPixelSize(R.dimen.nine_grid_unit)
        dividerSize = resources.getDimensionPixelSize(R.dimen.divider_height)
        cameraPadding = ((resources.displayMetrics.widthPixels) * CAMERA_PADDING_SCALE).toInt()

        // Setup list
        setUpList()

        bottomSheet = view.findViewById(R.id.dealerListBottomSheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Null on first creation; otherwise this is the bundle that onSaveInstanceState filled.
        val mapViewSavedInstanceState = savedInstanceState?.getBundle(KEY_MAP_VIEW)
        requireView().findViewById<MapView>(R.id.mapView).onCreate(mapViewSavedInstanceState)
        requireView().findViewById<MapView>(R.id.mapView).getMapAsync { googleMap ->
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.uiSettings.isRotateGesturesEnabled = false
            googleMap.uiSettings.isTiltGesturesEnabled = false
            googleMap.setOnMapClickListener { viewModel.onMapClicked() }
            viewModel.onMapReady()
        }
    }

    private fun setUpList() {
        requireView().findViewById<RecyclerView>(R.id.dealerRecyclerView)
            .addItemDecoration(ListDividerDecoration.default(requireContext()))
        // Item taps in the list go straight to the view model.
        adapter = MapItemAdapter(viewModel::onMapItemClicked)
        requireView().findViewById<RecyclerView>(R.id.dealerRecyclerView).adapter = adapter
    }

    protected fun setBottomSheetExpanded(isExpanded: Boolean) {
        // Height is n rows plus n-1 dividers, with n = min(item count, 3). For 5 items, a 72 px
        // cell and a 1 px divider: n = 3, so 3*72 + 2*1 = 218 px. Collapsing only hides the sheet
        // and leaves the height unchanged.
        BottomSheetBehavior.from(requireView().findViewById<FrameLayout>(R.id.dealerListBottomSheet)).state = if (isExpanded) {
            // Limit the size of the the bottom sheet to a maximum of 3 elements.
            val itemsToShow = min(adapter.itemCount, MAX_NUMBER_OF_BOTTOM_SHEET_ELEMENTS)
            requireView().findViewById<FrameLayout>(R.id.dealerListBottomSheet)
                .layoutParams.height = (cellSize * itemsToShow) + (dividerSize * (itemsToShow - 1))
            BottomSheetBehavior.STATE_EXPANDED
        } else BottomSheetBehavior.STATE_HIDDEN
    }

    protected fun setBottomSheetMapItemList(list: List<MapItem>) {
        adapter.setItems(list)
    }

    /**
     * Moves the camera at once, with no animation, when the map is ready.
     */
    protected fun updateCameraPosition(cameraPosition: CameraPosition) {
        requireView().findViewById<MapView>(R.id.mapView).getMapAsync { googleMap: GoogleMap ->
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    protected fun updateCameraPositionViaBounds(bounds: LatLngBounds) {
        // newLatLngBounds with padding needs the map view to have been laid out. A zero measured
        // size means it has not been measured yet, so the bounds go back to the view model
        // instead.
        if (requireView().findViewById<MapView>(R.id.mapView).measuredWidth != 0 &&
            requireView().findViewById<MapView>(R.id.mapView).measuredHeight != 0
        ) {
            requireView().findViewById<MapView>(R.id.mapView).getMapAsync { googleMap: GoogleMap ->
                val padding = (resources.displayMetrics.widthPixels * CAMERA_PADDING_SCALE).toInt()
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
            }
        } else {
            requireView().findViewById<MapView>(R.id.mapView).getMapAsync { googleMap: GoogleMap ->
                viewModel.onMapStateInvalid(bounds)
            }
        }
    }

    /**
     * Replaces the content instead of adding to it: map overlays and cluster items are cleared,
     * then the new list is clustered again. The camera-idle listener reports each new position and
     * lets the cluster manager re-cluster after zooms. Marker clicks are routed to the cluster
     * manager, which calls the listeners set in setUpClustering.
     */
    protected fun setClusterMapItemList(list: List<MapItem>) {
        requireView().findViewById<MapView>(R.id.mapView).getMapAsync { googleMap: GoogleMap ->
            googleMap.clear()
            clusterManager?.clearItems()
            clusterManager?.addItems(list)
            clusterManager?.cluster()
            googleMap.setOnCameraIdleListener {
                viewModel.onCameraChanged(googleMap.cameraPosition)
                clusterManager?.onCameraIdle()
            }
            googleMap.setOnMarkerClickListener(clusterManager)
        }
    }

    protected fun setUpClustering() {
        requireView().findViewById<MapView>(R.id.mapView).getMapAsync { googleMap: GoogleMap ->
            clusterManager = LocationUtils.createDefaultClusterManager(requireContext(), googleMap)
            // Returning false leaves the click unconsumed, so the map's default marker handling
            // still runs after the view model is told.
            clusterManager?.setOnClusterClickListener { cluster ->
                viewModel.onClusterClicked(cluster.items)
                false
            }
            clusterManager?.setOnClusterItemClickListener { mapItem ->
                viewModel.onItemClicked(mapItem)
                false
            }
        }
    }

    /**
     * The map's my-location layer needs location permission. Inside this class it is turned on
     * only from the granted branch below.
     */
    protected fun setIsMyLocationEnabled(isEnabled: Boolean) {
        requireView().findViewById<MapView>(R.id.mapView).getMapAsync { googleMap: GoogleMap ->
            googleMap.isMyLocationEnabled = isEnabled
        }
    }

    /**
     * The request code depends on the boolean from permissionsRequestable. That decides later
     * whether a denial shows the snackbar.
     */
    protected fun checkLocationRequest() {
        val requestCode = requireActivity()
            .permissionsRequestable(locationPermissions)
            .run {
                if (this) MY_LOCATION_PERMISSION_WITH_SNACK_BAR_REQUEST_CODE
                else MY_LOCATION_PERMISSION_REQUEST_CODE
            }
        // Fragment.requestPermissions sends the result to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(locationPermissions.toTypedArray(), requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes that are not this class's own are left to the superclass call above.
        when (requestCode) {
            MY_LOCATION_PERMISSION_REQUEST_CODE -> {
                checkMyLocationRequestCode(grantResults, false)
            }
            MY_LOCATION_PERMISSION_WITH_SNACK_BAR_REQUEST_CODE -> {
                checkMyLocationRequestCode(grantResults, true)
            }
        }
    }

    private fun checkMyLocationRequestCode(
        grantResults: IntArray,
        shouldShowSnackbarOnDenied: Boolean
    ) {
        // An empty result, as when the request is interrupted, counts as not granted.
        val permissionGranted = grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // A denial under the plain request code does nothing.
        if (permissionGranted) {
            setIsMyLocationEnabled(true)
        } else if (shouldShowSnackbarOnDenied) {
            showMyLocationPermissionSnackbar()
        }
    }

    private fun showMyLocationPermissionSnackbar() {
        Snackbar.make(
            requireView().findViewById(R.id.mapView),
            R.string.my_location_missing_permission_text,
            Snackbar.LENGTH_LONG
        )
            .apply {
                // The action opens the system permission screen so the user can grant location
                // access there.
                setAction(R.string.my_location_missing_permission_button) { _ ->
                    context.openSystemPermissionScreen()
                }
            }
            .show()
    }

    /**
     * MapView needs each fragment lifecycle event forwarded to it; the methods below do the same
     * for start, pause, stop, low memory and view destruction.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(R.id.mapView).onStart()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView belongs to the fragment's view, so it is destroyed along with the view, not
        // with the fragment.
        requireView().findViewById<MapView>(R.id.mapView).onDestroy()
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<MapView>(R.id.mapView).onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        requireView().findViewById<MapView>(R.id.mapView).onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses a nested bundle if outState already holds one; otherwise it creates one, stores
        // it under KEY_MAP_VIEW and lets the MapView write into it. setUpMap restores from this
        // bundle.
        outState.getBundle(KEY_MAP_VIEW).run {
            if (this != null) {
                requireView().findViewById<MapView>(R.id.mapView).onSaveInstanceState(this)
                this
            } else {
                Bundle().also {
                    outState.putBundle(KEY_MAP_VIEW, it)
                    // view?. lets this branch pass without a view, where the other branch would
                    // throw in requireView.
                    view?.findViewById<MapView>(R.id.mapView)?.onSaveInstanceState(it)
                }
            }
        }
    }

}
