/*
 * Declares the callbacks a map screen receives: the map becoming ready, camera changes, an invalid
 * map state for given bounds, and taps on a cluster, a single item, an empty spot, or a possibly
 * null item.
 */
package com.vellavik.apps.powertools.map

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

interface BaseMapView {
    fun onMapReady()
    fun onCameraChanged(cameraPosition: CameraPosition?)
    fun onMapStateInvalid(bounds: LatLngBounds)
    fun onClusterClicked(items: Collection<MapItem>)
    fun onMapItemClicked(mapItem: MapItem)
    fun onMapClicked()
    fun onItemClicked(mapItem: MapItem?)
}
