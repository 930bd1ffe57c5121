/*
 * Spaces out the GATT operations on one BLE connection so that each begins at least infixDelayMs
 * after the previous one was scheduled. Each delayed override puts a timer Completable from
 * eventuallyDelay in front of the matching call on the wrapped connection. The timer runs on
 * delayScheduler, and the wrapped operation is subscribed only after that timer completes. All of
 * these timers share earliestNextExecution, which is guarded by lock, so concurrent subscriptions
 * queue up one slot apart. Calls that only read state or hand out builders go straight through
 * with no delay.
 */
package com.vellavik.apps.powertools.bluetooth.rxandroidble

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

import com.polidea.rxandroidble2.ConnectionParameters
import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleCustomOperation
import com.polidea.rxandroidble2.RxBleDeviceServices
import com.polidea.rxandroidble2.internal.Priority

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.math.max

/**
 * This class implements an [RxBleConnection], wrapping each operation with a delay.
 * The delays are calculated, so that operations will be delayed until
 * [infixDelayMs] has elapsed since the last operation.
 */
class DelayingRxBleConnection(private val connection: RxBleConnection, private val infixDelayMs: Long = 200L, private val delayScheduler: Scheduler = Schedulers.computation()) : RxBleConnection {

    /**
     * Monitor for earliestNextExecution, so that reading, computing and writing the next slot
     * happens atomically when several operations are subscribed at once from different threads.
     */
    private var lock : Any = Object()
    /**
     * Wall-clock time in milliseconds (System.currentTimeMillis) before which the next operation
     * must not start; 0 means no slot has been reserved yet. Its internal visibility lets code in
     * the same module read or preset it.
     */
    internal var earliestNextExecution : Long = 0

    /**
     * Passes through without reserving a slot, unlike the other Observable, Single and Completable
     * overrides.
     */
    override fun observeConnectionParametersUpdates(): Observable<ConnectionParameters> {
        return connection.observeConnectionParametersUpdates()
    }

    override fun writeCharacteristic(characteristicUuid: UUID, data: ByteArray): Single<ByteArray> {
        // The wrapped call runs at once to build its Single, but andThen subscribes that Single
        // only after the delay completes, so the GATT write starts at the reserved slot.
        return eventuallyDelay().andThen(connection.writeCharacteristic(characteristicUuid, data))
    }

    override fun writeCharacteristic(bluetoothGattCharacteristic: BluetoothGattCharacteristic, data: ByteArray): Single<ByteArray> {
        return eventuallyDelay().andThen(connection.writeCharacteristic(bluetoothGattCharacteristic, data))
    }

    override fun readDescriptor(serviceUuid: UUID, characteristicUuid: UUID, descriptorUuid: UUID): Single<ByteArray> {
        return eventuallyDelay().andThen(connection.readDescriptor(serviceUuid, characteristicUuid, descriptorUuid))
    }

    override fun readDescriptor(descriptor: BluetoothGattDescriptor): Single<ByteArray> {
        return eventuallyDelay().andThen(connection.readDescriptor(descriptor))
    }

    override fun requestMtu(mtu: Int): Single<Int> {
        return eventuallyDelay().andThen(connection.requestMtu(mtu))
    }

    /**
     * Returns synchronously from the wrapped connection; no slot is taken.
     */
    override fun getMtu(): Int {
        return connection.mtu
    }

    override fun requestConnectionPriority(connectionPriority: Int, delay: Long, timeUnit: TimeUnit): Completable {
        return eventuallyDelay().andThen(connection.requestConnectionPriority(connectionPriority, delay, timeUnit))
    }

    override fun setupNotification(characteristicUuid: UUID): Observable<Observable<ByteArray>> {
        return eventuallyDelay().andThen(connection.setupNotification(characteristicUuid))
    }

    override fun setupNotification(characteristic: BluetoothGattCharacteristic): Observable<Observable<ByteArray>> {
        return eventuallyDelay().andThen(connection.setupNotification(characteristic))
    }

    override fun setupNotification(characteristicUuid: UUID, setupMode: NotificationSetupMode): Observable<Observable<ByteArray>> {
        return eventuallyDelay().andThen(connection.setupNotification(characteristicUuid, setupMode))
    }

    override fun setupNotification(characteristic: BluetoothGattCharacteristic, setupMode: NotificationSetupMode): Observable<Observable<ByteArray>> {
        return eventuallyDelay().andThen(connection.setupNotification(characteristic, setupMode))
    }

    override fun getCharacteristic(characteristicUuid: UUID): Single<BluetoothGattCharacteristic> {
        return eventuallyDelay().andThen(connection.getCharacteristic(characteristicUuid))
    }

    override fun setupIndication(characteristicUuid: UUID): Observable<Observable<ByteArray>> {
        return eventuallyDelay().andThen(connection.setupIndication(characteristicUuid))
    }

    override fun setupIndication(characteristic: BluetoothGattCharacteristic): Observable<Observable<ByteArray>> {
        return eventuallyDelay().andThen(connection.setupIndication(characteristic))
    }

    override fun setupIndication(characteristicUuid: UUID, setupMode: NotificationSetupMode): Observable<Observable<ByteArray>> {
        return eventuallyDelay().andThen(connection.setupIndication(characteristicUuid, setupMode))
    }

    override fun setupIndication(characteristic: BluetoothGattCharacteristic, setupMode: NotificationSetupMode): Observable<Observable<ByteArray>> {
        return eventuallyDelay().andThen(connection.setupIndication(characteristic, setupMode))
    }

    override fun readRssi(): Single<Int> {
        return eventuallyDelay().andThen(connection.readRssi())
    }

    /**
     * Custom operations also take one slot each, however many GATT steps they perform internally.
     */
    override fun <T> queue(operation: RxBleCustomOperation<T>): Observable<T> {
        return eventuallyDelay().andThen(connection.queue(operation))
    }

    override fun <T> queue(operation: RxBleCustomOperation<T>, priority: Priority?): Observable<T> {
        return eventuallyDelay().andThen(connection.queue(operation, priority))
    }

    override fun discoverServices(): Single<RxBleDeviceServices> {
        return eventuallyDelay().andThen(connection.discoverServices())
    }

    override fun discoverServices(timeout: Long, timeUnit: TimeUnit): Single<RxBleDeviceServices> {
        return eventuallyDelay().andThen(connection.discoverServices(timeout, timeUnit))
    }

    override fun readCharacteristic(characteristicUuid: UUID): Single<ByteArray> {
        return eventuallyDelay().andThen(connection.readCharacteristic(characteristicUuid))
    }

    override fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Single<ByteArray> {
        return eventuallyDelay().andThen(connection.readCharacteristic(characteristic))
    }

    override fun writeDescriptor(serviceUuid: UUID, characteristicUuid: UUID, descriptorUuid: UUID, data: ByteArray): Completable {
        return eventuallyDelay().andThen(connection.writeDescriptor(serviceUuid, characteristicUuid, descriptorUuid, data))
    }

    override fun writeDescriptor(descriptor: BluetoothGattDescriptor, data: ByteArray): Completable {
        return eventuallyDelay().andThen(connection.writeDescriptor(descriptor, data))
    }

    /**
     * The builder comes straight from the wrapped connection, so long writes built with it are not
     * spaced out by this class.
     */
    override fun createNewLongWriteBuilder(): RxBleConnection.LongWriteOperationBuilder {
        return connection.createNewLongWriteBuilder()
    }

    // Waits until the reserved slot is reached and reserves the next one infixDelayMs later.
    private fun eventuallyDelay(): Completable = Completable.defer {
        // The slot is computed inside defer, so it is reserved at subscription time, not when the
        // operation method is called, and every resubscription reserves a new slot.
        synchronized(lock) {
            val now = System.currentTimeMillis()
            // Remaining wait until the reserved slot, clamped to 0 when that slot is already in
            // the past.
            val delay = max(0L, earliestNextExecution - now)
            // Next slot is infixDelayMs after whichever is later, the current slot or now. With
            // 200 ms: a call at 1000 waits 0 and sets 1200; one at 1050 waits 150 and sets 1400;
            // one at 1500 waits 0 and sets 1700.
            earliestNextExecution = infixDelayMs + if (earliestNextExecution > now) earliestNextExecution else now
            // Even a 0 ms timer completes on delayScheduler, so the wrapped operation is always
            // subscribed from that scheduler's thread. A slot stays reserved if the subscriber
            // disposes before the timer fires.
            Completable.timer(delay, TimeUnit.MILLISECONDS, delayScheduler)
        }
    }
}
