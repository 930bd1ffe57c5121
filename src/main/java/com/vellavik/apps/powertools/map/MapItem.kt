/*
 * Describes one map point that serves both as a list row and as a clustering item, and orders
 * points by their distance to a target.
 */
package com.vellavik.apps.powertools.map

import androidx.annotation.DrawableRes
import com.vellavik.common.util.list.ListItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class MapItem(private val lat: Double,
                   private val lng: Double,
                   val id: String,
                   @DrawableRes val iconRes: Int,
                   val iconAnchor: Pair<Float, Float>  = 0.5f to 0.5f,
                   val accuracy: Double? = null,
                   val name: String?,
                   val description: String?,
                   val branches: List<String>? = null,
                   val services: List<String>? = null,
                   private val distanceToTarget: Float = 0f)
    : ListItem(id), ClusterItem, Comparable<MapItem> {
    /**
     * Built once from the private lat and lng, so the clustering library reads only this LatLng.
     */
    private val position: LatLng = LatLng(lat, lng)

    override fun getPosition(): LatLng = position
    /**
     * Returning null gives the clustering library no title or snippet to put on the marker.
     */
    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null

    /**
     * Only distanceToTarget takes part, so sorting puts the nearest first: 120f against 300f gives
     * a negative result, and two items at equal distance compare as 0 even with different ids.
     */
    override fun compareTo(other: MapItem): Int {
        return distanceToTarget.compareTo(other.distanceToTarget)
    }
}
