/*
 * Maps a failed BLE connection to either the same error or a new connection attempt after a delay.
 * The result replaces the failed connection stream.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.bluetooth.BluetoothException
import com.vellavik.apps.powertools.bluetooth.VellavikBleConnection
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class FirmwareUpdateRetryErrorHandler(
    private val presenter: FirmwareUpdatePresenter,
    private val withTimeout: Boolean,
    private val partNumber: String,
    private val serialNumber: String
) : Function<Throwable, ObservableSource<out VellavikBleConnection>> {

    /**
     * Rules are checked in order, so a timeout-enabled handler rethrows every error, including
     * auth failures, before the other branches are checked.
     */
    override fun apply(ex: Throwable): ObservableSource<out VellavikBleConnection> = when {
        withTimeout -> Observable.error<VellavikBleConnection>(ex)
        // Authentication failures are passed on unchanged instead of being retried.
        ex is BluetoothException.InvalidAuthException -> Observable.error<VellavikBleConnection>(ex)
        else -> {
            Timber.e(ex, "BT Connection was closed unexpectedly, trying to reconnect")
            // Any other error is logged, and after 1200 ms a new retrying connection is requested
            // for the same part and serial numbers, with false passed as its third argument.
            Observable.timer(1200, TimeUnit.MILLISECONDS)
                .flatMap { presenter.createRetryingConnection(partNumber, serialNumber, false) }
        }
    }
}
