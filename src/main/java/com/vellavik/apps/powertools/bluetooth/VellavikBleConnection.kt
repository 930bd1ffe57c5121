/*
 * Opens and shares one BLE link per device address, checks bonding, and turns it into an
 * FmpMessenger that callers send requests through. The chain runs from the raw link
 * (`_connection`), through a bond check, error retries and notification setup, into the messenger
 * stream (`connection`). Pairing (`_pair`) is built on the same raw link. State changes are pushed
 * to registered listeners from hooks on the raw link. The top-level helpers wait for a link state,
 * and they map library disconnect and GATT errors onto BluetoothException types.
 */
package com.vellavik.apps.powertools.bluetooth

import android.bluetooth.BluetoothDevice
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.bluetooth.fmp.FmpV1Messenger
import com.vellavik.apps.powertools.bluetooth.fmp.FmpV2Messenger
import com.vellavik.apps.powertools.util.inlineSwitchMap
import com.vellavik.apps.powertools.util.morphError
import com.vellavik.apps.powertools.util.replayWhenSubscribed
import com.vellavik.apps.powertools.util.retryWithDelay
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import com.polidea.rxandroidble2.exceptions.BleGattOperationType
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Collections
import java.util.concurrent.TimeUnit
import android.bluetooth.BluetoothGatt
import com.vellavik.apps.powertools.bluetooth.models.SleSignalInt
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble2.exceptions.BleGattException

/**
 * Holds the connection streams for one address. Nothing connects until `connect()`, `request()` or
 * `pair()` is subscribed, because every stream is built lazily from Completable/Single sources.
 */
class VellavikBleConnection(internal val address: String,
                           private val bleClient: RxBleClient,
                           private val btStateChecker: BtStateChecker,
                           private val connectionScheduler: Scheduler,
                           private val requestScheduler: Scheduler,
                           private val bleService: BleService,
                           private val pairingProvider: BtPairingProvider,
                           keepAliveScheduler: Scheduler = Schedulers.computation()) {
    /**
     * Callbacks receive the address and the new state. The set is synchronized so that registering
     * and unregistering from any thread does not race with `notifyStateChange`.
     */
    private val connectStateListener: MutableSet<(String, ConnectionState) -> Unit> = Collections.synchronizedSet(mutableSetOf())
    /**
     * `getBleDevice` is deferred, so the device lookup happens at subscription time. `startWith`
     * emits the current state before any change, so a subscriber always gets a first value. LATEST
     * backpressure keeps only the newest state for slow consumers.
     */
    val observeConnectionState: Flowable<ConnectionState> = getBleDevice(address).flatMapObservable {
        it.observeConnectionStateChanges().startWith(it.connectionState)
    }.toFlowable(BackpressureStrategy.LATEST).map { ConnectionState.from(it) }

    /**
     * The order matters. It first fails fast if Bluetooth is off, then looks up the device, and
     * only then opens the link with `autoConnect` false. Listener notifications come from the
     * hooks: CONNECTING on subscribe, CONNECTED on each link, and DISCONNECTING when the stream
     * ends for any reason.
     */
    private val _connection: Observable<Pair<RxBleDevice, RxBleConnection>> = checkConditions()
            .andThen(getBleDevice(address))
            .flatMapObservable {
                val establishConnection = it.establishConnection(false)
                        .map { con -> Pair(it, con) }
                // A device that is still DISCONNECTING is not reconnected at once. The connect
                // waits until DISCONNECTED is seen. If that state does not arrive within
                // TIMEOUT_DISCONNECTING_MS (5000 ms), the timeout errors the stream and no connect
                // is attempted.
                if (RxBleConnection.RxBleConnectionState.DISCONNECTING == it.connectionState) {
                    it.waitForStatus(state = RxBleConnection.RxBleConnectionState.DISCONNECTED,
                            timeoutMs = TIMEOUT_DISCONNECTING_MS,
                            scheduler = connectionScheduler)
                            .flatMapObservable { establishConnection }
                } else establishConnection
            }
            .doOnSubscribe {
                Timber.d("[$address] BT Connection - Connecting")
                notifyStateChange(ConnectionState.CONNECTING)
            }
            .doOnNext {
                Timber.d("[$address] BT Connection - Established Connection")
                notifyStateChange(ConnectionState.CONNECTED)
            }
            .doOnDispose { Timber.d("[$address] BT Connection - Closing Connection: Disposed") }
            .doOnComplete { Timber.d("[$address] BT Connection - Closed Connection: Completed") }
            .doFinally { notifyStateChange(ConnectionState.DISCONNECTING) }
            .replayWhenSubscribed()
            .compose(GracefulKeepAlive("[$address] BT Connection", keepAliveScheduler))

    /**
     * Each raw link triggers a bond request. A bonded device with a matching MAC is preferred;
     * otherwise the client's device for the address is used. Each bond result is delayed by 200 ms
     * before it is emitted.
     */
    private val _pair: Observable<BluetoothDevice> = _connection
            .flatMapSingle {
                val bleDevice = bleClient.bondedDevices.find {
                    it.macAddress == address
                }?.bluetoothDevice ?: bleClient.getBleDevice(address).bluetoothDevice
                    ?: throw IllegalStateException("The BLE Device $address could not be found!")
                waitForBond(bleDevice, create = true)
            }.delay(200L, TimeUnit.MILLISECONDS)
            .replayWhenSubscribed()

    /**
     * This is a snapshot rather than a stream. It reports DISCONNECTED when the client returns no
     * device for the address.
     */
    val connectionState: ConnectionState
        get() = bleClient.getBleDevice(address)?.connectionState?.let {
            ConnectionState.from(it)
        } ?: ConnectionState.DISCONNECTED

    /**
     * BOND_NONE fails with NotBondedException, and BOND_BONDING waits for the bond to finish.
     * Every other bond state passes the link straight through.
     */
    private val connection = _connection
            .flatMapSingle {
                val device = it.first
                val connection = it.second
                when (bleService.getBondState(address)) {
                    BluetoothDevice.BOND_NONE -> {
                        Single.error(BluetoothException.NotBondedException(device.macAddress))
                    }
                    BluetoothDevice.BOND_BONDING -> {
                        // Wait for the device to be bonded
                        waitForBond(device.bluetoothDevice)
                                .map { connection }
                    }
                    else -> Single.just(connection)
                }
            }
            .morphIotAdvertismentInvalidAuth(address, bleService, connectionScheduler)
            .delay(DELAY_CONNECTION_USE_MS, TimeUnit.MILLISECONDS, connectionScheduler)
            .flatMap {
                val messenger = createMessenger(it)
                val notifications = subscribeNotifications(it, messenger)
                notifications.map { messenger }
            }
            .doOnSubscribe { Timber.d("[$address] Vellavik Connection - Connecting ") }
            .doOnNext {
                Timber.d("[$address] Vellavik Connection - Established")
                it.onConnected()
            }
            .doOnDispose { Timber.d("[$address] Vellavik Connection - Closing: Disposed") }
            .doOnComplete { Timber.d("[$address] Vellavik Connection - Closed: Completed") }
            .retryWithDelay(maxRetry = 3,
                    delayMs = DELAY_RETRY_SERVICE_DISCOVERY,
                    scheduler = connectionScheduler) {
                it is BleGattCallbackTimeoutException
                        && it.bleGattOperationType == BleGattOperationType.SERVICE_DISCOVERY
            }
            .morphError { morphConnectionErrorIfNecessary(address, bleService, it) }
            .doOnError {
                when {
                    // `connectionState` is read at the moment of the error. A disconnect while
                    // still CONNECTING is logged as an error; a disconnect in any other state is
                    // not.
                    it is BleDisconnectedException && connectionState != ConnectionState.CONNECTING -> {
                        // Disconnect outside of connecting is not logged as an error
                    }
                    else -> Timber.e(it, "[$address] Vellavik Connection - Establishing Error")
                }
            }
            .subscribeOn(connectionScheduler)
            .replayWhenSubscribed()
            .compose(GracefulKeepAlive("[$address] Vellavik Connection", keepAliveScheduler))

    fun registerStateListener(listener: (String, ConnectionState) -> Unit) {
        connectStateListener.add(listener)
    }

    fun unregisterStateListener(listener: (String, ConnectionState) -> Unit) {
        connectStateListener.remove(listener)
    }

    private fun notifyStateChange(changedState: ConnectionState) {
        // The set is copied under its own lock and the callbacks run on the copy. Iterating a
        // synchronizedSet needs that lock, and the copy lets a callback register or unregister
        // listeners while the loop runs.
        synchronized(connectStateListener) { connectStateListener.toList() }.forEach { it(address, changedState) }
    }

    /**
     * Emits this connection once per completed bond on the shared raw link.
     */
    fun pair(): Observable<VellavikBleConnection> {
        return _pair.map { this }
    }

    fun connect(): Observable<FmpMessenger> {
        return connection
    }

    /**
     * Uses the first messenger only. `firstOrError` ends the subscription after the request's
     * single result. It fails if `connect()` completes before emitting.
     */
    fun <R> request(request: FmpMessenger.() -> Single<R>): Single<R> {
        return connect().flatMapSingle { request(it) }.firstOrError()
    }

    private fun checkConditions(): Completable {
        // Checked when subscribed, not when built. Only BLUETOOTH_DISABLED blocks; every other
        // BtState passes.
        return Completable.fromAction {
            if (btStateChecker.getState() == BtState.BLUETOOTH_DISABLED) {
                throw BluetoothException.BtOffException
            }
        }
    }

    private fun getBleDevice(address: String): Single<RxBleDevice> {
        // The lookup runs per subscription. A null device becomes NotReachableException for the
        // address.
        return Single.defer<RxBleDevice> {
            val bleDevice = bleClient.getBleDevice(address)
            if (bleDevice != null) {
                Single.just(bleDevice)
            } else {
                Single.error(BluetoothException.NotReachableException(address))
            }
        }
    }

    /**
     * `setupNotification` emits a stream of byte chunks. The setup is retried once, 200 ms later,
     * only when writing the client characteristic config descriptor failed. Each chunk goes to
     * `messenger.onNotificationPart`, and an error in the inner stream goes to `onGlobalError`.
     */
    private fun subscribeNotifications(connection: RxBleConnection,
                                       messenger: FmpMessenger): Observable<Observable<ByteArray>> {
        return connection.setupNotification(UUID_NOTIFICATIONS)
                .retryWithDelay(maxRetry = 1,
                        delayMs = DELAY_RETRY_CHARACTERISTIC_DESCRIPTOR_WRITE,
                        scheduler = connectionScheduler) {
                    it is BleCannotSetCharacteristicNotificationException
                            && it.reason == BleCannotSetCharacteristicNotificationException.CANNOT_WRITE_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR
                }
                .morphError { morphNotificationErrorIfNecessary(address, it) }
                .inlineSwitchMap {
                    it.doOnSubscribe { Timber.v("[$address] Vellavik Connection - Subscribing Notifications") }
                            .doOnDispose { Timber.v("[$address] Vellavik Connection - Notifications unsubscribed") }
                            .doOnNext {
                                Timber.v("[$address] Vellavik Connection - Received Notification Data [${it.toHex()}]")
                                messenger.onNotificationPart(it)
                            }.doOnError {
                                messenger.onGlobalError(it)
                            }
                }
                .doOnError {
                    // Disconnects are an expected way for notifications to end, so they are not
                    // logged as errors.
                    if (it !is BleDisconnectedException) {
                        Timber.e(it, "[$address] Vellavik Connection - Error while receiving Notifications")
                    }
                }
    }

    /**
     * With `create` true a bond is requested; otherwise the method only waits for a bond already
     * in progress. The result is observed on requestScheduler in both cases.
     */
    private fun waitForBond(bleDevice: BluetoothDevice, create: Boolean = false): Single<BluetoothDevice> {
        val bondingObs = when (create) {
            true -> pairingProvider.createBondingSingle(bleDevice)
            false -> pairingProvider.createWaitForBondSingle(bleDevice)
        }.observeOn(requestScheduler)

        return bondingObs.doOnSuccess { Timber.d("Bonding of ${bleDevice.address}: Success") }
    }

    private fun createMessenger(connection: RxBleConnection): FmpMessenger {
        // FmpV2Messenger is chosen only when a last advertisement exists and reports
        // `fmpV2Support` as true. A missing advertisement or false falls back to FmpV1Messenger.
        return if (bleService.getLastAdvertisement(address)?.fmpV2Support == true) {
            Timber.d("[$address] Vellavik Connection - Using FMPv2")
            FmpV2Messenger(address, connection, requestScheduler, bleService)
        } else {
            Timber.d("[$address] Vellavik Connection - Using FMPv1")
            FmpV1Messenger(address, connection, requestScheduler, bleService)
        }
    }
}

private const val TIMEOUT_DISCONNECTING_MS = 5000L

internal const val DELAY_CONNECTION_USE_MS = 200L
internal const val DELAY_RETRY_SERVICE_DISCOVERY = 200L
internal const val DELAY_RETRY_CHARACTERISTIC_DESCRIPTOR_WRITE = 200L
/**
 * Delay between the state-133 disconnect retries in `morphIotAdvertismentInvalidAuth`.
 */
internal const val DELAY_RETRY_DISCONNECTED_133 = 2_000L
internal const val TIME_KEEP_ALIVE_MS = 5_000L


/**
 * Only later state changes are matched, and the current state is not prepended. The caller has to
 * check the current state itself, as `_connection` does with DISCONNECTING.
 */
internal fun RxBleDevice.waitForStatus(
    state: RxBleConnectionState,
    timeoutMs: Long,
    scheduler: Scheduler
): Single<RxBleConnectionState> =
    observeConnectionStateChanges()
        .filter { it == state }
        .firstOrError()
        .timeout(timeoutMs, TimeUnit.MILLISECONDS, scheduler)

/**
 * The `when` branches are tried in order and the first match wins. For example, a disconnect with
 * state 22 on a device that is not connectable becomes NotConnectableException, not
 * InvalidAuthException. Errors that match no branch are returned unchanged.
 */
internal fun morphConnectionErrorIfNecessary(
    macAddress: String,
    bleService: BleService,
    throwable: Throwable
): Throwable {
    var error = throwable
    val disconnected = error is BleDisconnectedException
    when {
        disconnected && !bleService.isConnectable(macAddress) -> {
            error = BluetoothException.NotConnectableException(macAddress, error)
        }
        error is BleGattException && error.status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION -> {// authentication error
            error = BluetoothException.InvalidAuthException(macAddress, error)
        }
        // The cast holds because `disconnected` already proved the type.
        disconnected && (error as BleDisconnectedException).state == 22 -> {
            // could be seen as authentication error
            error = BluetoothException.InvalidAuthException(macAddress, error)
        }
    }
    return error
}

/**
 * A disconnect with state 133 or a missing characteristic during notification setup is wrapped as
 * InvalidAuthException. Any other error is returned as is.
 */
internal fun morphNotificationErrorIfNecessary(
    macAddress: String,
    throwable: Throwable
): Throwable {
    var error: Throwable = throwable
    when {
        error is BleDisconnectedException && error.state == 133 -> {
            // could be seen as an authentication error
            error =
                BluetoothException.InvalidAuthException(macAddress, error)
        }
        error is BleCharacteristicNotFoundException -> {
            // could be seen as an authentication error
            error =
                BluetoothException.InvalidAuthException(macAddress, error)
        }
    }
    return error
}

/**
 * The retry predicate takes a disconnect with state 133 only when the device is not advertising in
 * the foreground and its signal is at least SIGNAL_1_POOR. It allows up to 3 retries, 2000 ms
 * apart.
 */
internal fun Observable<RxBleConnection>.morphIotAdvertismentInvalidAuth(
    macAddress: String,
    bleService: BleService,
    scheduler: Scheduler
): Observable<RxBleConnection> =
    this.retryWithDelay(
        3,
        DELAY_RETRY_DISCONNECTED_133,
        scheduler,
        { error ->
            (error as? BleDisconnectedException)?.state == 133 &&
                !bleService.isAdvertisingInForeground(macAddress) &&
                bleService.getSignalStrength(macAddress).isAtLeast(SleSignalInt.SIGNAL_1_POOR)

        }
    )
        .morphError {
            // A disconnect from a non-connectable device becomes NotConnectableException first. A
            // state-133 disconnect meeting the same foreground and signal conditions as the retry
            // becomes InvalidAuthException. A state-133 disconnect while the device is advertising
            // in the foreground passes through unchanged.
            var error = it
            val disconnected = error is BleDisconnectedException
            when {
                disconnected && !bleService.isConnectable(macAddress) -> {
                    error = BluetoothException.NotConnectableException(macAddress, error)
                }
                disconnected && (error as BleDisconnectedException).state == 133
                    && !bleService.isAdvertisingInForeground(macAddress)
                    && bleService.getSignalStrength(macAddress).isAtLeast(SleSignalInt.SIGNAL_1_POOR) -> {
                    // could be seen as authentication error
                    error = BluetoothException.InvalidAuthException(macAddress, error)
                }
            }
            error
        }
