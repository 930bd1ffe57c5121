/*
 * Carries a connectivity payload as an FMP event and passes version, addresses, ID and
 * confirmation flag up to FmpEvent. As a data class, its equality covers all six fields.
 */
package com.vellavik.apps.powertools.bluetooth.fmp.message

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpVersion
import com.vellavik.fmpprotobuf.FmpMsg

data class ConnectivityEvent(
    override val fmpVersion: FmpVersion,
    override val originAddress: FmpAddress,
    override val targetAddress: FmpAddress,
    override val id: Int,
    override val confirmationRequired: Boolean,
    val connectivity: FmpMsg.Connectivity,
) : FmpEvent(fmpVersion, originAddress, targetAddress, id, confirmationRequired)
