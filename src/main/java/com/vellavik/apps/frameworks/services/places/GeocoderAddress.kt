package com.vellavik.apps.frameworks.services.places

import android.location.Location

import com.google.android.gms.maps.model.LatLng

/**
 * Represents an address received from an [android.location.Geocoder]
 */
internal data class GeocoderAddress(
    override val latitude: Double,
    override val longitude: Double,
    override val name: String,
    override val countryCode: String
) : Address {
    companion object {
        fun from(address: android.location.Address): GeocoderAddress {
            // The locality becomes the name; an address without a locality falls back to the admin
            // area, or to an empty name when neither is known.
            return GeocoderAddress(address.latitude, address.longitude, address.locality ?: address.adminArea ?: "", address.countryCode)
        }
    }

    /**
     * Distance in meters along the earth's surface, computed by android.location.Location.
     */
    override fun distanceTo(latLng: LatLng): Float {
        val ownLocation = Location("").apply {
            latitude = this@GeocoderAddress.latitude
            longitude = this@GeocoderAddress.longitude
        }
        val otherLocation = Location("").apply {
            latitude = latLng.latitude
            longitude = latLng.longitude
        }
        return ownLocation.distanceTo(otherLocation)
    }
}
