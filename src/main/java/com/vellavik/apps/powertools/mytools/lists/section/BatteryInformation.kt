package com.vellavik.apps.powertools.mytools.lists.section

/**
 * battery information section
 */
data class BatteryInformation(
    val imageChargeLevel: Int,
    val batteryStatus: BatteryInformationState,
    val chargeCycles: Int?,
    val chargeLevel: Int
)
