/*
 * Looks up addresses through the Google Places SDK and the Android Geocoder. For the current
 * address, it takes the first fix from a shared location stream and reverse-geocodes it to a
 * single result. For a place id, it fetches only that place's coordinates, reverse-geocodes them
 * and keeps the first match. The geocoder, the Places client and the location stream are all lazy,
 * so Places is initialized only when a session or place lookup first needs the client.
 */
package com.vellavik.apps.frameworks.services.places

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.vellavik.apps.frameworks.services.extensions.toSingle
import com.google.android.gms.location.LocationRequest
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.Observable
import io.reactivex.Single

private const val LOCATION_REQUEST_INTERVALL_MS = 5000L
private const val LOCATION_REQUEST_NUMBER_OF_UPDATES = 1

class GooglePlacesService(
    private val appContext: Context,
    private val apiKey: String
) : PlacesService {

    private val geocoder: Geocoder by lazy {
        Geocoder(appContext)
    }

    /**
     * Places.initialize must run before createClient, and because the block is lazy,
     * initialization happens at most once per service.
     */
    private val placesClient: PlacesClient by lazy {
        Places.initialize(appContext, apiKey)
        Places.createClient(appContext)
    }

    private val locationProviderObservable: Observable<Location> by lazy {
        LocationProviderObservable(
            appContext,
            LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                numUpdates = LOCATION_REQUEST_NUMBER_OF_UPDATES
                interval = LOCATION_REQUEST_INTERVALL_MS
            }
        )
    }

    override fun createAutocompleteSession(): AutocompleteSession {
        return GooglePlacesAutocompleteSession(placesClient)
    }

    override fun getCurrentAddress(): Single<List<Address>> {
        // firstOrError disposes the subscription after one location, which removes the location
        // callback; a stream that completes without a fix becomes an error.
        return locationProviderObservable.firstOrError().flatMap {
            getAddress(it.latitude, it.longitude, 1)
        }
    }

    override fun getAddress(lat: Double, long: Double, maxResults: Int): Single<List<Address>> {
        // fromCallable defers the blocking geocoder call until subscription, so it runs on the
        // subscriber's thread.
        return Single.fromCallable {
            @Suppress("BlockingMethodInNonBlockingContext")
            geocoder.getFromLocation(lat, long, maxResults).map { GeocoderAddress.from(it) }
        }
    }

    override fun getAddress(placeId: String): Single<Address> {
        val request = FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.LAT_LNG))
        return placesClient.fetchPlace(request).toSingle().flatMap {
            // Only LAT_LNG is requested, and a missing latLng throws inside flatMap, which fails
            // the Single.
            with(it.place.latLng!!) {
                // No maxResults is passed here, so the interface default of five applies.
                getAddress(latitude, longitude)
            }
        }.map {
            // Only the closest match is kept; an empty geocoder list throws here and turns into an
            // error.
            it[0]
        }
    }
}
