/*
 * Location helpers for the map screens. One parses "latitude,longitude" strings, either throwing
 * on bad input or, in the Observable form, emitting nothing. Another computes camera bounds that
 * pad every position and also enforce a minimum radius. The last builds a cluster manager whose
 * renderer uses the app's blue plus a translucent variant.
 */
package com.vellavik.apps.powertools.util.location

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.map.MapItem
import com.vellavik.apps.powertools.map.MapItemRenderer
import io.reactivex.Observable

object LocationUtils {

    /**
     * Parses "latitude,longitude"; throws [IllegalArgumentException] on anything else.
     */
    @JvmStatic
    fun parseLatLong(location: String?): LatLng {
        // Splits on commas only; "52.5, 13.4" passes since parts are trimmed, "52.5,13.4,0" fails
        // the size check, and a non-number throws NumberFormatException, itself an
        // IllegalArgumentException.
        val parts = requireNotNull(location) { "no location" }.split(",")
        require(parts.size == 2) { "invalid location: $location" }
        return LatLng(parts[0].trim().toDouble(), parts[1].trim().toDouble())
    }

    /**
     * Emits the parsed location, or completes empty when it can't be parsed.
     */
    @JvmStatic
    fun parseLatLongObservable(location: String?): Observable<LatLng> =
        Observable.fromCallable { parseLatLong(location) }.onErrorResumeNext(Observable.empty())

    /**
     * Bounds around all positions, widened by [paddingMeters] on every side and to at least
     * [minRadiusMeters] around their centre, so a single position still shows its surroundings.
     */
    @JvmStatic
    fun createBoundsFromLatLongList(minRadiusMeters: Double, paddingMeters: Double, positions: List<LatLng>): LatLngBounds {
        // Each position adds four points paddingMeters away at headings 0, 90, 180 and 270; with
        // an empty list nothing is included and build() fails.
        val builder = LatLngBounds.builder()
        positions.forEach { position ->
            listOf(0.0, 90.0, 180.0, 270.0).forEach { heading ->
                builder.include(SphericalUtil.computeOffset(position, paddingMeters, heading))
            }
        }
        // This first build only supplies the centre; the same builder is then widened, e.g. one
        // position with 100 m padding and a 500 m minimum spans about 1 km each way.
        val bounds = builder.build()
        val center = bounds.center
        listOf(0.0, 90.0, 180.0, 270.0).forEach { heading ->
            builder.include(SphericalUtil.computeOffset(center, minRadiusMeters, heading))
        }
        return builder.build()
    }

    @JvmStatic
    fun createDefaultClusterManager(context: Context, googleMap: GoogleMap): ClusterManager<MapItem> =
        ClusterManager<MapItem>(context, googleMap).also { clusterManager ->
            val color = ContextCompat.getColor(context, R.color.blue)
            // The last colour keeps blue's RGB and sets alpha to 0x33, about 20% opacity: an
            // opaque 0xFF112233 becomes 0x33112233.
            clusterManager.renderer = MapItemRenderer(
                context, googleMap, clusterManager, color,
                color, color and 0x00FFFFFF or 0x33000000
            )
        }
}
