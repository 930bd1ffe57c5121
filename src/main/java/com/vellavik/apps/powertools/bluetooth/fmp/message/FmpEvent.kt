/*
 * Wraps a V2 protobuf event received from a device into a typed FmpEvent that keeps both
 * addresses, the event id and its confirmation flag. of() picks the subclass from the event's
 * message case and falls back to UnknownEvent. It then sets generatePayload to return a V2
 * envelope around the original event, ignoring the id argument. acknowledgeResponse is built
 * lazily on first access.
 */
package com.vellavik.apps.powertools.bluetooth.fmp.message

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpVersion
import com.vellavik.fmpprotobuf.FmpV2
import com.google.protobuf.GeneratedMessageLite

/**
 * Defines a received event, it will automatically provide an acknowledge response for the event.
 */
abstract class FmpEvent
/**
 * The constructor is protected, so instances come only from the subclasses, built through of().
 */
protected constructor(
    override val fmpVersion: FmpVersion,
    override val originAddress: FmpAddress,
    override val targetAddress: FmpAddress,
    open val id: Int,
    open val confirmationRequired: Boolean
) : FmpMessage {
    companion object {
        fun of(originAddress: FmpAddress, targetAddress: FmpAddress, event: FmpV2.V2.Event): FmpEvent {
            val resultEvent =
                when (event.msgCase) {
                    // Only connectivity changes get their own subclass; every other case,
                    // including an unset message, becomes an UnknownEvent holding the raw event.
                    FmpV2.V2.Event.MsgCase.CONNECTIVITY_CHANGE -> {
                        ConnectivityEvent(
                            FmpVersion.V2,
                            originAddress,
                            targetAddress,
                            event.id,
                            event.confirmationRequired,
                            event.connectivityChange
                        )
                    }
                    else -> {
                        UnknownEvent(
                            FmpVersion.V2,
                            originAddress,
                            targetAddress,
                            event.id,
                            event.confirmationRequired,
                            event
                        )
                    }
                }

            // The envelope is built once here, so every call to generatePayload returns the same
            // message whatever id it is given.
            val payload = FmpV2.V2.newBuilder().setEvent(event).build()
            resultEvent.generatePayload = { payload }
            return resultEvent
        }
    }

    // Reading this before of() assigns it throws UninitializedPropertyAccessException; of()
    // assigns it before returning.
    override lateinit var generatePayload: (Int) -> GeneratedMessageLite<*, *>

    // The addresses are swapped so the acknowledgement goes from this event's target back to its
    // origin, carrying the same id.
    val acknowledgeResponse: FmpResponse by lazy {
        FmpResponse.of(targetAddress, originAddress, FmpV2.V2.Response.newBuilder().setId(id).build())
    }
}
