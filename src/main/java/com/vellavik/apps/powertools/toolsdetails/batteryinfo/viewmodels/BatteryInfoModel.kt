/*
 * Immutable per-snapshot display values. Data-class equality lets the presenter drop repeated
 * snapshots, and numeric fields stay 0 when hasNoData.
 */
package com.vellavik.apps.powertools.toolsdetails.batteryinfo.viewmodels

data class BatteryInfoModel(
    val iotState: Boolean?,
    val firmwareUpdateAvailable: Boolean,
    val hasNoData: Boolean,
    val level: Int = 0,
    val temperature: Int = 0,
    val numberOfPowerOnCycles: Int = 0,
    val numberOfChargingCycles: Int = 0,
    val numberOfOverheating: Int = 0,
    val voltage: Int = 0,
    val capacity: Int = 0,
    val hasOldData: Boolean = false
)
