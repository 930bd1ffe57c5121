package com.vellavik.apps.powertools.bluetooth

import android.bluetooth.BluetoothGatt
import com.vellavik.apps.powertools.bluetooth.models.SleSignalInt
import com.vellavik.apps.powertools.util.morphError
import com.vellavik.apps.powertools.util.retryWithDelay
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattException

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.concurrent.TimeUnit

private const val TIMEOUT_DISCONNECTING_MS = 5000L

internal const val DELAY_CONNECTION_USE_MS = 200L
internal const val DELAY_RETRY_SERVICE_DISCOVERY = 200L
internal const val DELAY_RETRY_CHARACTERISTIC_DESCRIPTOR_WRITE = 200L
internal const val DELAY_RETRY_DISCONNECTED_133 = 2_000L
internal const val TIME_KEEP_ALIVE_MS = 5_000L


/**
 * Emits the first connection-state change equal to the given state; a timeout error is raised if
 * it does not arrive within timeoutMs on the given scheduler.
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
 * Branches are checked in order and only the first match applies, so a disconnect from a
 * non-connectable device becomes NotConnectableException even when its state is 22.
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
        // The cast is safe because disconnected already holds; a disconnect with state 22 from a
        // connectable device is reported as an authentication failure.
        disconnected && (error as BleDisconnectedException).state == 22 -> {
            // could be seen as authentication error
            error = BluetoothException.InvalidAuthException(macAddress, error)
        }
    }
    // Errors that match no branch are returned unchanged.
    return error
}

internal fun morphNotificationErrorIfNecessary(
    macAddress: String,
    throwable: Throwable
): Throwable {
    var error: Throwable = throwable
    when {
        // Here state 133 is mapped to an authentication failure with no signal or advertising
        // check, unlike the connection path.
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
 * Retries up to 3 times, 2000 ms apart, only for state 133 while the device is in range but not
 * advertising in the foreground; if those retries fail, the same condition is mapped to
 * InvalidAuthException below.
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
            var error = it
            val disconnected = error is BleDisconnectedException
            when {
                // Checked before the state 133 branch, so a non-connectable device never yields
                // InvalidAuthException.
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
