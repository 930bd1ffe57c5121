/*
 * Sealed base for machine-specific advertising. Subclasses supply the raw capability byte, the
 * motor and light LevelBytes, the operating time and paired current/recent fault booleans, and
 * this class derives light and motor capability from them.
 */
package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.powertools.bluetooth.getFlag

sealed class MachineAdvertising {
    abstract val softwareConfiguration: VellavikVersion

    abstract val isInUse: Boolean
    abstract val connectedToAc: Boolean
    abstract val userSettingsActive: Boolean
    abstract val automaticLightModeActive: Boolean

    protected abstract val capabilityFlags: Byte
    /**
     * lazy defers reading the byte until first access, after the subclass constructor has set it,
     * because a plain initializer in this base class would run too early.
     */
    val lightSwitchable by lazy { capabilityFlags.getFlag(0) }
    val lightDimmable by lazy { capabilityFlags.getFlag(1) }

    abstract val motorSpeed: LevelByte
    /**
     * Controllable means the raw level lies in 0..100; values 101..127 are status values, and 102
     * is read as automatic mode.
     */
    val motorControlable by lazy { motorSpeed.statusLevel == null }
    val motorAutomaticMode by lazy { motorSpeed.statusLevel == 102 }

    abstract val light: LevelByte
    val lightControlable by lazy { light.statusLevel == null }
    val lightAutomaticMode by lazy { light.statusLevel == 102 }

    abstract val operationTime: Int?

    abstract val restartProtectFaultCurrent: Boolean
    abstract val restartProtectFaultRecent: Boolean
    abstract val temperatureFaultCurrent: Boolean
    abstract val temperatureFaultRecent: Boolean
    abstract val motorOverloadFaultCurrent: Boolean
    abstract val motorOverloadFaultRecent: Boolean
    abstract val electronicsFaultCurrent: Boolean
    abstract val electronicsFaultRecent: Boolean
    abstract val acSupplyFaultCurrent: Boolean
    abstract val acSupplyFaultRecent: Boolean
    abstract val fanFaultCurrent: Boolean
    abstract val fanFaultRecent: Boolean
}
