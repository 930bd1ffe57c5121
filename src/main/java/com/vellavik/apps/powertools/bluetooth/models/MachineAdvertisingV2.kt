/*
 * Maps a V2 payload onto the same MachineAdvertising properties as V1, but from different sources.
 * Current faults are decided by which protobuf DeviceState was advertised. Recent faults come from
 * recentFaultFlags indexes 0–5, one per fault kind. The AC, user-settings and light flags come
 * from deviceDetailsFlags. All values are computed once at construction.
 */
package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.apps.powertools.bluetooth.getFlag
import com.vellavik.apps.powertools.util.equalsAny
import com.vellavik.fmpprotobuf.FmpMsg.DeviceState

data class MachineAdvertisingV2(
    override val softwareConfiguration: VellavikVersion,
    override val capabilityFlags: Byte,
    override val motorSpeed: LevelByte,
    override val light: LevelByte,
    private val deviceState: DeviceState,
    private val deviceDetailsFlags: Byte,
    private val recentFaultFlags: Byte,
    override val operationTime: Int,
) : MachineAdvertising() {

    override val connectedToAc: Boolean = deviceDetailsFlags getFlag 0
    override val userSettingsActive: Boolean = deviceDetailsFlags getFlag 1
    override val automaticLightModeActive: Boolean = deviceDetailsFlags getFlag 2

    /**
     * Unlike V1, in use follows the device state rather than a flag, so any state other than motor
     * on, fault states included, gives false.
     */
    override val isInUse: Boolean = deviceState.equalsAny(DeviceState.DEVICE_STATE_MOTOR_ON)

    /**
     * Five states count as an electronics fault. A state outside every list here and outside the
     * temperature range leaves all current fault properties false.
     */
    override val electronicsFaultCurrent: Boolean = deviceState.equalsAny(
        DeviceState.DEVICE_STATE_FAULT_GENERAL,
        DeviceState.DEVICE_STATE_FAULT_VOLTAGE_LOGIC,
        DeviceState.DEVICE_STATE_FAULT_TEMPERATURE_SENSOR,
        DeviceState.DEVICE_STATE_FAULT_PROGRAM_FLOW,
        DeviceState.DEVICE_STATE_FAULT_EEPROM,
    )
    override val electronicsFaultRecent: Boolean = recentFaultFlags getFlag 0

    /**
     * This compares the enum's protobuf number with RANGE_TEMPERATURE_FAULTS instead of listing
     * states, so every state whose number falls in that range counts.
     */
    override val temperatureFaultCurrent: Boolean = deviceState.number in RANGE_TEMPERATURE_FAULTS
    override val temperatureFaultRecent: Boolean = recentFaultFlags getFlag 1

    override val acSupplyFaultCurrent: Boolean =
        deviceState.equalsAny(
            DeviceState.DEVICE_STATE_FAULT_VOLTAGE_MAX,
            DeviceState.DEVICE_STATE_FAULT_VOLTAGE_MIN,
        )
    override val acSupplyFaultRecent: Boolean = recentFaultFlags getFlag 2

    /**
     * Restart-protect and fan faults exist only in V2; V1 always reports them as false.
     */
    override val restartProtectFaultCurrent: Boolean =
        deviceState.equalsAny(DeviceState.DEVICE_STATE_FAULT_RESTART_PROTECT)
    override val restartProtectFaultRecent: Boolean = recentFaultFlags getFlag 3

    override val motorOverloadFaultCurrent: Boolean = deviceState.equalsAny(
        DeviceState.DEVICE_STATE_FAULT_MOTOR_BLOCKED,
        DeviceState.DEVICE_STATE_FAULT_OVER_CURRENT,
        DeviceState.DEVICE_STATE_FAULT_POWER_LIMIT,
    )
    override val motorOverloadFaultRecent: Boolean = recentFaultFlags getFlag 4

    override val fanFaultCurrent: Boolean = deviceState.equalsAny(
            DeviceState.DEVICE_STATE_FAULT_FAN)
    override val fanFaultRecent: Boolean = recentFaultFlags getFlag 5
}
