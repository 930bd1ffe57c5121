/*
 * Top-level wrapper mapping a response's machines array to MachineResponse records.
 */
package com.vellavik.common.profile.machine

import com.squareup.moshi.Json

data class ProfileMachineResponse(
    @Json(name = "machines") val machineList: List<MachineResponse>
)
