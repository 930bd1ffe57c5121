/*
 * Immutable snapshot of status flags and readings, compared and copied field by field as a data
 * class.
 */
package com.vellavik.apps.powertools.toolsdetails.ctcompactinfo

/**
 * Current faults and readings are nullable, keeping unknown apart from false or zero.
 */
data class CtCompactInfoModel(
    val iotState: Boolean?,
    val firmwareUpdateAvailable: Boolean,
    val supportAirflow: Boolean,
    val currentAirFault: Boolean?,
    val recentAirFault: Boolean,
    val dustClass: String?,
    val hoseDetectionIsRFID: Boolean,
    val hoseDiameter: Int?,
    val powerLevel: Int?,
    val currentTemperatureFault: Boolean?,
    val recentTemperatureFault: Boolean,
    val currentWaterLevelFault: Boolean?,
    val recentWaterLevelFault: Boolean,
    val currentFuseFault: Boolean?,
    val recentFuseFault: Boolean,
    val hasOldData: Boolean
)
