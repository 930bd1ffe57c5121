/*
 * Builds outgoing requests for both protocol versions through the of() factories; the private
 * constructor routes every caller through one of them, and each assigns generatePayload. V1
 * requests carry no addresses and a fixed payload. The V2 builder overload sends from APP to the
 * given target and builds a fresh Request stamped with the id passed at encode time. The last
 * overload wraps a prebuilt V2 message unchanged and ignores the id.
 */
package com.vellavik.apps.powertools.bluetooth.fmp.message

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpVersion
import com.vellavik.fmpprotobuf.FmpV1
import com.vellavik.fmpprotobuf.FmpV2
import com.google.protobuf.GeneratedMessageLite

/**
 * Being a data class, equality and hashCode use only the three constructor properties, never
 * generatePayload.
 */
data class FmpRequest
private constructor(
    override val fmpVersion: FmpVersion,
    override val originAddress: FmpAddress?,
    override val targetAddress: FmpAddress?
) : FmpMessage {
    override lateinit var generatePayload: (Int) -> GeneratedMessageLite<*, *>

    companion object {
        fun of(message: FmpV1.V1): FmpRequest {
            val request = FmpRequest(FmpVersion.V1, originAddress = null, targetAddress = null)
            request.generatePayload = { message }
            return request
        }

        // Runs setup on a fresh V1 builder, then delegates to the fixed-message overload.
        fun of(setup: FmpV1.V1.Builder.() -> Unit): FmpRequest {
            val builder = FmpV1.V1.newBuilder()
            setup(builder)
            return of(builder.build())
        }

        fun of(targetAddress: FmpAddress, setup: FmpV2.V2.Request.Builder.() -> Unit): FmpRequest {
            val request = FmpRequest(FmpVersion.V2, FmpAddress.APP, targetAddress)
            // setup runs after setId, so it can overwrite the id; the builder is rebuilt on every
            // invocation.
            request.generatePayload = {
                val fmpV2 = FmpV2.V2.newBuilder()
                val fmpV2Request = FmpV2.V2.Request.newBuilder().setId(it)
                setup(fmpV2Request)
                fmpV2.setRequest(fmpV2Request.build()).build()
            }
            return request
        }

        fun of(originAddress: FmpAddress, targetAddress: FmpAddress, message: FmpV2.V2): FmpRequest {
            val request = FmpRequest(FmpVersion.V2, originAddress, targetAddress)
            request.generatePayload = { message }
            return request
        }
    }
}
