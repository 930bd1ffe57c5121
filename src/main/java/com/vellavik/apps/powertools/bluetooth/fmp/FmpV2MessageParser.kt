/*
 * Decodes one raw FMP v2 frame into the app's message types. The bytes are parsed as a protobuf V2
 * envelope. Its message case picks request, response or event wrapping, and any other case throws
 * MessageNotSupported carrying the parsed envelope.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpEvent
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpMessage
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpRequest
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpResponse
import com.vellavik.fmpprotobuf.FmpV2
import com.vellavik.fmpprotobuf.FmpV2.V2.MsgCase.EVENT
import com.vellavik.fmpprotobuf.FmpV2.V2.MsgCase.REQUEST
import com.vellavik.fmpprotobuf.FmpV2.V2.MsgCase.RESPONSE

internal object FmpV2MessageParser {

    fun parse(
        originAddress: FmpAddress,
        targetAddress: FmpAddress,
        messageData: ByteArray
    ): FmpMessage = with(FmpV2.V2.parseFrom(messageData)) {
        when (msgCase) {
            // Requests are built from the whole envelope, while responses and events receive only
            // their inner message.
            REQUEST -> FmpRequest.of(originAddress, targetAddress, this)
            RESPONSE -> FmpResponse.of(originAddress, targetAddress, response)
            EVENT -> FmpEvent.of(originAddress, targetAddress, event)
            else -> throw MessageNotSupported(this)
        }
    }

}
