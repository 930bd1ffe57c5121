/*
 * Contract for autocomplete sessions, current-location addresses and reverse geocoding by
 * coordinates or place id; coordinate lookups default to five results.
 */
package com.vellavik.apps.frameworks.services.places

import io.reactivex.Single

interface PlacesService {

    fun createAutocompleteSession(): AutocompleteSession
    fun getCurrentAddress(): Single<List<Address>>
    fun getAddress(lat: Double, long: Double, maxResults: Int = 5): Single<List<Address>>
    fun getAddress(placeId: String): Single<Address>
}
