/*
 * Splits the V1 message cases into a response set and a request set, so a decoded message can be
 * routed to the right factory. FmpV1MessageParser checks the response set first, then the request
 * set, and throws MessageNotSupported for any case found in neither. The two sets share no case.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.fmpprotobuf.FmpV1.V1
import com.vellavik.fmpprotobuf.FmpV1.V1.MsgCase.*

internal val FMP_V1_RESPONSES: Set<V1.MsgCase> = setOf(
                GENERIC_RESPONSE,
                TRACEDATA_READ_RESPONSE,
                PARAMDATA_READ_RESPONSE,
                ADVERTISING_CONFIG_READ_RESPONSE,
                PROCESSDATA_READ_RESPONSE,
                LOGDATA_READ_RESPONSE,
                LOGDATACHARGERS_READ_RESPONSE,
                LOGDATATOOLS_READ_RESPONSE,
                FIRMWARE_VERSION_READ_RESPONSE,
                SENSOR_STATE_READ_RESPONSE,
                CT_CONTROL_READ_RESPONSE,
                TIMESTAMP_READ_RESPONSE,
                FW_UPDATE_FRAGMENT_RESPONSE
)

/**
 * If a case were added to both sets, it would be parsed as a response, because responses are
 * checked first. Cases that are not requests by name, such as COM_STATE_INDICATION, also go
 * through FmpRequest.of.
 */
internal val FMP_V1_REQUESTS: Set<V1.MsgCase> = setOf(
                GENERIC_READ_REQUEST,
                TRACEDATA_WRITE_REQUEST,
                PARAMDATA_WRITE_REQUEST,
                ADVERTISING_CONFIG_WRITE_REQUEST,
                COM_STATE_INDICATION,
                DEVICE_IDENTIFY_REQUEST,
                LED_SET_REQUEST,
                DEVICE_RESET_REQUEST,
                DEVICE_CONTROL_WRITE_REQUEST,
                CT_CONTROL_WRITE_REQUEST,
                FW_UPDATE_PREPARE_REQUEST,
                FW_UPDATE_FRAGMENT_REQUEST,
                FW_UPDATE_CANCEL_REQUEST,
                FW_UPDATE_APPLY_REQUEST
)
