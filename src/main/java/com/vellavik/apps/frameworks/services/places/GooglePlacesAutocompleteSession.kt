/*
 * Turns a stream of autocomplete queries into a stream of Google Places prediction lists. Each
 * newQuery call pushes a query into a subject, and results switch-maps every query to a
 * predictions request. All requests reuse the one session token created with this object. Queries
 * sent before anyone subscribes to results are lost, because a PublishSubject keeps no history.
 * switchMap drops an earlier query's answer once a newer query arrives.
 */
package com.vellavik.apps.frameworks.services.places

import com.vellavik.apps.frameworks.services.extensions.toSingle
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * An [AutocompleteSession] implementation leveraging Google Places for autocompletions
 */
internal class GooglePlacesAutocompleteSession(private val placesClient : PlacesClient) : AutocompleteSession {
    private val sessionToken = AutocompleteSessionToken.newInstance()
    private val querySubject: PublishSubject<AutocompleteQuery> = PublishSubject.create()
    override fun newQuery(query: String, countryCode: String, typeFilter : PlaceTypeFilter?) {
        querySubject.onNext(AutocompleteQuery(query, countryCode, typeFilter))
    }
    /**
     * Each access builds a new chain on the subject, so every subscriber triggers its own request
     * for each query.
     */
    override val results: Observable<List<PlacePrediction>>
        get() = querySubject.switchMap { query -> getAutocompletion(query, sessionToken).toObservable() }

    private fun getAutocompletion(query: AutocompleteQuery, sessionToken: AutocompleteSessionToken) : Single<List<PlacePrediction>> {
        // The type filter is mapped by enum name, so a PlaceTypeFilter name without a matching
        // TypeFilter constant makes valueOf throw; a null filter sets none.
        return placesClient.findAutocompletePredictions(FindAutocompletePredictionsRequest
            .builder()
            .setQuery(query.queryString)
            .setCountry(query.countryCode)
            .setSessionToken(sessionToken)
            .apply { if(query.typeFilter != null) setTypeFilter(TypeFilter.valueOf(query.typeFilter.name)) }
            .build())
            .toSingle()
            .map { result -> result.autocompletePredictions.map { prediction -> GooglePlacesPrediction(prediction) } }
    }

}
