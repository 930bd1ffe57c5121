/*
 * Speaks FMP version 2 to one connected BLE device on top of the shared messenger base. Each
 * request is tagged with a fresh ID when it is subscribed, and its caller waits on a
 * ProcessorSingle registered under that ID. onFmpResponse routes incoming responses to that
 * processor, and onGlobalError fails every waiting one. Target addresses for the device are chosen
 * from its last advertisement on each connect, so onConnected has to run before the calls that use
 * targetAddresses. Events that need confirmation are emitted only after their acknowledgement call
 * finishes.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.BleService
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpEvent
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpRequest
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpResponse
import com.vellavik.apps.powertools.util.ensure
import com.vellavik.apps.powertools.util.replayWhenSubscribed
import com.vellavik.fmpprotobuf.FmpMsg
import com.polidea.rxandroidble2.RxBleConnection
import com.google.protobuf.ByteString
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Upper bound in bytes for the data of one firmware fragment, checked before the request is built.
 */
private const val MAX_SIZE_FIRMWARE_UPDATE_FRAGMENT_DATA = 225

internal class FmpV2Messenger(
    address: String,
    connection: RxBleConnection,
    requestScheduler: Scheduler,
    private val bleService: BleService
) : BaseFmpMessenger(address, connection, requestScheduler, bleService) {

    /**
     * Each read advances the shared counter, so after onConnected resets it to 0 the first request
     * gets ID 1, the next gets 2, and so on.
     */
    private val nextRequestId: Int
        get() = requestId.incrementAndGet()

    override val fmpV2Support: Boolean = true

    /**
     * Waiting responses keyed by request ID; every access in this class locks on the map itself.
     */
    private val processors: MutableMap<Int, ProcessorSingle> = mutableMapOf()
    internal val requestId: AtomicInteger = AtomicInteger(0)

    /**
     * Starts as the Default mapping and is replaced on each connect from the last advertisement,
     * so calls made before that use the Default addresses.
     */
    private var targetAddresses: FmpTargetAddressMapping = FmpTargetAddressMapping.Default

    /**
     * Goes through request, which yields the typed payload, whereas the setters below go through
     * call and hand back the whole FmpResponse.
     */
    override val userConfig: Single<FmpMsg.AdvertisingConfig> get() {
        return request(FmpRequest.of(targetAddresses.getUserConfig) {
            readAdvertisingConfig = FmpMsg.Empty.getDefaultInstance()
        })
    }

    override fun writeAdvertisementConfig(config: FmpMsg.AdvertisingConfig.BleFmsConfig): Single<FmpResponse> {
        return call(FmpRequest.of(targetAddresses.setAdvertising) {
            writeAdvertisingConfig = FmpMsg.AdvertisingConfig.newBuilder()
                .setBleFms(config)
                .build()
        })
    }

    override val logCounter: Single<FmpMsg.LogCounter> get() {
        return request(FmpRequest.of(targetAddresses.getLogData) {
            readLogCounter = FmpMsg.Empty.getDefaultInstance()
        })
    }

    override val paramData: Single<FmpMsg.ParamData> get() {
        return request(FmpRequest.of(targetAddresses.getParamData) {
            readParamData = FmpMsg.Empty.getDefaultInstance()
        })
    }

    override val traceData: Single<FmpMsg.TraceData> get() {
        return request(FmpRequest.of(targetAddresses.getTraceData) {
            readTraceData = FmpMsg.Empty.getDefaultInstance()
        })
    }

    /**
     * Unlike the getters above, these firmware calls take their target address from the caller
     * rather than from targetAddresses.
     */
    override fun readFirmwareVersion(address: FmpAddress): Single<FmpMsg.FirmwareVersion> {
        return request(FmpRequest.of(address) {
            readFirmwareVersion = FmpMsg.Empty.getDefaultInstance()
        })
    }

    override fun readSoftwareConfiguration(address: FmpAddress): Single<FmpMsg.SoftwareConfiguration> {
        return request(FmpRequest.of(address) {
            readSoftwareConfiguration = FmpMsg.Empty.getDefaultInstance()
        })
    }

    override fun firmwareUpdatePrepare(
        address: FmpAddress,
        partNumber: Int,
        applicationVersion: Int,
        firmwareImages: List<FmpFirmwareImage>
    ): Single<FmpMsg.Empty> {
        return request(FmpRequest.of(address) {
            setFwUpdatePrepare = FmpMsg.FwUpdatePrepare.newBuilder().apply {
                softwareConfigurationNumber = partNumber
                softwareConfigurationVersion = applicationVersion
                addAllImages(firmwareImages.map(FmpFirmwareImage::toFwImage))
            }.build()
        })
    }

    override fun firmwareUpdateFragment(
        address: FmpAddress,
        offset: Int,
        data: ByteArray
    ): Single<FmpMsg.FwUpdateFragment> {
        // Fragment data must not exceed 225 bytes. Otherwise the Single fails before any
        // request is sent.
        return ensure(data.size <= MAX_SIZE_FIRMWARE_UPDATE_FRAGMENT_DATA) { "The max size of data is 225" }
            .andThen(request(FmpRequest.of(address) {
                writeFwUpdateFragment = FmpMsg.FwUpdateFragment.newBuilder()
                    .setOffset(offset)
                    .setData(ByteString.copyFrom(data))
                    .build()
            }))
    }

    override fun firmwareUpdateCancel(address: FmpAddress): Single<FmpMsg.Empty> {
        return request(FmpRequest.of(address) {
            setFwUpdateCancel = FmpMsg.Empty.getDefaultInstance()
        })
    }

    override fun firmwareUpdateApply(
        address: FmpAddress,
        signature: ByteArray,
        images: List<FmpImage>
    ): Single<FmpMsg.Empty> {
        return request(FmpRequest.of(address) {
            setFwUpdateApply = FmpMsg.FwApply.newBuilder()
                .setSignature(ByteString.copyFrom(signature))
                .addAllImages(images.map(FmpImage::toImage))
                .build()
        })
    }

    override fun identify(enable: Boolean): Single<FmpResponse> {
        val duration = if (enable) TIME_HOLD_CONNECTION_IDENTIFY else 0L

        val identify = FmpMsg.DeviceIdentify.newBuilder().setOn(enable)

        // The count is only sent when enabling identification.
        if (enable) {
            identify.count = 0x3C
        }

        return call(FmpRequest.of(targetAddresses.identify) {
            setDeviceIdentify = identify.build()
        }, duration)
    }

    override fun activateWorkLight(activate: Boolean): Single<FmpResponse> {
        return call(FmpRequest.of(targetAddresses.setWorkLight) {
                setLightControl = FmpMsg.LightControl.newBuilder()
                    .setOn(activate.toBoolValue())
                    .build()
            }
        )
    }

    override fun setWorkLightDim(dimValue: Int): Single<FmpResponse> {
        return call(FmpRequest.of(targetAddresses.setWorkLight) {
                setLightControl = FmpMsg.LightControl.newBuilder()
                    .setBrightnessPercent(dimValue.toUIntValue())
                    .build()
            }
        )
    }

    override fun setWorkLightAutoStart(activate: Boolean): Single<FmpResponse> {
        return call(FmpRequest.of(targetAddresses.setWorkLight) {
                setLightControl = FmpMsg.LightControl.newBuilder()
                    .setAutoModeEnabled(activate.toBoolValue())
                    .build()
            }
        )
    }

    override fun rebootToBootloader(): Single<FmpResponse> {
        return call(FmpRequest.of(targetAddresses.reboot) {
            setDeviceReset = FmpMsg.DeviceReset.newBuilder()
                .setType(FmpMsg.DeviceReset.ResetType.RESET_TO_BOOTLOADER)
                .build()
        })
    }

    /**
     * Resets the counter for each connection, so IDs restart at 1, and picks target addresses from
     * the device's last advertisement.
     */
    override fun onConnected() {
        requestId.set(0)

        val lastAdvertisement = bleService.getLastAdvertisement(address)
        targetAddresses = FmpTargetAddressMapping.of(lastAdvertisement)
    }

    /**
     * Defer postpones taking the ID until subscription, so each subscription, including a retry,
     * gets a fresh ID; the priority argument plays no part here.
     */
    override fun schedule(priority: Int, invocation: (requestId: Int) -> Single<FmpResponse>): Single<FmpResponse> {
        return Single.defer { invocation(nextRequestId) }
    }

    /**
     * A null ID throws IllegalStateException at once. The processor is stored on subscribe,
     * replacing any processor already held under the same ID, and is removed only when the
     * subscriber disposes.
     */
    override fun awaitNotification(requestId: Int?): Single<FmpResponse> {
        requestId ?: error("You have to provide an Request ID!")

        val processorSingle = ProcessorSingle()
        return processorSingle
            .doOnSubscribe {
                synchronized(processors) {
                    processors[requestId] = processorSingle
                }
            }
            .doOnDispose {
                synchronized(processors) {
                    processors.remove(requestId)
                }
            }
    }

    /**
     * A response without an ID throws IllegalStateException. The lookup holds the lock, but
     * delivery happens after the lock is released. A response whose ID has no processor is logged
     * and dropped.
     */
    override fun onFmpResponse(response: FmpResponse) {
        val requestId = response.requestId ?: error("The Request ID is mandatory!")

        val processor = synchronized(processors) { processors[requestId] }

        if (processor != null) {
            processor.onMessage(response)
        } else {
            Timber.w("Got FMP response with noone waiting for it! [id: $requestId, response: $response]")
        }
    }

    /**
     * Copies and clears the map under the lock, then fails each processor outside it. Later
     * responses for those IDs then find no one waiting and are only logged.
     */
    override fun onGlobalError(error: Throwable) {
        super.onGlobalError(error)

        val processors = synchronized(processors) {
            processors.values.toList().apply {
                this@FmpV2Messenger.processors.clear()
            }
        }

        for (processor in processors) {
            processor.onError(error)
        }
    }

    /**
     * Acknowledgements in flight, keyed by event; an entry is removed once its acknowledgement
     * completes.
     */
    private val processingEvents = mutableMapOf<FmpEvent, Disposable>()

    /**
     * Events without confirmation pass straight through. For the others, flatMap gets a fresh
     * subject that emits the event only after acknowledgement, so such events can arrive later
     * than, and out of order with, plain events.
     */
    override fun observeEvents(): Observable<FmpEvent> {
        return super.observeEvents().flatMap {
            if (it.confirmationRequired) {
                PublishSubject.create<FmpEvent>()
                    .also<PublishSubject<FmpEvent>> { subject ->
                        synchronized(processingEvents) {
                            // Starts an acknowledgement when there is no entry or the stored one
                            // is disposed. An equal event arriving while one is in flight gets a
                            // subject that never emits.
                            if (processingEvents[it]?.isDisposed != false) {
                                processingEvents[it] = acknowledgeEvent(it, subject)
                            }
                        }
                    }
            } else {
                Observable.just(it)
            }
        }.doFinally {
            // When the stream ends or is disposed, every pending acknowledgement is disposed, so
            // their subjects never emit.
            for (entry in processingEvents.entries) {
                entry.value.dispose()
            }
        }.replayWhenSubscribed()
    }

    /**
     * onErrorComplete turns a failed acknowledgement into completion, so the event is still
     * emitted. The entry is removed before the event is handed on.
     */
    private fun acknowledgeEvent(event: FmpEvent, subject: PublishSubject<FmpEvent>): Disposable {
        return call(event.acknowledgeResponse)
            .ignoreElement()
            .onErrorComplete()
            .subscribe({
                synchronized(processingEvents) {
                    processingEvents.remove(event)
                }

                subject.onNext(event)
            }, { e ->
                Timber.e(e, "Error while acknowledging Event $event")
            })
    }
}
