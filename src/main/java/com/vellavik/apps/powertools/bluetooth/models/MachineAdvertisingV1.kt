/*
 * Maps the V1 state and fault bytes onto the shared MachineAdvertising properties. Each Boolean is
 * computed once at construction with getFlag at a fixed index. In the fault byte, current faults
 * sit at indexes 0–3, and each recent fault sits four indexes above its current one (temperature
 * 0/4, electronics 2/6). Values this version lacks are fixed.
 */
package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.powertools.bluetooth.getFlag

data class MachineAdvertisingV1(
    override val softwareConfiguration: VellavikVersion,
    override val capabilityFlags: Byte,
    override val motorSpeed: LevelByte,
    override val light: LevelByte,
    private val stateFlags: Byte,
    private val faultFlags: Byte,
) : MachineAdvertising() {
    /**
     * V1 carries no operation time, so callers get null here, while V2 always supplies an Int.
     */
    override val operationTime: Int? = null

    /**
     * stateFlags indexes 0–3 give AC connection, in use, user settings and automatic light mode,
     * in that order.
     */
    override val connectedToAc: Boolean = stateFlags getFlag 0
    override val isInUse: Boolean = stateFlags getFlag 1
    override val userSettingsActive: Boolean = stateFlags getFlag 2
    override val automaticLightModeActive: Boolean = stateFlags getFlag 3

    override val electronicsFaultCurrent: Boolean = faultFlags getFlag 2
    override val electronicsFaultRecent: Boolean = faultFlags getFlag 6

    override val temperatureFaultCurrent: Boolean = faultFlags getFlag 0
    override val temperatureFaultRecent: Boolean = faultFlags getFlag 4
    override val acSupplyFaultCurrent: Boolean = faultFlags getFlag 3
    override val acSupplyFaultRecent: Boolean = faultFlags getFlag 7
    override val motorOverloadFaultCurrent: Boolean = faultFlags getFlag 1
    override val motorOverloadFaultRecent: Boolean = faultFlags getFlag 5

    // not available in V1
    override val restartProtectFaultCurrent: Boolean = false
    override val restartProtectFaultRecent: Boolean = false
    override val fanFaultCurrent: Boolean = false
    override val fanFaultRecent: Boolean = false
}
