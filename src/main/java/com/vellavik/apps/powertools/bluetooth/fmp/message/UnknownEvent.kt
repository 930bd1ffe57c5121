/*
 * Carries a raw FmpV2 event with the header fields it passes on to FmpEvent, keeping the event
 * itself private.
 */
package com.vellavik.apps.powertools.bluetooth.fmp.message

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpVersion
import com.vellavik.fmpprotobuf.FmpV2

/**
 * Because event is a data class constructor property, it still counts in equals, hashCode and
 * toString even though it is private.
 */
data class UnknownEvent(
    override val fmpVersion: FmpVersion,
    override val originAddress: FmpAddress,
    override val targetAddress: FmpAddress,
    override val id: Int,
    override val confirmationRequired: Boolean,
    private val event: FmpV2.V2.Event
) : FmpEvent(fmpVersion, originAddress, targetAddress, id, confirmationRequired)
