/*
 * Emits device locations from the fused location provider for one fixed request. All subscribers
 * share one upstream. The first subscriber registers a callback from the main looper, and every
 * later subscriber joins the same updates. Each result's last location is emitted and delivered on
 * the given scheduler, which is computation by default. When the last subscriber disposes, the
 * cancellable removes the callback. Registration failures surface as stream errors.
 */
package com.vellavik.apps.frameworks.services.places

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class LocationProviderObservable constructor(
    private val appContext: Context,
    private val request: LocationRequest,
    private val scheduler: Scheduler = Schedulers.computation()
) : Observable<Location>() {

    internal val providerClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(appContext)
    }

    internal val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * share() starts the upstream once for concurrent subscribers; after all of them dispose, the
     * next subscription registers a fresh callback.
     */
    private val share = create<Location> { emitter ->
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result?.let {
                    it.lastLocation?.run { emitter.onNext(this) }
                }
            }
        }

        emitter.setCancellable {
            providerClient.removeLocationUpdates(callback)
        }

        // Posting to the main looper puts the registration on a thread with a Looper, so the null
        // looper argument delivers callbacks there.
        handler.post {
            requestLocationUpdates(callback, emitter)
        }
    }.observeOn(scheduler).share()

    internal fun requestLocationUpdates(callback: LocationCallback, emitter: ObservableEmitter<Location>) {
        try {
            providerClient.requestLocationUpdates(request, callback, null)
        } catch (exception: Throwable) {
            // tryOnError drops the error quietly if the emitter was already disposed, instead of
            // reporting it as undeliverable.
            emitter.tryOnError(exception)
        }
    }

    override fun subscribeActual(observer: Observer<in Location>) {
        share.subscribe(observer)
    }
}
