package com.vellavik.apps.frameworks.services.places

import com.google.android.gms.maps.model.LatLng

/**
 * Represents an address with a location
 */
interface Address {
    val latitude: Double
    val longitude: Double
    val countryCode: String
    val name: String
    /**
     * Distance from this address to the given point, in meters.
     */
    fun distanceTo(latLng: LatLng): Float
}
