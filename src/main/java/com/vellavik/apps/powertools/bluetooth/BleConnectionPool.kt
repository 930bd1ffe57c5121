package com.vellavik.apps.powertools.bluetooth

import com.polidea.rxandroidble2.RxBleClient
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Factory for VellavikBleConnection instances.
 *
 * It allows to hold and reuse existing instances as well as keeps track
 * of all created connections.
 *
 * The purpose of this is to avoid creating new instances, whenever the
 * user wants to connect to some address and rather reuse existing
 * instances.
 */
class BleConnectionPool(
        private val bleClient: RxBleClient,
        private val bleService: BleService,
        private val btStateChecker: BtStateChecker,
        private val pairingProvider: BtPairingProvider
) {

    /**
     * Separate lock so connection lookup never contends with other objects' monitors.
     */
    private val connectionCacheLock = Any()
    private val connections: HashMap<String, VellavikBleConnection> = hashMapOf()


    /**
     * Listeners which are notified, whenever a new Connection is created.
     */
    private val creationListeners: MutableSet<(VellavikBleConnection) -> Unit> =
            Collections.synchronizedSet(mutableSetOf())

    /**
     * Returns an existing [VellavikBleConnection] for the requested [address].
     * If there's no Connection existing, a new Instance will be created and
     * returned.
     */
    fun getConnection(address: String): VellavikBleConnection = synchronized(connectionCacheLock) {
        // Creation runs inside the lock, so two callers for the same address always get the same
        // instance.
        val conn = connections[address]?.also { Timber.v("Reusing Connection for $address") } ?: {
            Timber.v("Creating new Connection for $address")
            // Every new connection gets two dedicated single-thread executors; they are not shut
            // down here, so each connection keeps its threads.
            val measurementScheduler = Schedulers.from(Executors.newSingleThreadExecutor())

            val communicationScheduler = Schedulers.from(Executors.newSingleThreadExecutor())

            VellavikBleConnection(address,
                    bleClient,
                    btStateChecker,
                    measurementScheduler,
                    communicationScheduler,
                    bleService,
                    pairingProvider)
                    .also {
                        connections[address] = it
                        // Listeners run while the pool lock is held, so a listener calling
                        // getConnection on another thread would block.
                        synchronized(creationListeners) { creationListeners.toList() }
                                .forEach { listener -> listener(it) }
                    }
        }.invoke()

        conn
    }


    /**
     * Registers a listener which will be called, whenever
     * a new [VellavikBleConnection] is created.
     */
    fun registerOnCreationListener(listener: (VellavikBleConnection) -> Unit) {
        // Listeners are held in a set, so registering the same lambda twice has no effect.
        creationListeners += listener
    }

    /**
     * Unregisters a listener which will be called, whenever
     * a new [VellavikBleConnection] is created.
     */
    fun unregisterOnCreationListener(listener: (VellavikBleConnection) -> Unit) {
        creationListeners -= listener
    }

}
