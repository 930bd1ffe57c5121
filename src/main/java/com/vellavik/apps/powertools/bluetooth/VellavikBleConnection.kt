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

class VellavikBleConnection(internal val address: String,
                           private val bleClient: RxBleClient,
                           private val btStateChecker: BtStateChecker,
                           private val connectionScheduler: Scheduler,
                           private val requestScheduler: Scheduler,
                           private val bleService: BleService,
                           private val pairingProvider: BtPairingProvider,
                           keepAliveScheduler: Scheduler = Schedulers.computation()) {
    /**
     * Synchronized because listeners may be added or removed from other threads while state
     * changes are delivered on the connection scheduler.
     */
    private val connectStateListener: MutableSet<(String, ConnectionState) -> Unit> = Collections.synchronizedSet(mutableSetOf())
    /**
     * startWith makes every subscriber receive the current state immediately instead of waiting
     * for the next change; LATEST keeps only the newest state when a consumer is slow.
     */
    val observeConnectionState: Flowable<ConnectionState> = getBleDevice(address).flatMapObservable {
        it.observeConnectionStateChanges().startWith(it.connectionState)
    }.toFlowable(BackpressureStrategy.LATEST).map { ConnectionState.from(it) }

    /**
     * The BLE link is shared through replayWhenSubscribed and GracefulKeepAlive, so pair(),
     * connect() and request() reuse one GATT connection rather than opening one each.
     */
    private val _connection: Observable<Pair<RxBleDevice, RxBleConnection>> = checkConditions()
            .andThen(getBleDevice(address))
            .flatMapObservable {
                val establishConnection = it.establishConnection(false)
                        .map { con -> Pair(it, con) }
                // A device still tearing down a previous link is given up to 5000 ms to reach
                // DISCONNECTED before a new connection is requested; connecting during
                // DISCONNECTING is not attempted directly.
                if (RxBleConnection.RxBleConnectionState.DISCONNECTING == it.connectionState) {
                    waitForStatus(rxBleDevice = it,
                            status = RxBleConnection.RxBleConnectionState.DISCONNECTED,
                            timeout = 5000L,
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
     * Pairing needs the GATT link first; the device is taken from the bonded list if present,
     * otherwise from the client, and an IllegalStateException is thrown when neither yields one.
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
     * Reads the state synchronously and falls back to DISCONNECTED when the client returns no
     * device.
     */
    val connectionState: ConnectionState
        get() = bleClient.getBleDevice(address)?.connectionState?.let {
            ConnectionState.from(it)
        } ?: ConnectionState.DISCONNECTED

    private val connection = _connection
            .flatMapSingle {
                val device = it.first
                val connection = it.second
                // The bond state is read after the GATT link exists: an unbonded device fails with
                // NotBondedException, a device still bonding delays emission until the bond
                // completes, and any other state passes the connection through.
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
            .delay(200, TimeUnit.MILLISECONDS, connectionScheduler)
            .flatMap {
                // The messenger is created before notifications are set up so that every
                // notification part and notification error can be forwarded to it from the first
                // byte.
                val messenger = createMessenger(it)
                val notifications = subscribeNotifications(it, messenger)
                // Each notification stream emission is replaced by the same messenger, so
                // subscribers receive the messenger only once notifications are set up.
                notifications.map { messenger }
            }
            .doOnSubscribe { Timber.d("[$address] Vellavik Connection - Connecting ") }
            .doOnNext {
                Timber.d("[$address] Vellavik Connection - Established")
                // onConnected runs only after notifications are subscribed, so responses to
                // anything it sends can be received.
                it.onConnected()
            }
            .doOnDispose { Timber.d("[$address] Vellavik Connection - Closing: Disposed") }
            .doOnComplete { Timber.d("[$address] Vellavik Connection - Closed: Completed") }
            .retryWithDelay(maxRetries = 3,
                    delayMillis = 200,
                    scheduler = connectionScheduler) {
                // Only a GATT timeout during service discovery is retried, up to 3 times with 200
                // ms between attempts; every other error goes straight to morphError and
                // doOnError.
                it is BleGattCallbackTimeoutException
                        && it.bleGattOperationType == BleGattOperationType.SERVICE_DISCOVERY
            }
            .morphError { morphConnectionErrorIfNecessary(address, bleService, it) }
            .doOnError {
                when {
                    // connectionState is read when the error arrives; a disconnect during
                    // CONNECTING is still logged as an error, while one after the link was up is
                    // treated as a normal end.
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
        connectStateListener.forEach { it(address, changedState) }
    }

    fun pair(): Observable<VellavikBleConnection> {
        return _pair.map { this }
    }

    fun connect(): Observable<FmpMessenger> {
        return connection
    }

    fun <R> request(request: FmpMessenger.() -> Single<R>): Single<R> {
        // Takes the first messenger only, so the request runs once and the Single ends without
        // waiting for the connection to close.
        return connect().flatMapSingle { request(it) }.firstOrError()
    }

    /**
     * Bluetooth being off is checked at subscription time, not when this object is built, so each
     * new connection attempt rechecks it.
     */
    private fun checkConditions(): Completable {
        return Completable.fromAction {
            if (btStateChecker.getState() == BtState.BLUETOOTH_DISABLED) {
                throw BluetoothException.BtOffException
            }
        }
    }

    private fun getBleDevice(address: String): Single<RxBleDevice> {
        // Deferred so the device lookup happens per subscription and a missing device becomes an
        // error signal instead of a thrown exception.
        return Single.defer<RxBleDevice> {
            val bleDevice = bleClient.getBleDevice(address)
            if (bleDevice != null) {
                Single.just(bleDevice)
            } else {
                Single.error(BluetoothException.NotReachableException(address))
            }
        }
    }

    private fun subscribeNotifications(connection: RxBleConnection,
                                       messenger: FmpMessenger): Observable<Observable<ByteArray>> {
        return connection.setupNotification(UUID_NOTIFICATIONS)
                .retryWithDelay(maxRetries = 1,
                        delayMillis = 200,
                        scheduler = connectionScheduler) {
                    // Only a notification setup failure with reason 3 is retried, and only once
                    // after 200 ms.
                    it is BleCannotSetCharacteristicNotificationException
                            && it.reason == 3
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
                    if (it !is BleDisconnectedException) {
                        Timber.e(it, "[$address] Vellavik Connection - Error while receiving Notifications")
                    }
                }
    }

    private fun waitForBond(bleDevice: BluetoothDevice, create: Boolean = false): Single<BluetoothDevice> {
        // With create set a bond is actively requested; otherwise the call only waits for a bond
        // already in progress.
        val bondingObs = when (create) {
            true -> pairingProvider.createBondingSingle(bleDevice)
            false -> pairingProvider.createWaitForBondSingle(bleDevice)
        }.observeOn(requestScheduler)

        return bondingObs.doOnSuccess { Timber.d("Bonding of ${bleDevice.address}: Success") }
    }

    private fun createMessenger(connection: RxBleConnection): FmpMessenger {
        // FMPv2 is chosen only when the last advertisement explicitly reports support; a missing
        // advertisement falls back to FMPv1.
        return if (bleService.getLastAdvertisement(address)?.fmpV2Support == true) {
            Timber.d("[$address] Vellavik Connection - Using FMPv2")
            FmpV2Messenger(address, connection, requestScheduler, bleService)
        } else {
            Timber.d("[$address] Vellavik Connection - Using FMPv1")
            FmpV1Messenger(address, connection, requestScheduler, bleService)
        }
    }
}
