package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress.CONTROLLER_BT
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpEvent
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpMessage
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpRequest
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpResponse
import com.vellavik.fmpprotobuf.FmpMsg.AdvertisingConfig.BleFmsConfig
import com.vellavik.fmpprotobuf.FmpMsg.Empty
import com.vellavik.fmpprotobuf.FmpMsg.FirmwareVersion
import com.vellavik.fmpprotobuf.FmpMsg.FwUpdateFragment
import com.vellavik.fmpprotobuf.FmpMsg.LogCounter
import com.vellavik.fmpprotobuf.FmpMsg.LogUInt32Value
import com.vellavik.fmpprotobuf.FmpMsg.ParamData
import com.vellavik.fmpprotobuf.FmpMsg.SoftwareConfiguration
import com.vellavik.fmpprotobuf.FmpMsg.TraceData
import com.vellavik.fmpprotobuf.FmpWrappers.BoolValue
import com.vellavik.fmpprotobuf.FmpWrappers.UInt32Value

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Sends FMP requests to one connected device and exposes the events it reports.
 */
interface FmpMessenger {
    /**
     * Observes the fmp events
     */
    fun observeEvents(): Observable<FmpEvent>

    val address: String

    fun onConnected()
    /**
     * Receives raw notification bytes that can hold only part of a message; the implementation
     * joins them into whole messages.
     */
    fun onNotificationPart(part: ByteArray)
    fun onGlobalError(error: Throwable)

    val fmpV2Support: Boolean

    /**
     * Returns the typed payload of the response, after waiting delayMs before sending.
     */
    fun <T> request(request: FmpRequest, delayMs: Long = 0) : Single<T>

    /**
     * Unlike request, returns the whole FmpResponse rather than a typed payload.
     */
    fun call(request: FmpMessage, delayMs: Long = 0) : Single<FmpResponse>

    // region address specific read commands
    /**
     * Get the log counter
     */
    val logCounter: Single<LogCounter>

    /**
     * Get the firmware version of the different microcontrollers
     *
     * @param address the different addresses have different microcontrollers with different firmware versions.
     * When the Tool / Charger is connected through the BT interface then the [FmpAddress.CONTROLLER_BT] is default.
     */
    fun readFirmwareVersion(address: FmpAddress = CONTROLLER_BT): Single<FirmwareVersion>

    /**
     * Get the software configuration of the microcontroller at the given address.
     */
    fun readSoftwareConfiguration(address: FmpAddress = CONTROLLER_BT): Single<SoftwareConfiguration>

    /**
     * Get the trace data
     */
    val traceData: Single<TraceData>

    /**
     *  Contains parameter data from the machine / charger
     */
    val paramData: Single<ParamData>

    /**
     * Identify the machine.
     */
    fun identify(enable: Boolean): Single<FmpResponse>
    // endregion address specific read commands

    // region address specific device commands
    fun activateWorkLight(activate: Boolean): Single<FmpResponse>

    fun setWorkLightAutoStart(activate: Boolean): Single<FmpResponse>

    /**
     * dimValue is sent as an Int; its valid range is not enforced here.
     */
    fun setWorkLightDim(dimValue: Int): Single<FmpResponse>

    fun rebootToBootloader(): Single<FmpResponse>

    // region firmware update
    fun firmwareUpdatePrepare(
        address: FmpAddress,
        partNumber: Int,
        applicationVersion: Int,
        firmwareImages: List<FmpFirmwareImage>
    ): Single<Empty>

    /**
     * offset is the position of data inside the firmware image being sent to address.
     */
    fun firmwareUpdateFragment(address: FmpAddress, offset: Int, data: ByteArray): Single<FwUpdateFragment>

    fun firmwareUpdateApply(
        address: FmpAddress,
        signature: ByteArray,
        images: List<FmpImage>
    ): Single<Empty>

    /**
     * Cancels an update that is in progress for the given address.
     */
    fun firmwareUpdateCancel(address: FmpAddress): Single<Empty>
    // endregion firmware update

    fun setIotEnabled(enabled: Boolean) : Single<BleFmsConfig>

    // endregion address specific device commands

    // region custom protobuffer types
    fun Boolean.toBoolValue(): BoolValue = BoolValue.newBuilder()
        .setValue(this)
        .build()

    /**
     * Wraps an Int in the unsigned 32-bit wrapper; a negative Int ends up in that field as the
     * same bits.
     */
    fun Int.toUIntValue(): UInt32Value = UInt32Value.newBuilder()
        .setValue(this)
        .build()

    fun Int.toLogUIntValue(): LogUInt32Value = LogUInt32Value.newBuilder()
        .setValue(this)
        .build()
    // endregion
}
