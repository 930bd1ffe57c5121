/*
 * Wraps the Play services fused location, geofencing and settings clients plus the Android
 * Geocoder behind one object. Background updates and geofence transitions are delivered as
 * broadcasts through two PendingIntents, while foreground callers get Rx streams of Nullable
 * locations or a settings result through a callback. The in-memory flags requestingLocationUpdates
 * and hasBluetoothDevices decide whether background updates are started or stopped, and
 * hasBluetoothDevices is only set once the machine list loaded in init emits. Every
 * permission-guarded path re-reads the runtime permission state, so a revoked permission turns
 * most calls into no-ops or empty results.
 */
package com.vellavik.apps.powertools.util.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.provider.Settings.Secure.LOCATION_MODE
import android.provider.Settings.Secure.LOCATION_MODE_OFF
import androidx.annotation.RequiresPermission
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.utils.hasPermissions
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.preferences.NotificationPreferences
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.location.geofence.GeofenceBroadcastReceiver
import com.vellavik.apps.powertools.util.location.geofence.GeofenceDataHolder
import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import timber.log.Timber

/**
 * Holds the two flags that decide whether background updates run; they are plain vars with no
 * locking, read and written by the public methods and by the subscriber in init.
 */
class LocationService(
        private val context: Context,
        private val notificationPref: NotificationPreferences,
        private val myMachinesService: MyMachinesService)
{
    private val geoCoder = Geocoder(context)
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private val geofencingClient = LocationServices.getGeofencingClient(context)
    private val settingsClient = LocationServices.getSettingsClient(context)

    /**
     * Set true only after a request goes out through locationIntent and false after it is removed,
     * so startLocationUpdates does not issue a second request while one is active.
     */
    private var requestingLocationUpdates = false
    /**
     * Stays false until the machine subscription in init emits, so stopLocationUpdatesIfNotNeeded
     * called before then acts as if the user has no Bluetooth machines.
     */
    private var hasBluetoothDevices = false
    /**
     * Evaluated on every access rather than cached, so a permission granted or revoked at runtime
     * is picked up by the next call.
     */
    val hasLocationPermissions get() = context.hasPermissions(locationPermissions)

    /**
     * Location updates only when location updates for GeofenceNotifications
     * are requested or when user has at least one Bluetooth Machine.
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
    fun init() {
        // Without permission, the location-related notification preferences are cleared and
        // nothing else runs: no geofences are re-registered and no machines are loaded.
        if (!hasLocationPermissions) {
            notificationPref.clearLocationPermissionPreferences()
            return
        }

        if (hasLocationPermissions) {
            // refresh saved geofences
            refreshGeoFences()
            // keep location updates running while the user has at least one Bluetooth machine
            myMachinesService.loadFirebaseMachines()
                    .map { list -> list.filter { machine -> machine.showAsBluetoothDevice() }.size }
                    .subscribe({ count ->
                        hasBluetoothDevices = count > 0
                        // Example: three machines of which one has showAsBluetoothDevice true
                        // gives count 1, so updates start; zero gives count 0, and updates stop
                        // only if no geofence preference is on either.
                        if (hasBluetoothDevices) {
                            startLocationUpdates()
                        } else {
                            stopLocationUpdatesIfNotNeeded()
                        }
                    }, Timber::e)
        }
    }

    /**
     * Re-registers each geofence whose preference is on; the two forgot geofences are built around
     * the saved site location and are skipped when none is saved, while the empty battery geofence
     * is built from the preferences alone. Each addGeofence call also starts background updates.
     */
    fun refreshGeoFences() {
        val siteLocation = notificationPref.getSiteLocation()
        if (siteLocation != null) {
            if (notificationPref.forgotBatteryNotification) {
                addGeofence(GeofenceDataHolder.getForgotBatteryGeofence(siteLocation))
            }
            if (notificationPref.forgotPlanexNotification) {
                addGeofence(GeofenceDataHolder.getForgotPlanexGeofence(siteLocation))
            }
        }
        if (notificationPref.emptyBatteryNotification) {
            addGeofence(GeofenceDataHolder.getEmptyBatteryGeofence(notificationPref))
        }
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
    fun startLocationUpdates() {
        // A repeat call while updates are active, or a call without permission, falls through to
        // the log line and changes nothing.
        if (hasLocationPermissions && !requestingLocationUpdates) {
            Timber.d("startLocationUpdates")
            // Updates go to LocationUpdatesBroadcastReceiver through locationIntent, using the 60
            // s interval, 10 s fastest and balanced-power request from createLocationRequest.
            fusedLocationClient.requestLocationUpdates(createLocationRequest(), locationIntent)
            requestingLocationUpdates = true
        } else {
            Timber.d("startLocationUpdates return -> requestingLocationUpdates=$requestingLocationUpdates")
        }
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
    private fun stopLocationUpdatesIfNotNeeded() {
        if (!hasLocationPermissions) return

        // Example: empty battery notification on and no Bluetooth machine gives false, so updates
        // keep running; all three notifications off and no Bluetooth machine gives true. The check
        // does not read requestingLocationUpdates, so a removal is sent even if no request was
        // made.
        val stopLocationUpdates = !notificationPref.hasGeofenceNotifications() && !hasBluetoothDevices

        if (stopLocationUpdates) {
            Timber.d("stopLocationUpdates")
            fusedLocationClient.removeLocationUpdates(locationIntent)
            requestingLocationUpdates = false
        }
    }

    /**
     * True when any of the three preferences that refreshGeoFences turns into a geofence is on.
     */
    private fun NotificationPreferences.hasGeofenceNotifications(): Boolean =
        emptyBatteryNotification
                || forgotBatteryNotification
                || forgotPlanexNotification

    /**
     * Unlike removeGeofence alone, this stops background updates whatever the preferences and
     * Bluetooth machines say; each removeGeofence call here first runs
     * stopLocationUpdatesIfNotNeeded, and the removal below then runs unconditionally.
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
    fun stopLocationUpdatesAndRemoveGeofences() {
        if (!hasLocationPermissions) return

        removeGeofence(GeofenceDataHolder.forgotBatteryGeofenceId)
        removeGeofence(GeofenceDataHolder.forgotPlanexGeofenceId)
        removeGeofence(GeofenceDataHolder.emptyBatteryGeofenceId)

        Timber.d("stopLocationUpdates")
        fusedLocationClient.removeLocationUpdates(locationIntent)
        requestingLocationUpdates = false
    }

    /**
     * Asks the Geocoder for at most one result and blocks the calling thread while it does; an
     * empty result list and any exception both become null.
     */
    fun getAddress(latitude: Double, longitude: Double): Address? = try {
        geoCoder.getFromLocation(latitude, longitude, 1).firstOrNull()
    } catch (e: Throwable) {
        Timber.e(e, "Error while resolving Address")
        null
    }

    /**
     * Defer makes the blocking lookup run at subscription time on the subscriber's scheduler, and
     * a null address becomes an error instead of an emission.
     */
    fun getAddressAsync(latitude: Double, longitude: Double): Single<Address> =
        Single.defer {
            getAddress(latitude, longitude)?.let { Single.just(it) }
                    ?: Single.error(Throwable("Address lookup failed"))
        }

    /**
     * Emits Nullable(null) without permission; otherwise wraps the fused client's last known
     * location, which may itself be null when none is cached, and turns a task failure into
     * onError. The isDisposed checks avoid emitting to a subscriber that has already gone.
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
    fun getLastLocation(): Single<Nullable<Location>> = Single.defer { Single.create<Nullable<Location>> { emitter ->
        (if (hasLocationPermissions) fusedLocationClient.lastLocation else null)?.run {
            addOnSuccessListener {
                if (!emitter.isDisposed) {
                    try {
                        emitter.onSuccess(Nullable(it))
                    } catch (e: Throwable) {
                        emitter.onError(e)
                    }
                }
            }
            addOnFailureListener {
                if (!emitter.isDisposed) {
                    try {
                        emitter.onError(it)
                    } catch (e: Throwable) {
                        emitter.onError(e)
                    }
                }
            }
        } ?: run {
            if (!emitter.isDisposed) {
                try {
                    emitter.onSuccess(Nullable(null))
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }
        }
    }}

    /**
     * Register tracking to the fused location client.
     *
     * @param observeScheduler caller scheduler
     * @param minChangeM minimum distance in meters between location updates
     * @param intervalMs desired update interval
     * @param maxIntervalMs fastest update interval
     * @param scanPriority see [LocationRequest]
     *
     * @return a [Flowable] of [Nullable] locations
     */
    @SuppressLint("MissingPermission")
    fun observeLastLocation(
        observeScheduler: Scheduler,
        minChangeM: Float = 0f,
        intervalMs: Long = 1000,
        maxIntervalMs: Long = 5000,
        scanPriority: Int = LocationRequest.PRIORITY_LOW_POWER
    ): Flowable<Nullable<Location>> {
        // Without permission the stream emits one Nullable.NULL and completes rather than
        // erroring, so subscribers need no separate permission branch.
        if (!hasLocationPermissions) return Flowable.just(Nullable.NULL);

        return Flowable.defer {
            // Each subscription registers its own callback on the main looper; LATEST keeps only
            // the newest fix when the observer on observeScheduler falls behind.
            Flowable.create<Location>({ emitter ->
                val locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        if (!emitter.isCancelled) {
                            try {
                                // A result without a last location throws here, and the catch
                                // turns that into onError, which ends the stream and triggers the
                                // disposable below.
                                emitter.onNext(locationResult.lastLocation!!)
                            } catch (e: Throwable) {
                                emitter.onError(e)
                            }
                        }
                    }
                }

                // unregister in case of error or dispose call
                emitter.setDisposable(Disposables.fromAction {
                    // Runs on cancel, on error and on dispose, so the callback is always
                    // unregistered once the stream ends.
                    fusedLocationClient.removeLocationUpdates(locationCallback)
                })

                // post request
                fusedLocationClient.requestLocationUpdates(
                        LocationRequest().apply {
                            // The arguments are copied as given: intervalMs becomes the interval
                            // and maxIntervalMs the fastest interval.
                            interval = intervalMs
                            fastestInterval = maxIntervalMs
                            priority = scanPriority
                            smallestDisplacement = minChangeM
                        },
                        locationCallback,
                        Looper.getMainLooper()
                )
            }, BackpressureStrategy.LATEST)
        }.observeOn(observeScheduler).map { Nullable(it) }
    }

    /**
     * Starts background updates first (a no-op if already running), then registers a
     * never-expiring circular geofence with 30 s notification responsiveness, delivered to
     * GeofenceBroadcastReceiver. The outcome is only logged; the caller is not told whether
     * registration succeeded.
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
    fun addGeofence(geofenceDataHolder: GeofenceDataHolder) {
        if (!hasLocationPermissions) return

        Timber.d("addGeofence ${geofenceDataHolder.id}")

        startLocationUpdates()

        val geofence = Geofence.Builder()
                .setRequestId(geofenceDataHolder.id)
                .setCircularRegion(geofenceDataHolder.latitude, geofenceDataHolder.longitude, geofenceDataHolder.radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setNotificationResponsiveness(30 * 1000)
                .setTransitionTypes(geofenceDataHolder.transition)
                .build()

        val request = GeofencingRequest.Builder()
                .addGeofence(geofence)
                .build()

        geofencingClient
                .addGeofences(request, geofencePendingIntent)
                .addOnFailureListener {
                    it.printStackTrace()
                    Timber.e(it, "addGeofences error: Maybe user has to change location mode in setting to High Accuracy otherwise it won't work")
                }
                .addOnCompleteListener { Timber.d("addGeofences isSuccessful -> ${it.isSuccessful}") }
    }

    /**
     * Stopping is decided from the preferences as they stand before the removal. Example: if the
     * empty battery preference is still on when its geofence is removed, updates keep running.
     */
    fun removeGeofence(geofenceId: String) {
        if (!hasLocationPermissions) return

        stopLocationUpdatesIfNotNeeded()

        geofencingClient
                .removeGeofences(listOf(geofenceId))
                .addOnFailureListener { it.printStackTrace() }
                .addOnCompleteListener { Timber.d("removeGeofences isSuccessful -> ${it.isSuccessful}") }
    }

    /**
     * A new PendingIntent is built on each access, but the same explicit intent and request code 0
     * make the system return a matching one, so removal targets what was registered.
     */
    private val geofencePendingIntent: PendingIntent
        get() {
            val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

    /**
     * The background request used by startLocationUpdates: about once a minute, no more than every
     * 10 seconds, at balanced power.
     */
    private fun createLocationRequest(): LocationRequest =
        LocationRequest.create()
                .setInterval(60 * 1000)
                .setFastestInterval(10 * 1000)
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

    private val locationIntent: PendingIntent
        get() {
            val intent = Intent(context, LocationUpdatesBroadcastReceiver::class.java)
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

    /**
     * On API 23 and above this reads the secure LOCATION_MODE setting; if that read throws, it
     * falls back to asking the LocationManager whether the network or GPS provider is enabled,
     * with either one counting as on.
     */
    val locationServiceEnabled: Boolean
        get () =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    Settings.Secure.getInt(context.contentResolver, LOCATION_MODE) != LOCATION_MODE_OFF
                } catch (e: Throwable) {
                    Timber.w(e, "Could not use LOCATION_MODE check. Falling back to legacy method.")
                    val locationManager = context.getSystemService(LOCATION_SERVICE) as? LocationManager

                    locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER).isTrue ||
                    locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER).isTrue
                }
            } else {
                // Always true for Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                true
            }

    /**
     * One high-accuracy fix with a 5 s interval; also used as the request that the settings check
     * below validates.
     */
    fun createSingleLocationRequest(): LocationRequest =
        LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setNumUpdates(1)
            .setInterval(5000)

    /**
     * NOTE: can return [Task] = null
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(anyOf = [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION])
    fun createSingleLocationRequestTask(locationCallback: LocationCallback) =
        if (!hasLocationPermissions) {
            null
        } else {
            // Passing null as the Looper makes the fused client deliver the callback on the
            // calling thread's looper.
            fusedLocationClient.requestLocationUpdates(createSingleLocationRequest(), locationCallback, null)
        }

    /**
     * Build single location request with default params as location settings,
     * location service must be on in order to receive location ([onResult] params)
     *
     * @param onResult that shows if location service was enable
     */
    fun createDefaultLocationRequest(onResult: (LocationRequestResult) -> Unit) {
        // ResponseNull arises only when location permission is missing, since the settings task is
        // otherwise always created.
        val task = createSettingsTaskForSingleLocationRequest()
        if (task == null) {
            onResult(LocationRequestResult.ResponseNull)
        } else {
            task.addOnSuccessListener {
                onResult(LocationRequestResult.Success)
            }
            // A ResolvableApiException carries a resolution the caller can show to the user; any
            // other exception is passed through as a plain failure.
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                    onResult(LocationRequestResult.ResolvableFailure(exception))
                } else {
                    // Location settings are not satisfied. No way to fix the settings so we won't show the dialog.
                    onResult(LocationRequestResult.Failure(exception))
                }
            }
        }
    }

    /**
     * Checks whether the current device settings can satisfy the high-accuracy single request;
     * returns null without permission instead of starting the check.
     */
    private fun createSettingsTaskForSingleLocationRequest(): Task<LocationSettingsResponse>? {
        if (!hasLocationPermissions) return null

        return LocationSettingsRequest.Builder()
            .addLocationRequest(createSingleLocationRequest())
            .build()
            .let {
                settingsClient.checkLocationSettings(it)
            }
    }
}
