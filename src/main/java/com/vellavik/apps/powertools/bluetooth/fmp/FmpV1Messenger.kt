/*
 * Speaks version 1 of the FMP protocol over an RxAndroidBle connection, building protobuf requests
 * for the request and call helpers of BaseFmpMessenger. Reads go out as generic read requests that
 * differ only in their numeric request type, while advertisement writes, identify and reset send
 * dedicated messages. Operations that version 1 lacks fail at once with NotAvailableException.
 * Scheduled calls pass through a priority request queue. Replies are matched to waiters purely by
 * arrival order: each awaitNotification subscription joins a FIFO queue, and each response or
 * decode error goes to the oldest waiter.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.FmpRequestQueue
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpRequest
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpResponse
import com.vellavik.apps.powertools.util.dequeueAll
import com.vellavik.fmpprotobuf.FmpMsg
import com.vellavik.fmpprotobuf.FmpV1
import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue
import timber.log.Timber

internal class FmpV1Messenger(
    address: String,
    connection: RxBleConnection,
    requestScheduler: Scheduler,
    bleService: BleService
) : BaseFmpMessenger(address, connection, requestScheduler, bleService) {

    /**
     * Private and never assigned in this class, so fmpV2Support always reports false for this
     * messenger.
     */
    private var isFmpV2Support = false
    /**
     * Waiting processors in subscription order, where the head receives the next response;
     * LinkedBlockingQueue keeps offer, poll and remove thread-safe.
     */
    private val processorQueue: Queue<ProcessorSingle> = LinkedBlockingQueue()

    /**
     * Receives every Single built by schedule, together with its priority.
     */
    private val requestQueue = FmpRequestQueue()

    override val fmpV2Support: Boolean
        get() = isFmpV2Support

    /**
     * The same generic read shape serves every getter below; only the request type number and the
     * expected result type change.
     */
    override val userConfig: Single<FmpMsg.AdvertisingConfig> get() {
        return request(FmpRequest.of {
            genericReadRequest = FmpV1.V1.MessageRequest.newBuilder()
                .setRequestType(31)
                .build()
        })
    }

    override fun writeAdvertisementConfig(config: FmpMsg.AdvertisingConfig.BleFmsConfig): Single<FmpResponse> {
        return call(FmpRequest.of {
            advertisingConfigWriteRequest =
                FmpMsg.AdvertisingConfig.newBuilder().setBleFms(config).build()
        })
    }

    /**
     * Turns a full LogData read into a LogCounter, passing each count through toLogUIntValue; the
     * one countOvertemp value fills both the battery and the motor over-temperature fields.
     */
    override val logCounter: Single<FmpMsg.LogCounter> get() {
        return getLogData()
            .map {
                FmpMsg.LogCounter.newBuilder()
                    .setChargeT30(it.countChargeT30.toLogUIntValue())
                    .setChargeT3040(it.countChargeT3040.toLogUIntValue())
                    .setChargeT4050(it.countChargeT4050.toLogUIntValue())
                    .setChargeT5060(it.countChargeT5060.toLogUIntValue())
                    .setChargeT6070(it.countChargeT6070.toLogUIntValue())
                    .setChargeT70(it.countChargeT70.toLogUIntValue())
                    .setBlePoweron(it.countBlePoweron.toLogUIntValue())
                    .setBatteryOverTemperatureError(it.countOvertemp.toLogUIntValue())
                    .setMotorOverTemperatureError(it.countOvertemp.toLogUIntValue())
                    .setWaterShutdown(it.countWaterShutdown.toLogUIntValue())
                    .setSocketFuseTriggered(it.countSocketFuseTriggered.toLogUIntValue())
                    .build()
            }
    }

    /**
     * Private, and logCounter is its only caller here.
     */
    private fun getLogData(): Single<FmpMsg.LogData> {
        return request(FmpRequest.of {
            genericReadRequest = FmpV1.V1.MessageRequest.newBuilder()
                .setRequestType(50)
                .build()
        })
    }

    override val paramData: Single<FmpMsg.ParamData> get() {
        return request(FmpRequest.of {
            genericReadRequest = FmpV1.V1.MessageRequest.newBuilder()
                .setRequestType(21)
                .build()
        })
    }

    override val traceData: Single<FmpMsg.TraceData> get() {
        return request(FmpRequest.of {
            genericReadRequest = FmpV1.V1.MessageRequest.newBuilder()
                .setRequestType(11)
                .build()
        })
    }

    override fun readFirmwareVersion(address: FmpAddress): Single<FmpMsg.FirmwareVersion> {
        return request(FmpRequest.of {
            genericReadRequest = FmpV1.V1.MessageRequest.newBuilder()
                .setRequestType(110)
                .build()
        })
    }

    /**
     * Enabling sends a count of 60 with a 30000 ms delay instead of the default; disabling sends
     * on=false with a count of 0 and uses the default delay.
     */
    override fun identify(enable: Boolean): Single<FmpResponse> {
        return if (enable) {
            call(FmpRequest.of {
                deviceIdentifyRequest = FmpMsg.DeviceIdentify.newBuilder()
                    .setOn(true)
                    .setCount(60)
                    .build()
            }, TIME_HOLD_CONNECTION_IDENTIFY)
        } else {
            call(FmpRequest.of {
                deviceIdentifyRequest = FmpMsg.DeviceIdentify.newBuilder()
                    .setOn(false)
                    .setCount(0)
                    .build()
            })
        }
    }

    override fun activateWorkLight(activate: Boolean): Single<FmpResponse> {
        // Unsupported in version 1: the returned Single fails on subscription with a
        // NotAvailableException naming the operation, and nothing is sent to the device; the same
        // holds for every other method below that returns Single.error.
        return Single.error(NotAvailableException("activateWorkLight", fmpVersion = 1))
    }

    override fun setWorkLightDim(dimValue: Int): Single<FmpResponse> {
        return Single.error(NotAvailableException("setWorkLightDim", fmpVersion = 1))
    }

    override fun setWorkLightAutoStart(activate: Boolean): Single<FmpResponse> {
        return Single.error(NotAvailableException("setWorkLightAutoStart", fmpVersion = 1))
    }

    override fun rebootToBootloader(): Single<FmpResponse> {
        return call(FmpRequest.of {
            deviceResetRequest = FmpMsg.DeviceReset.newBuilder()
                .setType(FmpMsg.DeviceReset.ResetType.RESET_TO_BOOTLOADER)
                .build()
        })
    }

    override fun readSoftwareConfiguration(address: FmpAddress): Single<FmpMsg.SoftwareConfiguration> {
        return Single.error(NotAvailableException("readSoftwareConfiguration", fmpVersion = 1))
    }

    override fun firmwareUpdatePrepare(
        address: FmpAddress,
        partNumber: Int,
        applicationVersion: Int,
        firmwareImages: List<FmpFirmwareImage>
    ): Single<FmpMsg.Empty> {
        return Single.error(NotAvailableException("firmwareUpdatePrepare", fmpVersion = 1))
    }

    override fun firmwareUpdateFragment(
        address: FmpAddress,
        offset: Int,
        data: ByteArray
    ): Single<FmpMsg.FwUpdateFragment> {
        return Single.error(NotAvailableException("firmwareUpdateFragment", fmpVersion = 1))
    }

    override fun firmwareUpdateCancel(address: FmpAddress): Single<FmpMsg.Empty> {
        return Single.error(NotAvailableException("firmwareUpdateCancel", fmpVersion = 1))
    }

    override fun firmwareUpdateApply(
        address: FmpAddress,
        signature: ByteArray,
        images: List<FmpImage>
    ): Single<FmpMsg.Empty> {
        return Single.error(NotAvailableException("firmwareUpdateApply", fmpVersion = 1))
    }

    override fun schedule(
        priority: Int,
        invocation: (Int) -> Single<FmpResponse>
    ): Single<FmpResponse> {
        // Request ids play no part in version 1 matching, since awaitNotification ignores its
        // argument, so the invocation receives -1 and its Single is enqueued at the given
        // priority.
        return requestQueue.enqueue(invocation(-1), priority)
    }

    override fun awaitNotification(requestId: Int?): Single<FmpResponse> {
        // A fresh processor per waiter; it joins processorQueue only once subscribed, so a Single
        // that is never subscribed never takes a response.
        val processorSingle = ProcessorSingle()
        // A disposed processor at the head is kept so that the next response or decode error is
        // still polled off by it; removing it would hand that reply to the following waiter.
        return processorSingle
            // a disposed single that is not at the head
            // of the queue is removed from it
            .doOnSubscribe { processorQueue.offer(processorSingle) }
            .doOnDispose { if (processorQueue.peek() != processorSingle) processorQueue.remove(processorSingle) }
    }

    override fun onFmpResponse(response: FmpResponse) {
        // Matching is by order only: poll removes the oldest waiter and gives it the response, and
        // when the queue is empty poll yields null and the response is just logged as a warning.
        processorQueue.poll()
            ?.onMessage(response)
            ?: Timber.w("No processor to handle $response")
    }

    override fun onDecodeError(error: Throwable) {
        // After the base handling, only the oldest processor fails and leaves the queue, while
        // later waiters keep waiting for their replies.
        super.onDecodeError(error)
        processorQueue.poll()
            ?.onError(error)
            ?: Timber.w("No processor to handle $error")
    }

    override fun onGlobalError(error: Throwable) {
        // Unlike a decode error, a global error fails every processor that dequeueAll returns,
        // after the base class has handled it.
        super.onGlobalError(error)
        processorQueue.dequeueAll()
            .forEach { it.onError(error) }
    }
}
