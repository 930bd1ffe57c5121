/*
 * Customizes cluster rendering on a Google map. A single item gets its own icon and anchor, plus a
 * circle of its accuracy radius when it has one. Each cluster gets one fixed color and a centered
 * anchor. Circles are added to the map directly, outside the clustering library, and kept by item
 * id in mCircles. When items are drawn as part of a cluster, their circles are taken off the map
 * and out of mCircles.
 */
package com.vellavik.apps.powertools.map

import android.content.Context
import androidx.annotation.ColorInt
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class MapItemRenderer(context: Context?, private val mMap: GoogleMap,
                      clusterManager: ClusterManager<MapItem>?, @ColorInt private val clusterColor: Int,
                      @ColorInt private val mCircleStrokeColor: Int, @ColorInt private val mCircleFillColor: Int
) : DefaultClusterRenderer<MapItem>(context, mMap, clusterManager) {
    /**
     * Maps each item id to the accuracy circle drawn for it, so the circle can be found again when
     * the item joins a cluster.
     */
    private val mCircles: MutableMap<String, Circle> = HashMap()

    override fun onBeforeClusterItemRendered(item: MapItem, markerOptions: MarkerOptions) {
        if (item != null) {
            markerOptions?.icon(BitmapDescriptorFactory.fromResource(item.iconRes))
            markerOptions?.anchor(item.iconAnchor.first, item.iconAnchor.second)
            // CircleOptions.radius takes meters, so accuracy is read as meters around the item
            // position.
            item.accuracy?.also { accuracy ->
                val circleOptions: CircleOptions = CircleOptions().center(item.position)
                        .strokeColor(mCircleStrokeColor)
                        .fillColor(mCircleFillColor)
                        .strokeWidth(2f)
                        .radius(accuracy)
                val circle = mMap.addCircle(circleOptions)
                circle?.also { mCircles.put(item.id, it) }
            }
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MapItem>, markerOptions: MarkerOptions) {
        // The superclass draws the cluster icon, taking its color from getColor.
        super.onBeforeClusterRendered(cluster, markerOptions)
        cluster?.also {
            it.items.forEach { clusteredItem ->
                clusteredItem?.also {
                    // get circle reference for map item being clustered
                    val circle = mCircles[it.id]
                    // The entry is dropped before the circle is removed, so a later rendering of
                    // the same item starts without a stale reference.
                    mCircles.remove(it.id)
                    circle?.remove()
                }
            }
        }
        // Clusters are centered, unlike the bottom-anchored dealer pins.
        markerOptions?.anchor(0.5f, 0.5f)
    }

    /**
     * Every cluster size gets the same color.
     */
    override fun getColor(clusterSize: Int): Int = clusterColor
}
