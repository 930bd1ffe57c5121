/*
 * Turns raw bytes into an FmpMessage. It first decodes them as a full V1 message and routes it by
 * message case. If that throws, it decodes them as a bare MessageResponse and keeps only its
 * error.
 */
package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpMessage
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpRequest
import com.vellavik.apps.powertools.bluetooth.fmp.message.FmpResponse
import com.vellavik.fmpprotobuf.FmpV1.V1

object FmpV1MessageParser {

    fun parse(messageData: ByteArray): FmpMessage {
        // Any Throwable, including MessageNotSupported from routing, triggers the fallback. If the
        // fallback decode also fails, its exception reaches the caller.
        val message = try {
            parse(V1.parseFrom(messageData))
        }
        catch (e: Throwable) {
            // fall back to a plain message response
            parse(V1.MessageResponse.parseFrom(messageData))
        }
        return message
    }

    /**
     * Builds a generic V1 response with only the error set and the three other arguments null.
     */
    private fun parse(message: V1.MessageResponse): FmpResponse =
        FmpResponse.createGeneric(FmpVersion.V1, null, null, null, message.error)

        private fun parse(message: V1): FmpMessage {
        return when {
            FMP_V1_RESPONSES.contains(message.msgCase) -> FmpResponse.of(message)
            FMP_V1_REQUESTS.contains(message.msgCase) -> FmpRequest.of(message)
            else -> throw MessageNotSupported(message)
        }
    }
}
