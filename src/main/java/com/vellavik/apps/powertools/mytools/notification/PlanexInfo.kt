/*
 * Holds one Planex's fault state: a current and a recent flag for each of six fault kinds, plus
 * whether it is connected to AC.
 */
package com.vellavik.apps.powertools.mytools.notification

/**
 * productIdHash can be null, so users must handle a missing id.
 */
data class PlanexInfo(
    val productIdHash: String?,
    val temperatureFaultCurrent: Boolean,
    val temperatureFaultRecent: Boolean,
    val motorOverloadFaultCurrent: Boolean,
    val motorOverloadFaultRecent: Boolean,
    val electronicsFaultCurrent: Boolean,
    val electronicsFaultRecent: Boolean,
    val acSupplyFaultCurrent: Boolean,
    val acSupplyFaultRecent: Boolean,
    val restartProtectFaultCurrent: Boolean,
    val restartProtectFaultRecent: Boolean,
    val fanFaultCurrent: Boolean,
    val fanFaultRecent: Boolean,
    val connectedToAc: Boolean
)
