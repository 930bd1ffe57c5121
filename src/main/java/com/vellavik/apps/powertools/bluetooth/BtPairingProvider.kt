/*
 * Turns Android bond-state broadcasts into RxJava streams that start, wait for or resume Bluetooth
 * pairing with one device. createBondChange registers for ACTION_BOND_STATE_CHANGED through
 * observeActions, optionally calls createBond, and turns each broadcast for the matching address
 * into a BondChanged pair of old and new states. observeBondChanges adds a timeout and logging on
 * top. createBondingSingle tries invokePairing first; if createBond was refused, it falls back on
 * the bond state read before the attempt, through handleBondChange and waitAndRetryPairing, which
 * call each other until BONDED, an error or a timeout. createWaitForBondSingle only listens and
 * never starts a bond.
 */
package com.vellavik.apps.powertools.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.ACTION_BOND_STATE_CHANGED
import android.bluetooth.BluetoothDevice.BOND_BONDED
import android.bluetooth.BluetoothDevice.BOND_BONDING
import android.bluetooth.BluetoothDevice.BOND_NONE
import android.bluetooth.BluetoothDevice.ERROR as BOND_ERROR
import android.bluetooth.BluetoothDevice.EXTRA_BOND_STATE
import android.bluetooth.BluetoothDevice.EXTRA_DEVICE
import android.content.Context
import com.vellavik.apps.powertools.util.observeActions
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

class BtPairingProvider(private val context: Context) {

    /**
     * Emits the device on the first BONDED change and skips all other changes. An ERROR state, or
     * BONDING falling back to NONE, fails the Single. If no result arrives within
     * TIMEOUT_BONDING_S (10 s), it fails with a timeout.
     */
    fun createWaitForBondSingle(btDevice: BluetoothDevice) : Single<BluetoothDevice> {
        return observeBondChanges(btDevice)
            .flatMap { bondChanged: BondChanged ->
                val address = btDevice.address
                when {
                    bondChanged.newState == BOND_ERROR -> {
                        Observable.error(Throwable("The pairing for device $address failed!"))
                    }
                    bondChanged.oldState == BOND_BONDING && bondChanged.newState == BOND_NONE -> {
                        Observable.error(Throwable("The pairing for device $address failed!"))
                    }
                    bondChanged.newState == BOND_BONDED -> {
                        Observable.just(bondChanged.btDevice)
                    }
                    else -> Observable.empty()
                }
            }
            .firstOrError()
            .timeout(TIMEOUT_BONDING_S, TimeUnit.SECONDS)
    }

    fun createBondingSingle(btDevice: BluetoothDevice): Single<BluetoothDevice> {
        // Read before the bond attempt, so the fallback can tell a refused createBond on an
        // already bonded or already bonding device apart from other failures.
        val originalBondState = btDevice.bondState

        return invokePairing(btDevice).onErrorResumeNext { initialError ->
            when {
                initialError is BondInvocationFailed && originalBondState == BOND_BONDED -> {
                    Timber.d("Could not invoke the pairing [was: BONDED]")
                    // For an already bonded device a refused createBond is expected, so this waits
                    // for any change. A TimeoutException after TIMEOUT_BONDING_S becomes a
                    // synthetic BONDED to BONDED event, which handleBondChange turns into success.
                    observeBondChanges(btDevice)
                        .firstOrError()
                        .onErrorResumeNext { error ->
                            if (error is java.util.concurrent.TimeoutException) {
                                // we wait for a bond change, but if one does not occur, we assume we are current bonded
                                Timber.d("Did not get any Bond Changes, assuming BONDED")
                                Single.just(BondChanged(btDevice, BOND_BONDED, BOND_BONDED))
                            } else {
                                Single.error(error)
                            }
                        }
                        .flatMap { handleBondChange(it, btDevice) }
                }
                initialError is BondInvocationFailed && originalBondState == BOND_BONDING -> {
                    Timber.d("Could not invoke the pairing [was: BONDING]")
                    // wait for the running bonding to change state and continue from there
                    waitAndRetryPairing(btDevice)
                }
                else -> {
                    // any other failure is passed on
                    Single.error(initialError)
                }
            }
        }
        .doOnError { e -> Timber.e(e, "Got Bonding Error") }
        .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Maps a change to the next step: BONDING waits again, BONDED succeeds, NONE starts a fresh
     * bond attempt, and any other state, such as ERROR, fails. Together with waitAndRetryPairing
     * this repeats until a final state or a timeout.
     */
    internal fun handleBondChange(event: BondChanged, btDevice: BluetoothDevice): Single<BluetoothDevice> {
        return when (event.newState) {
            BluetoothDevice.BOND_BONDING -> waitAndRetryPairing(btDevice)
            BluetoothDevice.BOND_BONDED -> Single.just(event.btDevice)
            BluetoothDevice.BOND_NONE -> invokePairing(btDevice)
            else -> Single.error(IllegalStateException("Got Bonding State ${event.newState}"))
        }
    }

    /**
     * Uses TIMEOUT_REBONDING_S (50 s) instead of the normal 10 s window, since it waits on a
     * bonding that is already running.
     */
    internal  fun waitAndRetryPairing(device: BluetoothDevice): Single<BluetoothDevice> {
        return observeBondChanges(device, timeoutS = TIMEOUT_REBONDING_S)
            .firstOrError()
            .flatMap { handleBondChange(it, device) }
    }

    private fun invokePairing(btDevice: BluetoothDevice): Single<BluetoothDevice> {
        // Starts bonding and drops the intermediate BONDING events, so the first remaining event
        // decides the result. BONDED succeeds, BONDING to NONE is a failed pairing, and any other
        // event fails with IllegalStateException.
        return observeBondChanges(btDevice, initiateBonding = true)
            .filter { it.newState != BOND_BONDING }
            .firstOrError()
            .flatMap { bondChanged: BondChanged ->
                val address = bondChanged.btDevice.address
                when {
                    bondChanged.oldState == BOND_BONDING && bondChanged.newState == BOND_NONE -> {
                        Single.error(Throwable("The pairing for device $address failed!"))
                    }
                    bondChanged.newState == BOND_BONDED -> Single.just(bondChanged.btDevice)
                    else -> Single.error(IllegalStateException("Got event $bondChanged"))
                }
            }
            .doOnSubscribe { Timber.d("Observe and Invoking Pairing") }
    }

    private fun observeBondChanges(btDevice: BluetoothDevice, initiateBonding: Boolean = false,
                                   timeoutS: Long = TIMEOUT_BONDING_S): Observable<BondChanged> {
        return createBondChange(initiateBonding, btDevice)
            .timeout(timeoutS, TimeUnit.SECONDS)
            .doOnSubscribe { Timber.d("Observing Bond Changes") }
            .doOnNext {
                val oldState = getBondStateString(it.oldState)
                val newState = getBondStateString(it.newState)
                Timber.d("[${it.btDevice.address}] Bond State Change $oldState -> $newState")
            }
    }

    private fun createBondChange(initiateBonding: Boolean, btDevice: BluetoothDevice): Observable<BondChanged> {
        // Starts at BOND_NONE on each call, so the first broadcast that passes reports NONE as its
        // old state; a first BONDING broadcast yields NONE to BONDING.
        val previousState = AtomicInteger(BOND_NONE)
        val address = btDevice.address

        return context.observeActions(setOf(ACTION_BOND_STATE_CHANGED)) {
            if (initiateBonding) {
                Timber.v("Initiating Bonding to $address")
                // A false result throws BondInvocationFailed, the type createBondingSingle checks
                // to choose its fallback.
                if (!btDevice.createBond()) {
                    // bonding could not be started at all
                    throw BondInvocationFailed(address)
                }
            }
        }.flatMap {
            val device: BluetoothDevice? = it.getParcelableExtra(EXTRA_DEVICE)
            // A broadcast without EXTRA_BOND_STATE is read as BOND_ERROR, which
            // createWaitForBondSingle treats as a failure.
            val newState: Int = it.getIntExtra(EXTRA_BOND_STATE, BOND_ERROR)
            val oldState: Int = previousState.getAndSet(newState)

            // Drops broadcasts that have no device, belong to another address, or repeat the last
            // recorded state.
            if (device != null && device.address == address && newState != oldState) {
                Observable.just(BondChanged(device, oldState, newState))
            } else {
                Observable.empty<BondChanged>()
            }
        }
    }

    /**
     * Used only to make the log lines readable.
     */
    private fun getBondStateString(state: Int): String {
        return when(state) {
            BOND_BONDED -> "BONDED"
            BOND_BONDING -> "BONDING"
            BOND_NONE -> "NONE"
            else -> "UNKOWN"
        }
    }
}
