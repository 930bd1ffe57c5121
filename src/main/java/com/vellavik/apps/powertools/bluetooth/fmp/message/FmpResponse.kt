/*
 * Wraps a decoded FMP reply in one object for either protocol version, keeping the return code,
 * the typed body and a way to rebuild the wire message. Three factories fill the private
 * constructor: one builds a bodiless reply from a return code, one reads a V1 message, and one
 * reads a V2 Response together with its addresses. Each factory sets generatePayload before
 * returning, so callers read the result through getDataOrThrow or throwOnError and resend it
 * through generatePayload.
 */
package com.vellavik.apps.powertools.bluetooth.fmp.message

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpVersion
import com.vellavik.fmpprotobuf.FmpMsg
import com.vellavik.fmpprotobuf.FmpV1
import com.vellavik.fmpprotobuf.FmpV2
import com.google.protobuf.GeneratedMessageLite

data class FmpResponse private constructor(
    override val fmpVersion: FmpVersion,
    override val originAddress: FmpAddress?,
    override val targetAddress: FmpAddress?,
    val requestId: Int?,
    val returnCode: FmpMsg.ReturnCode,
    val data: Any
) : FmpMessage {
    /**
     * Sits in the class body, so it is left out of equals, hashCode, toString and copy, and a
     * copy() leaves it unset. Reading it before a factory assigns it throws
     * UninitializedPropertyAccessException. The Int argument is a request counter, which only the
     * V2 builders use.
     */
    override lateinit var generatePayload: (requestCounter: Int) -> GeneratedMessageLite<*, *>

    /**
     * Calls throwOnError first, so any code other than NO_ERROR throws FmpResponseError before the
     * cast happens. The cast to T is unchecked, so the caller must pick T to match the body stored
     * for this message case, for example Unit for a generic reply.
     */
    fun <T> getDataOrThrow(): T {
        if (data == null) throw IllegalStateException("Data has different type than requested.")
        @Suppress("UNCHECKED_CAST")
        return (throwOnError().data as T)
    }

    /**
     * Returns this when the code is NO_ERROR, so calls can be chained.
     */
    fun throwOnError(): FmpResponse {
        if (returnCode != FmpMsg.ReturnCode.NO_ERROR) throw FmpError.FmpResponseError(returnCode)
        return this
    }

    companion object {
        /**
         * Builds a reply with no body, so data is Unit, for answering a peer with only a return
         * code. It sets up the payload for V1 or V2 according to fmpVersion.
         */
        internal fun createGeneric(
            fmpVersion: FmpVersion,
            originAddress: FmpAddress?,
            targetAddress: FmpAddress?,
            requestId: Int?,
            returnCode: FmpMsg.ReturnCode
        ): FmpResponse {
            val response =
                FmpResponse(fmpVersion, originAddress, targetAddress, requestId, returnCode, Unit)
            when (fmpVersion) {
                // The V1 message is built once here and the lambda ignores its counter, so every
                // call returns the same instance.
                FmpVersion.V1 -> {
                    val v1 = FmpV1.V1.newBuilder().apply {
                        genericResponse = FmpV1.V1.MessageResponse.newBuilder().apply {
                            error = returnCode
                        }.build()
                    }.build()
                    response.generatePayload = { v1 }
                }
                else -> {
                    // This payload is a V2 Response wrapped in the V2 envelope. It takes
                    // the caller's counter as its id.
                    response.generatePayload = { requestCounter ->
                        FmpV2.V2.newBuilder().setResponse(FmpV2.V2.Response.newBuilder().apply {
                            id = requestCounter
                            // The this. prefix targets the builder's field. A bare returnCode
                            // inside apply resolves to the function parameter first, so the
                            // assignment needs the receiver.
                            this.returnCode = returnCode
                        }.build()).build()
                    }
                }
            }
            return response
        }

        /**
         * V1 replies carry no addresses and no request id, so those fields stay null.
         */
        internal fun of(
            message: FmpV1.V1
        ): FmpResponse {
            val fmpVersion = FmpVersion.V1

            // Only GENERIC_RESPONSE carries an error field. Every data-bearing reply is treated as
            // NO_ERROR.
            val returnCode =
                if (message.msgCase == FmpV1.V1.MsgCase.GENERIC_RESPONSE) message.genericResponse.error else FmpMsg.ReturnCode.NO_ERROR
            // GENERIC_RESPONSE yields Unit and each read-response case yields its own sub-message.
            // Any other case, such as a request, throws IllegalStateException.
            val responseData = when (message.msgCase) {
                FmpV1.V1.MsgCase.GENERIC_RESPONSE -> Unit
                FmpV1.V1.MsgCase.TRACEDATA_READ_RESPONSE -> message.tracedataReadResponse
                FmpV1.V1.MsgCase.PARAMDATA_READ_RESPONSE -> message.paramdataReadResponse
                FmpV1.V1.MsgCase.ADVERTISING_CONFIG_READ_RESPONSE -> message.advertisingConfigReadResponse
                FmpV1.V1.MsgCase.PROCESSDATA_READ_RESPONSE -> message.processdataReadResponse
                FmpV1.V1.MsgCase.LOGDATA_READ_RESPONSE -> message.logdataReadResponse
                FmpV1.V1.MsgCase.LOGDATACHARGERS_READ_RESPONSE -> message.logdatachargersReadResponse
                FmpV1.V1.MsgCase.LOGDATATOOLS_READ_RESPONSE -> message.logdatatoolsReadResponse
                FmpV1.V1.MsgCase.FIRMWARE_VERSION_READ_RESPONSE -> message.firmwareVersionReadResponse
                FmpV1.V1.MsgCase.SENSOR_STATE_READ_RESPONSE -> message.sensorStateReadResponse
                FmpV1.V1.MsgCase.CT_CONTROL_READ_RESPONSE -> message.ctControlReadResponse
                FmpV1.V1.MsgCase.TIMESTAMP_READ_RESPONSE -> message.timestampReadResponse
                FmpV1.V1.MsgCase.FW_UPDATE_FRAGMENT_RESPONSE -> message.fwUpdateFragmentResponse
                else -> throw IllegalStateException("Data can not be determined as the Message is no Response!")
            }
            val response = FmpResponse(
                fmpVersion = fmpVersion,
                originAddress = null,
                targetAddress = null,
                requestId = null, // V1 has no requestId
                returnCode = returnCode,
                data = responseData
            )
            // Resends the received V1 message unchanged and ignores the counter.
            response.generatePayload = {
                message
            }
            return response
        }

        /**
         * Both addresses are required here, unlike in the V1 path. requestId comes from the
         * response id.
         */
        internal fun of(
            originAddress: FmpAddress,
            targetAddress: FmpAddress,
            response: FmpV2.V2.Response
        ): FmpResponse {
            val fmpVersion = FmpVersion.V2
            val requestCounter = response.id
            val returnCode = response.returnCode

            // MSG_NOT_SET means the reply has no body, and it maps to Unit like a generic reply.
            // ERROR_DETAILS is stored as the body like any other case, while returnCode still
            // comes from the response itself.
            val responseData = when (response.msgCase) {
                FmpV2.V2.Response.MsgCase.MSG_NOT_SET -> Unit
                FmpV2.V2.Response.MsgCase.READ_TRACE_DATA -> response.readTraceData
                FmpV2.V2.Response.MsgCase.READ_PARAM_DATA -> response.readParamData
                FmpV2.V2.Response.MsgCase.READ_ADVERTISING_CONFIG -> response.readAdvertisingConfig
                FmpV2.V2.Response.MsgCase.READ_LIVE_DATA -> response.readLiveData
                FmpV2.V2.Response.MsgCase.READ_LOG_DATA_TOOLS -> response.readLogDataTools
                FmpV2.V2.Response.MsgCase.READ_LOG_DATA_CHARGERS -> response.readLogDataChargers
                FmpV2.V2.Response.MsgCase.READ_LOG_TEMPERATURE -> response.readLogTemperature
                FmpV2.V2.Response.MsgCase.READ_LOG_POWER -> response.readLogPower
                FmpV2.V2.Response.MsgCase.READ_LOG_COUNTER -> response.readLogCounter
                FmpV2.V2.Response.MsgCase.READ_LOG_DURATION -> response.readLogDuration
                FmpV2.V2.Response.MsgCase.READ_FIRMWARE_VERSION -> response.readFirmwareVersion
                FmpV2.V2.Response.MsgCase.READ_CT_CONTROL -> response.readCtControl
                FmpV2.V2.Response.MsgCase.READ_LIGHT_CONTROL -> response.readLightControl
                FmpV2.V2.Response.MsgCase.READ_SOFTWARE_CONFIGURATION -> response.readSoftwareConfiguration
                FmpV2.V2.Response.MsgCase.READ_TIMESTAMP -> response.readTimestamp
                FmpV2.V2.Response.MsgCase.READ_CONNECTIVITY_STATUS -> response.readConnectivityStatus
                FmpV2.V2.Response.MsgCase.READ_BLADE_CONTROL -> response.readBladeControl
                FmpV2.V2.Response.MsgCase.READ_BATTERY_DATA -> response.readBatteryData
                FmpV2.V2.Response.MsgCase.READ_DEVICE_ID -> response.readDeviceId
                FmpV2.V2.Response.MsgCase.ERROR_DETAILS -> response.errorDetails
                FmpV2.V2.Response.MsgCase.SET_DEVICE_IDENTIFY -> response.setDeviceIdentify
                FmpV2.V2.Response.MsgCase.SET_CT_CONTROL -> response.setCtControl
                FmpV2.V2.Response.MsgCase.SET_LIGHT_CONTROL -> response.setLightControl
                FmpV2.V2.Response.MsgCase.SET_BATTERY_CONTROL -> response.setBatteryControl
                FmpV2.V2.Response.MsgCase.SET_TIMESTAMP -> response.setTimestamp
                FmpV2.V2.Response.MsgCase.SET_FW_UPDATE_PREPARE -> response.setFwUpdatePrepare
                FmpV2.V2.Response.MsgCase.WRITE_FW_UPDATE_FRAGMENT -> response.writeFwUpdateFragment
                FmpV2.V2.Response.MsgCase.SET_FW_UPDATE_APPLY -> response.setFwUpdateApply
                FmpV2.V2.Response.MsgCase.SET_FW_UPDATE_CANCEL -> response.setFwUpdateCancel
                FmpV2.V2.Response.MsgCase.SET_DEVICE_MODE -> response.setDeviceMode
                FmpV2.V2.Response.MsgCase.SET_DEVICE_RESET -> response.setDeviceReset
                FmpV2.V2.Response.MsgCase.WRITE_ADVERTISING_CONFIG -> response.writeAdvertisingConfig
                FmpV2.V2.Response.MsgCase.WRITE_TRACE_DATA -> response.writeTraceData
                FmpV2.V2.Response.MsgCase.WRITE_PARAM_DATA -> response.writeParamData
                else -> TODO("Response is not implemented, yet! [${response.msgCase}]")
            }

            val fmpResponse = FmpResponse(
                fmpVersion = fmpVersion,
                originAddress = originAddress,
                targetAddress = targetAddress,
                requestId = requestCounter,
                returnCode = returnCode,
                data = responseData
            )
            // toBuilder copies the received response and only the id is replaced. For example, a
            // reply received with id 7 and replayed with generatePayload(12) goes out with id 12
            // and an identical body, wrapped in a new V2 envelope.
            fmpResponse.generatePayload = { counter ->
                FmpV2.V2.newBuilder()
                    .setResponse(
                        response.toBuilder()
                            .setId(counter)
                            .build()
                    ).build()
            }
            return fmpResponse
        }
    }
}
