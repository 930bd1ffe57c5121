package com.vellavik.apps.frameworks.services.places

import io.reactivex.Observable

/**
 * Represents a session to make multiple autocompletion queries eventually leading to a final [PlacePrediction]
 * It is the clients responsibility to start a new session when finishing the previous one.
 */
interface AutocompleteSession {
    /**
     * [Observable] of all resulting [PlacePrediction]s
     */
    val results : Observable<List<PlacePrediction>>

    /**
     * Initiates a new query for the session
     * @param query the substring which shall be autocompleted (e.g. "Goog" for "Google")
     * @param countryCode the country code to restrict results to
     * @param typeFilter optional [PlaceTypeFilter] to filter places by their type
     */
    fun newQuery(query: String, countryCode: String, typeFilter: PlaceTypeFilter? = null)
}
