/*
 * Reports whether Bluetooth LE scanning can proceed as a BtState, either once through getState or
 * as a stream through observeStateChanges. Both run the same checks in the same order (adapter
 * present, LE feature, adapter enabled, a location permission, location service), and the first
 * failing check decides the result. The stream is built from three Boolean streams set up in init:
 * adapter state broadcasts, location mode broadcasts, and a relay holding the current permission
 * source. Permission has no broadcast here, so it is polled until granted.
 */
package com.vellavik.apps.powertools.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.bluetooth.BtState.BLUETOOTH_BLE_NOT_SUPPORTED
import com.vellavik.apps.powertools.bluetooth.BtState.BLUETOOTH_DISABLED
import com.vellavik.apps.powertools.bluetooth.BtState.BLUETOOTH_HARDWARE_MISSING
import com.vellavik.apps.powertools.bluetooth.BtState.LOCATION_DISABLED
import com.vellavik.apps.powertools.bluetooth.BtState.MISSING_LOCATION_PERMISSION
import com.vellavik.apps.powertools.bluetooth.BtState.POSSIBLE
import com.vellavik.apps.powertools.util.location.LocationService
import com.vellavik.apps.powertools.util.replayWhenSubscribed
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit.SECONDS

class BtStateChecker(
    private val context: Context,
    private val locationService: LocationService,
    private val mainThreadScheduler: Scheduler,
    private val computationScheduler: Scheduler
) {

    private val bluetoothEnabledObservable: Observable<Boolean>
    private val locationServiceEnabledObservable: Observable<Boolean>
    private val hasPermissionRelay: BehaviorRelay<Observable<Boolean>>
    private val hasPermissionObservable: Observable<Boolean>

    /**
     * Each stream starts with a value read when it is subscribed, through defer, so the current
     * state arrives before any broadcast. distinctUntilChanged then drops a broadcast that repeats
     * a known state.
     */
    init {
        // Only STATE_ON counts as enabled; turning on, turning off and a missing extra, which
        // defaults to ERROR, all map to false.
        bluetoothEnabledObservable = BroadcastReceiverObservable.create(context,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
            .map { it.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON }
            .startWith(Observable.defer { Observable.just(bluetoothEnabled) })
            .distinctUntilChanged()
            .observeOn(computationScheduler)
            .subscribeOn(mainThreadScheduler)
            .replayWhenSubscribed()

        // The broadcast's contents are ignored; each mode change triggers a fresh read from
        // locationService.
        locationServiceEnabledObservable = BroadcastReceiverObservable.create(context, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
            .map { getLocationServiceEnabled() }
            .startWith(Observable.defer { Observable.just(getLocationServiceEnabled()) })
            .distinctUntilChanged()
            .replayWhenSubscribed()

        // flatMap follows every source the relay has held, so true flows once the polling source
        // swaps in the constant true source.
        hasPermissionRelay = BehaviorRelay.createDefault(getInitialPermissionObservable())
        hasPermissionObservable = hasPermissionRelay
            .flatMap { it }
            .distinctUntilChanged()
            .observeOn(computationScheduler)
            .subscribeOn(mainThreadScheduler)
            .replayWhenSubscribed()
    }

    private val bluetoothAdapter: BluetoothAdapter?
        get() = BluetoothAdapter.getDefaultAdapter()

    private val bluetoothSupported: Boolean
        get() = bluetoothAdapter != null

    private val bluetoothLeSupported: Boolean
        get() = bluetoothSupported && context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

    private val bluetoothEnabled: Boolean
        get() = bluetoothAdapter?.isEnabled.isTrue()

    fun observeStateChanges(): Observable<BtState> {
        if (!bluetoothSupported) {
            return Observable.just(BLUETOOTH_HARDWARE_MISSING)
        } else if (!bluetoothLeSupported) {
            return Observable.just(BLUETOOTH_BLE_NOT_SUPPORTED)
        } else {
            // switchMap drops the inner streams when an earlier check changes. For example, while
            // Bluetooth is off, location toggles produce nothing; when it comes back on, the
            // permission and location streams are subscribed again.
            return bluetoothEnabledObservable
                .switchMap { bluetoothEnabled ->
                    if (!bluetoothEnabled) Observable.just(BLUETOOTH_DISABLED)
                    else hasPermissionObservable.switchMap { permissionGranted ->
                        if (!permissionGranted) Observable.just(MISSING_LOCATION_PERMISSION)
                        else locationServiceEnabledObservable.map { locationServiceEnabled ->
                            if (!locationServiceEnabled) LOCATION_DISABLED
                            else POSSIBLE
                        }
                    }
                }
                .distinctUntilChanged()
                .subscribeOn(computationScheduler)
        }
    }

    fun getState(): BtState = when {
        !bluetoothSupported -> BLUETOOTH_HARDWARE_MISSING
        !bluetoothLeSupported -> BLUETOOTH_BLE_NOT_SUPPORTED
        !bluetoothEnabled -> BLUETOOTH_DISABLED
        !getLocationPermissionGranted() -> MISSING_LOCATION_PERMISSION
        !getLocationServiceEnabled() -> LOCATION_DISABLED
        else -> POSSIBLE
    }

    /**
     * Below Android M the check always passes; from M on, either fine or coarse location is
     * enough.
     */
    private fun getLocationPermissionGranted(): Boolean =
        if (VERSION.SDK_INT < VERSION_CODES.M) true
        else isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun getLocationServiceEnabled(): Boolean = locationService.locationServiceEnabled

    private fun isPermissionGranted(permission: String): Boolean = PERMISSION_GRANTED == PermissionChecker.checkCallingOrSelfPermission(context, permission)

    /**
     * If permission is already granted, the relay starts with a constant true source and nothing
     * is polled.
     */
    private fun getInitialPermissionObservable(): Observable<Boolean> {
        val grantedObservable = Observable.just(true)
        var observable = grantedObservable
        if (!getLocationPermissionGranted()) {
            // Poll every second until the permission is granted, then hand the relay the granted observable
            observable = Observable.defer {
                // Example: denied at start and granted between the second and third tick. The
                // stream emits false, the third tick maps to true, takeUntil passes that true and
                // completes, and doOnNext swaps the relay to the granted source. filter drops the
                // true, so subscribers get true only from the new source.
                Observable.interval(1, SECONDS, computationScheduler)
                    .map { getLocationPermissionGranted() }
                    .startWith(false)
                    .distinctUntilChanged()
                    .takeUntil { it }
                    .doOnNext { if (it) hasPermissionRelay.accept(grantedObservable) }
                    .filter { it.not() }
                    .replayWhenSubscribed()
            }
        }
        return observable
    }
}
