/*
 * Decorates an RxBleDevice so that each connection it establishes is wrapped in a
 * DelayingRxBleConnection. The device's properties and state observation forward unchanged.
 */
package com.vellavik.apps.powertools.bluetooth.rxandroidble

import android.bluetooth.BluetoothDevice

import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.Timeout

import io.reactivex.Observable

/**
 * All members delegate to device; only the two establishConnection overloads alter the result.
 */
class RxBleDeviceWrapper(private val device: RxBleDevice): RxBleDevice {

    override fun getBluetoothDevice(): BluetoothDevice? = device.bluetoothDevice

    override fun getConnectionState(): RxBleConnection.RxBleConnectionState? = device.connectionState

    override fun getMacAddress(): String? = device.macAddress

    override fun getName(): String? = device.name

    override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection> {
        // Each emitted connection gets its own wrapper with the default 200 ms spacing and the
        // computation scheduler, so slot timing is not shared between separate connections.
        return device.establishConnection(autoConnect)
            .map { con -> DelayingRxBleConnection(con) as RxBleConnection }
    }

    override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection> {
        return device.establishConnection(autoConnect, operationTimeout)
            .map { con -> DelayingRxBleConnection(con) as RxBleConnection }
    }

    override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState>? {
        return device.observeConnectionStateChanges()
    }
}
