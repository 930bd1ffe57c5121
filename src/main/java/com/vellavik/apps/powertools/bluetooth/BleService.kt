/*
 * Scans for BLE advertisements, parses them into Vellavik advertisements and keeps them in a cache
 * that drives both the reactive streams and the synchronous lookups (signal strength, foreground
 * state, IoT mode, connections). Bluetooth state and a scan-mode relay are combined into one scan
 * mode. Each change of that mode switches to a new scan, whose results only fill the cache, while
 * subscribers receive the cache's content as lists. Low-latency subscribers are counted to raise
 * the scan mode. The connection pool pins cached advertisements while a device connects.
 */
@file:JvmName("BleServiceConstants")

package com.vellavik.apps.powertools.bluetooth

import android.bluetooth.BluetoothDevice
import android.os.Build
import android.os.ParcelUuid
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.bluetooth.models.BleSignalStrength
import com.vellavik.apps.powertools.bluetooth.models.DfuAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.bluetooth.parser.BtScanResult
import com.vellavik.apps.powertools.bluetooth.parser.VellavikBleAdvertismentParser
import com.vellavik.apps.powertools.bluetooth.parser.VellavikBleParser
import com.vellavik.apps.powertools.bluetooth.parser.VellavikDfuBleParser
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.debounceWithCondition
import com.vellavik.apps.powertools.util.inline
import com.vellavik.apps.powertools.util.masterProductIdSanitized
import com.vellavik.apps.powertools.util.serialNumberSanitized
import com.jakewharton.rxrelay2.BehaviorRelay
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.exceptions.BleScanException
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

// the scan is restarted before the system throttles scans running for 30 minutes
private const val APP_SCAN_MAX_TIME = 1_740_000L

/**
 * scanScheduler is used both to subscribe the scan pipeline and to observe raw scan results, so
 * cache writes happen on it.
 */
class BleService(
    private val btStateChecker: BtStateChecker,
    private val bleClient: RxBleClient,
    private val scanScheduler: Scheduler,
    pairingProvider: BtPairingProvider
) {

    /**
     * Filled only by the running scan and read by every lookup below; it is cleared when scanning
     * is impossible or the shared stream is disposed or terminates.
     */
    private val scanCache = AdvertisementCache()
    /**
     * Each parser gets its own scan, filtered by the service UUID in parser.filter, and all scans
     * are merged in getRetryingScanObservable.
     */
    private val parsers = listOf<VellavikBleAdvertismentParser>(VellavikBleParser(), VellavikDfuBleParser())
    private val connectionPool: BleConnectionPool

    /**
     * true asks for a low-latency scan and false drops back to balanced; only lowLatencyAdv pushes
     * values into it.
     */
    private val startScanRelay: BehaviorRelay<Boolean>
    private val scanModeObservable: Observable<Int>
    private val scanModeWithStateObservable: Observable<Int>
    private val advObservable: Observable<List<VellavikBleAdvertisement>>
    /**
     * Counts active subscriptions to lowLatencyAdv so that only the first and last of them touch
     * startScanRelay.
     */
    private val lowLatencyAdvSubscribers = AtomicInteger()
    private val lowLatencyAdv: Observable<List<VellavikBleAdvertisement>>

    init {

        // The pool receives this service. Its listener pins a device's cached advertisements from
        // CONNECTING until DISCONNECTING so they are not cleaned while connected; other states are
        // ignored.
        connectionPool = BleConnectionPool(bleClient, this, btStateChecker, pairingProvider).also { pool ->

            // Keep the advertisements of devices in the cache while they are connected
            pool.registerOnCreationListener { connection ->
                connection.registerStateListener { address, state ->
                    when (state) {
                        ConnectionState.CONNECTING -> scanCache.pinAdvertisements(address)
                        ConnectionState.DISCONNECTING -> scanCache.unpinAdvertisements(address)
                        else -> {
                        }
                    }
                }
            }
        }

        // Keeps the latest request: the first low latency subscriber asks before the scan (subscribed
        // on the scan scheduler) listens to the relay.
        startScanRelay = BehaviorRelay.create()

        // false values go through debounceWithCondition with a 15-second window and the predicate
        // !it, while true values are not matched by it. startWith(false) gives balanced mode
        // before any request, and distinctUntilChanged keeps repeated requests from restarting the
        // scan. Example: true maps to SCAN_MODE_LOW_LATENCY and false to SCAN_MODE_BALANCED.
        scanModeObservable = startScanRelay
            .debounceWithCondition(15, TimeUnit.SECONDS) { !it }
            .startWith(false)
            .distinctUntilChanged()
            .map { isLowLatency -> if (isLowLatency) ScanSettings.SCAN_MODE_LOW_LATENCY else ScanSettings.SCAN_MODE_BALANCED }

        // Any Bluetooth state other than POSSIBLE turns the mode into -1, which advObservable
        // treats as "do not scan". Example: low-latency mode requested while Bluetooth is disabled
        // yields -1. combineLatest needs one value from each side; the mode side has one at once
        // through startWith.
        scanModeWithStateObservable = observeBtStateChanges()
            .doOnNext { btState ->
                when (btState) {
                    // These branches only log why scanning is skipped; the -1 itself comes from
                    // the combineLatest below.
                    BtState.MISSING_LOCATION_PERMISSION -> Timber.e("Missing Location permission to activate BLE Scan")
                    BtState.BLUETOOTH_DISABLED -> Timber.e("Bluetooth deactivated, skipping BLE Scan")
                    BtState.BLUETOOTH_HARDWARE_MISSING -> Timber.e("Bluetooth Hardware is missing, skipping BLE Scan")
                    BtState.BLUETOOTH_BLE_NOT_SUPPORTED -> Timber.e("Bluetooth Hardware does not support BLE, skipping BLE Scan")
                    BtState.LOCATION_DISABLED -> Timber.e("Location Services deactivated, skipping BLE Scan")
                    else -> {
                        // POSSIBLE
                    }
                }
            }
            .compose { btStates ->
                Observable.combineLatest(
                    scanModeObservable,
                    btStates,
                    BiFunction { scanMode: Int, btState: BtState -> if (btState != BtState.POSSIBLE) -1 else scanMode }
                )
            }
            .subscribeOn(scanScheduler)

        // switchMap disposes the previous scan whenever the mode changes, so each new mode
        // restarts scanning with new settings. Further down, errors end the stream with one empty
        // list, and share() runs a single scan for all subscribers: it starts with the first
        // subscriber and is disposed with the last one.
        advObservable = scanModeWithStateObservable
            .switchMap<List<VellavikBleAdvertisement>> { scanMode ->
                if ( scanMode != -1) {
                    // On Android N and later the scan is replaced every APP_SCAN_MAX_TIME ms (29
                    // minutes). The interval's first tick at 0 starts the scan at once, and
                    // switchMap drops the old scan at each later tick. Older versions run one
                    // scan.
                    val scan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Observable.interval(0, APP_SCAN_MAX_TIME, TimeUnit.MILLISECONDS)
                            .switchMap {
                                // Only ticks after the first are restarts, so the first start is
                                // not logged.
                                if (it > 0) {
                                    Timber.i("Restarting BT Scan due to a Opportunistic Scan Throttle after 30mins")
                                }
                                getRetryingScanObservable(scanMode)
                            }
                    } else {
                        getRetryingScanObservable(scanMode)
                    }

                    // The scan's items are discarded; it runs only to fill the cache, and the
                    // emitted lists come from the cache content. A one-second interval that calls
                    // scanCache.clean() is attached through inline.
                    Observable.merge(
                            scan
                                .ignoreElements()
                                .toObservable<Set<VellavikBleAdvertisement>>(),
                            scanCache.observeContent()
                        )
                            .map { it.toList() }.inline(
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                            .doOnNext { scanCache.clean() }
                    )
                        .doOnSubscribe { Timber.d("Starting BT Scan [${scanModeToString(scanMode)}]") }
                        .doOnDispose { Timber.d("Stopping BT Scan") }
                } else {
                    // With no usable Bluetooth, cached advertisements are dropped and a single
                    // empty list is emitted. The stream then stays open without completing, so a
                    // later POSSIBLE state can switch back to scanning.
                    scanCache.clear()
                    Observable.never<List<VellavikBleAdvertisement>>()
                        .startWith(emptyList<VellavikBleAdvertisement>())
                }
            }
            .distinctUntilChanged()
            .doOnNext { Timber.v("Found BLE Advertisements: $it") }
            .doOnError { Timber.e(it, "Error while BT scanning") }
            .onErrorReturnItem(emptyList())
            .doOnDispose { scanCache.clear() }
            .doOnTerminate { scanCache.clear() }
            .subscribeOn(scanScheduler)
            .share()

        // Same shared stream, but the first subscription (count 0 to 1) requests low latency and
        // the last disposal (count back to 0) releases it. Example: two subscribers send true
        // once; false is sent only after both dispose.
        lowLatencyAdv = advObservable
            .doOnSubscribe {
                if (lowLatencyAdvSubscribers.getAndIncrement() < 1) {
                    startScanRelay.accept(true)
                }
            }
            .doOnDispose {
                if (lowLatencyAdvSubscribers.decrementAndGet() < 1) {
                    startScanRelay.accept(false)
                }
            }
    }

    /**
     * Defaults to the balanced stream. LATEST backpressure keeps only the newest list for slow
     * consumers, and DFU advertisements are removed unless includeDfu is set.
     */
    fun observeAdvertisements(
        lowLatencyScan: Boolean = false,
        includeDfu: Boolean = false
    ): Flowable<List<VellavikBleAdvertisement>> {
        val obs = if (lowLatencyScan) lowLatencyAdv else advObservable
        return obs
            .toFlowable(BackpressureStrategy.LATEST)
            .let { if (includeDfu) it else it.map { it.filter { adv -> adv !is DfuAdvertisement } } }
    }

    fun observeAdvertisements(
        partNumber: String,
        serialNumber: String,
        lowLatencyScan: Boolean = false,
        includeDfu: Boolean = false
    ): Flowable<Nullable<VellavikBleAdvertisement>> {
        // Lists are matched by the hash of part and serial number. The current cache entry is
        // emitted first so subscribers get a value before the next scan list, and Nullable carries
        // "not found".
        val productIdHash = generateProductIdHash(partNumber, serialNumber)
        return observeAdvertisements(lowLatencyScan, includeDfu)
            .map { Nullable(it.firstOrNull { adv -> adv.productIdHash == productIdHash }) }
            .startWith(Nullable<VellavikBleAdvertisement>(scanCache[partNumber, serialNumber]))
            .distinctUntilChanged()
    }

    fun waitForAdvertisment(
        partNumber: String,
        serialNumber: String,
        lowLatencyScan: Boolean = true
    ): Single<VellavikBleAdvertisement> {
        // Accepts a foreground match on part and serial number or a hash match. firstOrError emits
        // the first hit, or fails if the stream completes without one.
        val productIdHash = generateProductIdHash(partNumber, serialNumber)
        return observeAdvertisements(lowLatencyScan)
            .flatMapIterable { it }
            .filter { it.matchesForeground(partNumber, serialNumber) || it.productIdHash == productIdHash }
            .firstOrError()
    }

    /**
     * Matches on MAC address alone, whether the advertisement is foreground or background.
     */
    fun waitForAdvertisment(address: String, lowLatencyScan: Boolean = true): Single<VellavikBleAdvertisement> {
        return observeAdvertisements(lowLatencyScan)
            .flatMapIterable { it }
            .filter { it.address == address }
            .firstOrError()
    }

    fun waitForBackgroundAdvertisement(
        address: String,
        lowLatencyScan: Boolean = true,
        skipFirst: Long = 0
    ): Single<VellavikBleAdvertisement> {
        // Background means part or serial number is missing or blank. skipFirst drops that many
        // matches first; for example, skipFirst = 1 returns the second matching advertisement.
        return observeAdvertisements(lowLatencyScan)
            .flatMapIterable { it }
            .filter { it.address == address && (it.partNumber.isNullOrBlank() || it.serialNumber.isNullOrBlank()) }
            .skip(skipFirst)
            .firstOrError()
    }

    fun waitForForegroundAdvertisement(
        partNumber: String,
        serialNumber: String,
        lowLatencyScan: Boolean = true
    ): Single<VellavikBleAdvertisement> {
        // Unlike the overload above, this one ignores the product-id hash and needs a foreground
        // match.
        return observeAdvertisements(lowLatencyScan)
            .flatMapIterable { it }
            .filter { it.matchesForeground(partNumber, serialNumber) }
            .firstOrError()
    }

    fun waitForDfuAdvertisment(
        originalAddress: String,
        lowLatencyScan: Boolean = true
    ): Single<VellavikBleAdvertisement> {
        Timber.e("Waiting for DFU Advertisments of \"$originalAddress\"")
        // includeDfu must be true here, otherwise the DFU advertisements this filter looks for
        // would already have been removed.
        return observeAdvertisements(lowLatencyScan, true)
            .flatMapIterable { it }
            .filter { it is DfuAdvertisement && it.originalAddress == originalAddress }
            .firstOrError()
    }

    /*
     * Last known Advertisements
     */

    fun getSignalStrength(address: String) =
        BleSignalStrength.fromRssi(scanCache[address]?.rssi, isBonded(address))

    /**
     * Both values come from the cached advertisement; with no cache entry the RSSI is null and
     * bonded is false through isTrue().
     */
    fun getSignalStrength(partNumber: String, serial: String) =
        scanCache[partNumber, serial].let { adv -> BleSignalStrength.fromRssi(adv?.let { it.rssi }, adv?.let { isBonded(it.address) }.isTrue()) }

    fun getSignalStrength(advertisement: VellavikBleAdvertisement) =
        BleSignalStrength.fromRssi(advertisement.rssi, isBonded(advertisement.address))

    fun observeSignalStrength(partNumber: String, serial: String): Flowable<BleSignalStrength> {
        // Each new list only triggers a re-read of the cache; the list's contents are not used.
        // startWith gives the current strength at once.
        return observeAdvertisements()
            .map { getSignalStrength(partNumber, serial) }
            .startWith(getSignalStrength(partNumber, serial))
            .distinctUntilChanged()
    }

    fun observeSignalStrength(machines: List<MachineFB>): Flowable<Map<MachineFB, BleSignalStrength>> {
        // Each machine is looked up by its sanitized product id and serial number.
        val obs = machines.map { m -> observeSignalStrength(m.masterProductIdSanitized, m.serialNumberSanitized).map { m to it } }
        // combineLatest emits a map only once every machine's flowable has emitted, which
        // startWith in observeSignalStrength ensures immediately; an empty machine list completes
        // without a map.
        return Flowable.combineLatest(obs) { signals -> signals.map { it as Pair<MachineFB, BleSignalStrength> }.toMap() }
    }

    /*
     * BLE Control
     */

    fun isBluetoothReady(): Boolean = btStateChecker.getState() == BtState.POSSIBLE

    fun observeBtStateChanges(): Observable<BtState> = btStateChecker.observeStateChanges()

    fun getBtState(): BtState = btStateChecker.getState()

    /*
     * Connection management
     */

    fun getConnection(address: String): VellavikBleConnection = connectionPool.getConnection(address)

    /**
     * defer reads Bluetooth state and cache at subscription time, not at call time. A disabled
     * adapter fails first, even if an advertisement is cached, and other non-POSSIBLE states fall
     * through to the cache check.
     */
    fun getConnection(partNumber: String, serialNumber: String): Observable<FmpMessenger> = Observable.defer {
        //extract mac from cache and connect on subscribe
        val mac = scanCache[partNumber, serialNumber]
        when {
            //Bluetooth Off
            BtState.BLUETOOTH_DISABLED == btStateChecker.getState() -> Observable.error<FmpMessenger>(BluetoothException.BtOffException)

            //Device advertising
            mac != null -> getConnection(mac.address).connect()

            //Device not advertising
            else -> Observable.error<FmpMessenger>(BluetoothException.NotReachableException(""))
        }
    }

    /*
     * Device Management
     */

    fun getIoTMode(partNumber: String, serialNumber: String): Boolean? {
        // null when the device is not cached or its advertisement has no IoT mode.
        return scanCache[partNumber, serialNumber]?.iotMode?.toBoolean()
    }

    fun getBondState(macAddress: String): Int {
        // A blank address returns BOND_NONE without asking the client, as does an address that is
        // not among the bonded devices.
        if (macAddress.isBlank()) return BluetoothDevice.BOND_NONE
        return bleClient.bondedDevices.firstOrNull { it.macAddress == macAddress }
            ?.bluetoothDevice
            ?.bondState
            ?: BluetoothDevice.BOND_NONE
    }

    fun isBonded(macAddress: String): Boolean {
        return getBondState(macAddress) == BluetoothDevice.BOND_BONDED
    }

    fun isAdvertisingInForeground(partNumber: String, serialNumber: String) =
        scanCache[partNumber, serialNumber]?.foregroundAdvertisement.isTrue()

    fun isAdvertisingInForeground(macAddress: String) =
        scanCache[macAddress]?.foregroundAdvertisement.isTrue()

    /**
     * An active connection counts as connectable even when the cached advertisement says otherwise
     * or the device is not cached.
     */
    fun isConnectable(macAddress: String) =
        getConnection(macAddress).connectionState == ConnectionState.CONNECTED || scanCache[macAddress]?.connectable.isTrue()

    fun getLastAdvertisement(address: String) = scanCache[address]

    fun getLastAdvertisement(partNumber: String, serialNumber: String) =
        scanCache[partNumber, serialNumber]

    /*
     * Internal
     */

    private fun getRetryingScanObservable(scanMode: Int): Observable<Any> {

        //create settings
        val scanSettings = ScanSettings.Builder()
            .setScanMode(scanMode)
            .build()

        //create scan operation for each parser
        val scanOperations: Iterable<Observable<VellavikBleAdvertisement>> =
            parsers.map { parser ->
                val scanFilters = ScanFilter.Builder()
                    .setServiceUuid(ParcelUuid(parser.filter))
                    .build()

                // Raw results are parsed by the same parser that supplied the filter; parse errors
                // are logged and then reach onErrorResumeNext below.
                bleClient.scanBleDevices(scanSettings, scanFilters)
                    .map { rxtxScanRes -> parser.parse(BtScanResult.fromRxAndroidBle(rxtxScanRes)) }
                    .doOnError { Timber.e(it, "Error while parsing an advertisement!") }
            }

        //create scan operation
        return Observable.merge(scanOperations)
            .observeOn(scanScheduler)
            .doOnSubscribe { Timber.v("Starting BLE Scan...") }

            //put advertisements into cache
            .doOnNext { scanCache.add(it) }

            //get rid of the data
            .map { Any() }

            //if fails we retry
            .onErrorResumeNext { it: Throwable ->

                val retryDateSuggestion: Date? = (it as? BleScanException)?.retryDateSuggestion

                // The delay is the suggested time minus now. Example: a suggestion 5 s ahead gives
                // 5000 ms, then the scan is rebuilt and retried in the same way. Without a
                // suggestion, never() stops scanning but keeps the outer stream alive until the
                // mode changes.
                if (retryDateSuggestion != null) {

                    val delay = retryDateSuggestion.time - Date().time
                    Timber.w("Error while BT scanning, got retry suggestion in ${delay}ms")
                    Observable.timer(delay, TimeUnit.MILLISECONDS).flatMap { getRetryingScanObservable(scanMode) }

                } else {

                    Timber.w(it, "Error while BT scanning, no retry suggestion!")
                    Observable.never<Any>()
                }
            }
    }

    /**
     * Removes only this address from the cache, pinned or not as the cache itself decides.
     */
    internal fun clearCache(macAddress: String) {
        scanCache.clear(macAddress)
    }
}
