/*
 * Carries an AC tool's Bluetooth detail data: firmware versions and a current and a recent flag
 * for each of six fault kinds, with hasFaults recomputed on every read from the six current flags
 * via isTrue.
 */
package com.vellavik.apps.powertools.toolsdetails.viewmodels

import com.vellavik.apps.frameworks.services.utils.isTrue

/**
 * Members of BluetoothDetailModel are forwarded to bluetoothModel, except the two supports flags,
 * which come from the constructor; bluetoothModel, though private, still counts in equals,
 * hashCode and copy.
 */
data class GenericAcBluetoothModel (
    private val bluetoothModel: DefaultBluetoothDetailModel,

    override val supportsLightAction: Boolean,
    override val supportsDiagnoseData: Boolean,

    val bluetoothFirmwareVersion: Int?,
    val machineFirmwareVersion: Int?,

    val faultTemperatureCurrent: Boolean?,
    val faultTemperatureRecent: Boolean?,
    val faultMotorCurrent: Boolean?,
    val faultMotorRecent: Boolean?,
    val faultElectronicsCurrent: Boolean?,
    val faultElectronicsRecent: Boolean?,
    val faultAcVoltageCurrent: Boolean?,
    val faultAcVoltageRecent: Boolean?,
    val faultRestartProtectCurrent: Boolean?,
    val faultRestartProtectRecent: Boolean?,
    val faultFanCurrent: Boolean?,
    val faultFanRecent: Boolean?

) : BluetoothDetailModel by bluetoothModel {

    // Only the current faults count; recent ones are ignored here
    val hasFaults: Boolean
        get() = isTrue(faultTemperatureCurrent) || isTrue(faultMotorCurrent)
                || isTrue(faultElectronicsCurrent) || isTrue(faultAcVoltageCurrent)
                || isTrue(faultRestartProtectCurrent) || isTrue(faultFanCurrent)
}
