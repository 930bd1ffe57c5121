package com.vellavik.apps.powertools

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The phone's whereabouts for a run: where it is (through Android's LocationManager, which the Play services stand-in
 * reads) and the places that its geocoder knows (Robolectric's own geocoder answers per instance, and the app makes its own).
 */
@Implements(Geocoder::class)
class PhonePlaces {

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.sortedBy { distance(latitude, longitude, it.latitude, it.longitude) }.take(maxResults)

    companion object {
        // Kept in the companion, so every Geocoder that the app makes knows the same places.
        private val places = mutableListOf<Address>()

        /** Moves the phone to [latitude], [longitude]; [town] or [region] in [country] names a place there for the geocoder. */
        fun moveTo(latitude: Double, longitude: Double, town: String? = null, country: String? = null, region: String? = null) {
            // A move without a town or region adds no place, and only the location changes.
            if (town != null || region != null) places += Address(Locale.ROOT).apply {
                this.latitude = latitude; this.longitude = longitude; locality = town; adminArea = region; countryCode = country
            }
            val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
            // The location is reported through the GPS provider, timestamped now and accurate to
            // 10 metres.
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude; this.longitude = longitude; accuracy = 10f; time = System.currentTimeMillis()
            })
        }

        private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double) =
            FloatArray(1).also { Location.distanceBetween(lat1, lng1, lat2, lng2, it) }[0]
    }
}

/** The map shown on the current screen, once its view has handed it over. */
fun AppDriver.shownMap(): com.google.android.gms.maps.GoogleMap {
    var map: com.google.android.gms.maps.GoogleMap? = null
    current.findViewById<com.google.android.gms.maps.MapView>(R.id.mapView).getMapAsync { map = it }
    // Waits at most one second, after which map!! throws if the view has not handed the map over.
    settle(1) { map != null }
    return map!!
}
