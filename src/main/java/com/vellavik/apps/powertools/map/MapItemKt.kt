/*
 * Turns three dealer models into map items, each returning null when the dealer has no location
 * string or no account key. The location string is parsed into coordinates. The distance to the
 * optional current location becomes the item's sort key, and the street, postal code and city are
 * formatted into the description. Every item gets the dealer icon anchored at its bottom center,
 * so the pin's tip marks the spot, and no accuracy value, so the renderer draws no circle for it.
 */
package com.vellavik.apps.powertools.map

import com.vellavik.apps.frameworks.services.dealers.models.DealerFB
import com.vellavik.apps.frameworks.services.dealers.models.DealerSearchResponse.DealerSearchResult
import com.vellavik.apps.frameworks.services.dealers.models.VellavikDealer
import com.vellavik.apps.frameworks.services.dealers.models.FromServiceDataFB
import com.vellavik.apps.frameworks.services.places.Address
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.formatAddress
import com.vellavik.apps.powertools.util.location.LocationUtils
import com.google.android.gms.maps.model.LatLng

fun MapItem(dealer: VellavikDealer, currentLocation: Address?): MapItem? {
    val latLngStr: String? = dealer.location
    val accountKey: String? = dealer.accountKey
    return if (latLngStr != null && accountKey != null) {
        val latLng: LatLng = LocationUtils.parseLatLong(latLngStr)
        // Without a current location every item gets 0, so all of them compare equal when sorted.
        val distance: Float = currentLocation?.distanceTo(latLng) ?: 0f
        val address = formatAddress(dealer.streetAndHouseNumber, dealer.postalCode, dealer.city)
        // The account key becomes the item id, which the renderer uses to key accuracy circles.
        MapItem(latLng.latitude, latLng.longitude, accountKey,
                R.drawable.ic_map_dealer, 0.5f to 1f, description = address, name = dealer.name1,
                branches = dealer.branches, services = dealer.characteristics, distanceToTarget = distance)
    } else null
}

/**
 * Location and address come from the nested fromServiceData, while the name comes from the
 * dealer's displayName.
 */
fun MapItem(dealer: DealerFB, currentLocation: Address?): MapItem? {
    val fromServiceData: FromServiceDataFB? = dealer.fromServiceData
    val latLngStr: String? = fromServiceData?.location
    val accountKey: String? = dealer.accountKey
    return if (latLngStr != null && accountKey != null) {
        val latLng: LatLng = LocationUtils.parseLatLong(latLngStr)
        val distance: Float = currentLocation?.distanceTo(latLng) ?: 0f
        // The non-null assertion holds because latLngStr was read from fromServiceData and checked
        // non-null above.
        val address: String = formatAddress(fromServiceData!!.streetAndHouseNumber,
                fromServiceData.postalCode, fromServiceData.city1)
        MapItem(latLng.latitude, latLng.longitude, accountKey,
                R.drawable.ic_map_dealer, 0.5f to 1f, description = address, name = dealer.displayName,
                branches = fromServiceData.branches, services = fromServiceData.characteristics,
                distanceToTarget = distance)
    } else null
}

/**
 * Same rules as the VellavikDealer overload: null without location or accountKey, distance 0
 * without a current location.
 */
fun MapItem(dealer: DealerSearchResult, currentLocation: Address?): MapItem? {
    val latLngStr: String? = dealer.location
    val accountKey: String? = dealer.accountKey
    return if (latLngStr != null && accountKey != null) {
        val latLng: LatLng = LocationUtils.parseLatLong(latLngStr)
        val distance: Float = currentLocation?.distanceTo(latLng) ?: 0f
        val address: String = formatAddress(dealer.streetAndHouseNumber, dealer.postalCode, dealer.city)
        MapItem(latLng.latitude, latLng.longitude, accountKey,
                R.drawable.ic_map_dealer, 0.5f to 1f, description = address, name = dealer.name1,
                branches = dealer.branches, services = dealer.characteristics, distanceToTarget = distance)
    } else null
}
