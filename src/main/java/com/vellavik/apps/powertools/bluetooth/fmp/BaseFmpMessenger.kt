/*
 * Carries FMP messages over a GATT connection: outgoing messages are encoded with a request id and
 * written to the send-request characteristic, while incoming notification bytes are buffered until
 * a zero delimiter completes a message. Subclasses supply the user advertising config,
 * advertisement writes, scheduling of invocations by priority, and the matching of responses to
 * request ids through awaitNotification and onFmpResponse. Decoded responses go to onFmpResponse,
 * events go to a subject exposed by observeEvents, and decode failures go to onDecodeError. One
 * lock guards the partial-message buffer, which onNotificationPart and onGlobalError both replace.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.UUID_SEND_REQUEST
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpEvent
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpMessage
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpRequest
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpResponse
import com.vellavik.apps.powertools.util.conditionalDelay
import com.vellavik.apps.powertools.util.inline
import com.vellavik.apps.powertools.util.splitAfter
import com.vellavik.fmpprotobuf.FmpMsg
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig.FMS_ADV_BACKGROUND
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig.FMS_ADV_ON_BUTTON_PRESS
import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

/**
 * Sends and receives Request/Response messages via GATT characteristic.
 */
internal abstract class BaseFmpMessenger(
    override val address: String,
    private val connection: RxBleConnection,
    private val requestScheduler: Scheduler,
    private val bleService: BleService
) : FmpMessenger {

    /**
     * A PublishSubject does not replay, so events decoded before a subscriber arrives are lost to
     * it.
     */
    private val eventSubject = PublishSubject.create<FmpEvent>()
    /**
     * Holds bytes of a message whose delimiter has not arrived yet.
     */
    internal var collectedMsgPart = ByteArray(0)
    private val collectedMsgPartLock = Any()

    /**
     * The current config is read first so that the write can be skipped when nothing would change.
     */
    final override fun setIotEnabled(enabled: Boolean): Single<FmpMsg.AdvertisingConfig.BleFmsConfig> {
        return userConfig.flatMap { setIotEnabled(enabled, it) }
    }

    private fun setIotEnabled(
        enabled: Boolean,
        userConfig: FmpMsg.AdvertisingConfig
    ): Single<FmpMsg.AdvertisingConfig.BleFmsConfig> {

        // Enabled means background advertising; disabled means advertising only on button press.
        val config = when (enabled) {
            true -> FMS_ADV_BACKGROUND
            false -> FMS_ADV_ON_BUTTON_PRESS
        }

        // early exit if desired config is already set
        if (userConfig.bleFms == config) {
            return Single.just(config)
        }

        // When disabling, the cache for this address is cleared once the write succeeds, and the
        // result then waits 9 seconds before it is emitted.
        return writeAdvertisementConfig(config)
            .map { config }
            .let {
                when (enabled) {
                    false -> it.doOnSuccess { bleService.clearCache(address) }
                        .delay(DELAY_PUBLISH_IOT_DISABLED_MS, TimeUnit.MILLISECONDS)
                    true -> it
                }
            }
    }

    override fun onConnected() {}
    protected abstract val userConfig: Single<FmpMsg.AdvertisingConfig>
    /**
     * The Int given to invocation is the request id that call encodes into the message and that
     * request awaits; priority here is 1 for commands and 100 for data requests.
     */
    protected abstract fun schedule(
        priority: Int,
        invocation: (Int) -> Single<FmpResponse>
    ): Single<FmpResponse>

    protected abstract fun writeAdvertisementConfig(
        config: FmpMsg.AdvertisingConfig.BleFmsConfig
    ): Single<FmpResponse>

    /**
     * Commands succeed on write confirmation alone, with the NO_ERROR response built locally in
     * call.
     */
    override fun call(request: FmpMessage, delayMs: Long): Single<FmpResponse> {
        return send(PRIORITY_CALL_COMMAND, delayMs) { call(request, it) }
    }

    override fun <T> request(request: FmpRequest, delayMs: Long): Single<T> {
        return send(PRIORITY_CALL_DATA, delayMs) { request(request, it) }
            .map { it.getDataOrThrow<T>() }
    }

    override fun observeEvents(): Observable<FmpEvent> = eventSubject.hide()

    /**
     * For example, buffer [5] plus part [6, 0, 7] gives chunks [5, 6, 0] and [7]; the first is
     * decoded with its trailing delimiter, and [7] becomes the buffer. When every chunk is a lone
     * delimiter, nothing is decoded and the buffer stays as it was. Decoding runs after the lock
     * is released.
     */
    override fun onNotificationPart(part: ByteArray) {
        synchronized(collectedMsgPartLock) {
            collectedMsgPart.append(part)
                .splitAfter(MSG_DELIMITER)
                .filter { !it.contentEquals(MSG_DELIMITER_ARRAY) }
                .let { messages ->
                    messages.lastOrNull()?.let { last ->
                        // an incomplete trailing part is kept until the rest arrives
                        if (last.last() == MSG_DELIMITER) {
                            collectedMsgPart = ByteArray(0)
                            messages
                        } else {
                            collectedMsgPart = last
                            messages.dropLast(1)
                        }
                    }
                }
        }
            ?.forEach(::onEncodedNotification)
    }

    /**
     * Clearing the buffer keeps bytes from a broken exchange from being prefixed to the next
     * message.
     */
    override fun onGlobalError(error: Throwable) {
        synchronized(collectedMsgPartLock) {
            collectedMsgPart = ByteArray(0)
        }
    }

    /**
     * Anything thrown while decoding or by onFmpResponse is logged and passed to onDecodeError, so
     * it never reaches the notification caller.
     */
    private fun onEncodedNotification(encoded: ByteArray) {
        try {
            val msg = FmpMessage.decode(encoded)
            Timber.d("[$address] Decoded: $msg")
            when (msg) {
                is FmpResponse -> onFmpResponse(msg)
                is FmpEvent -> eventSubject.onNext(msg)
                else -> Timber.w("[$address] Received not supported FMP message, ignoring it. [$msg]")
            }
        } catch (e: Throwable) {
            Timber.e(e, "[$address] Could not decode FmpMessage")
            onDecodeError(e)
        }
    }

    internal open fun onDecodeError(error: Throwable) {
        // ignore
    }

    internal abstract fun onFmpResponse(response: FmpResponse)

    private fun send(
        priority: Int,
        delayMs: Long,
        invocation: (Int) -> Single<FmpResponse>
    ): Single<FmpResponse> {
        // Both subscription and observation run on requestScheduler. The Single returned by
        // schedule is resubscribed only on TimeoutException, up to two more times. The delay is
        // requested only when delayMs is positive.
        return schedule(priority, invocation)
            .subscribeOn(requestScheduler)
            .observeOn(requestScheduler)
            .retry(RETRIES_MAX_CALL) { it is TimeoutException }
            .conditionalDelay(delayMs, TimeUnit.MILLISECONDS, delayMs > 0)
    }

    private fun call(
        message: FmpMessage,
        requestId: Int
    ): Single<FmpResponse> {
        // The request id is encoded into the bytes that are written.
        val encoded = message.encode(requestId)

        // payloads larger than a single write need a long write
        val writeOp = when {
            encoded.size > 20 -> connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID_SEND_REQUEST)
                .setBytes(encoded)
                .build()
                .reduce { ba1, ba2 -> ba1.plus(ba2) }
                .toSingle()
            else -> connection.writeCharacteristic(UUID_SEND_REQUEST, encoded)
        }

        return writeOp
            .doOnSubscribe {
                Timber.v(
                    "[${address}] Sending $message [requestId: $requestId]\n" +
                            "${message.generatePayload(requestId)}"
                )
            }
            .timeout(TIMEOUT_REQUEST_SEND_S, TimeUnit.SECONDS)
            .map {
                // The bytes reported as written must match the encoded message, otherwise the
                // Single fails.
                if (!encoded.contentEquals(it)) {
                    throw IllegalArgumentException("The Value was not written correctly!")
                }
            }
            .doOnError { e ->
                Timber.e(
                    e,
                    "[${address}] Error while Sending $message [requestId: $requestId]"
                )
            }
            .map {
                // No reply from the device is awaited here; success is a generic NO_ERROR response
                // carrying the same request id.
                FmpResponse.createGeneric(
                    message.fmpVersion,
                    message.targetAddress,
                    message.originAddress,
                    requestId,
                    FmpMsg.ReturnCode.NO_ERROR
                )
            }
            .doOnSuccess { response ->
                Timber.v(
                    "[${address}] Received Write Response: $response [requestId: $requestId]"
                )
            }
            .doOnError { e ->
                Timber.e(
                    e,
                    "[${address}] Error while Sending $message [requestId: $requestId]"
                )
            }
    }

    internal abstract fun awaitNotification(
        requestId: Int?
    ): Single<FmpResponse>

    private fun request(
        request: FmpRequest,
        requestId: Int
    ): Single<FmpResponse> {
        // The response is the notification matched to requestId and must arrive within 2 seconds;
        // error return codes become errors through throwOnError.
        return awaitNotification(requestId)
            .timeout(TIMEOUT_REQUEST_RECEIVE_S, TimeUnit.SECONDS)
            .map { it.throwOnError() }
            .doOnSuccess { response ->
                Timber.v("[${address}] Received Data Response: $response [requestId: $requestId]")
            }
            .inline(call(request, requestId))
    }
}

private const val DELAY_PUBLISH_IOT_DISABLED_MS = 9_000L
/**
 * A zero byte ends each FMP message in the notification stream.
 */
private const val MSG_DELIMITER: Byte = 0
private const val PRIORITY_CALL_COMMAND = 1
private const val PRIORITY_CALL_DATA = 100
/**
 * Counts retries after the first attempt, so a timed-out send runs at most three times.
 */
private const val RETRIES_MAX_CALL = 2L
private const val TIMEOUT_REQUEST_RECEIVE_S = 2L
private const val TIMEOUT_REQUEST_SEND_S = 1L

/**
 * Used to drop chunks that hold nothing but a delimiter.
 */
internal val MSG_DELIMITER_ARRAY = byteArrayOf(MSG_DELIMITER)

/**
 * Concatenates two byte arrays, a missing array counts as empty
 */
fun ByteArray?.append(other: ByteArray?): ByteArray {
    if (this == null) {
        return other ?: byteArrayOf()
    }
    // The receiver itself is returned, not a copy, when other is null.
    if (other == null) {
        return this
    }
    // The result is a new array, for example [1, 2] with [3] gives [1, 2, 3].
    return (this.toTypedArray() + other.toTypedArray()).toByteArray()
}
