/*
 * Turns either the device's current location or a chosen place into addresses, then works out
 * which country keys dealers should be searched in. The search mode is decided once in
 * searchDealerByPlace and passed down, so fetching and country-key building always agree on it.
 * The first resolved address is the origin for the country lookup.
 */
package com.vellavik.apps.powertools.dealers.service

import com.vellavik.apps.frameworks.services.places.Address
import com.vellavik.apps.frameworks.services.places.PlacesService
import com.vellavik.services.dealers.DealerFilterByCountryUseCase
import com.vellavik.services.dealers.createCountryWithNeighborsList
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class NearbyDealersService(private val dealerFilterByCountry: DealerFilterByCountryUseCase, private val placesService: PlacesService) {

  /**
   * Searches a dealer close to a selected place or the current location of the device depending on if the placeId or the placeName is empty or not.
   */
  fun searchDealerByPlace(placeId: String?, placeName: String?): Single<NearbyDealerAddress> {
    // An empty id or an empty name alone is enough to fall back to GPS, so a name without an id
    // never reaches getAddress.
    val isSearchByGps = placeId.isNullOrEmpty() || placeName.isNullOrEmpty()
    return getAddressList(placeId, isSearchByGps).flatMap {
      createNearbyDealerAddress(it, isSearchByGps)
    }
  }

  private fun getAddressList(placeId: String?, isSearchByGps: Boolean): Single<List<Address>> {
    return if (isSearchByGps) {
      // If no location arrives within 10 seconds, the Single fails with locationRequestFailed
      // instead of waiting.
      placesService.getCurrentAddress()
        .timeout(LOCATION_REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS, Single.error(Exception(ERROR_LOCATION_REQUEST_FAILED)))
    } else {
      // The !! holds because this branch runs only when placeId is non-empty.
      placesService.getAddress(placeId!!).map { listOf(it) }
    }
  }

  private fun createNearbyDealerAddress(addressList: List<Address>, isSearchByGps: Boolean): Single<NearbyDealerAddress> {
    // The first address is the search origin; an empty list throws IndexOutOfBoundsException here.
    val currentAddress = addressList[0]
    val countryKeys = getDealerCountryKeys(currentAddress, isSearchByGps)
    return Single.just(
      NearbyDealerAddress(
        addressList = addressList,
        countryKeys = countryKeys,
        currentAddress = currentAddress
      )
    )
  }

  private fun getDealerCountryKeys(currentAddress: Address, isSearchByGps: Boolean): List<String> {
    val currentCountryCode = currentAddress.countryCode
    val selectedCountry = dealerFilterByCountry.findAvailableCountry(currentCountryCode)
    val selectedCountryCode = dealerFilterByCountry.getSelectedCountryCode()
    // A country not available for dealers yields just its raw code, with no neighbors.
    val countryKeys = selectedCountry?.let { it.createCountryWithNeighborsList() } ?: listOf(currentAddress.countryCode)

    // For example, GPS finds DE while the user selected AT: DE's keys are followed by the
    // selected-with-neighbors list. Place searches never append it, and duplicates are not
    // removed.
    return if (isSearchByGps && selectedCountryCode != currentCountryCode) {
      countryKeys + dealerFilterByCountry.selectedWithNeighborsCountryList
    } else {
      countryKeys
    }
  }

  companion object {
    const val LOCATION_REQUEST_TIMEOUT_SECONDS: Long = 10
    const val ERROR_LOCATION_REQUEST_FAILED = "locationRequestFailed"
  }
}
