/*
 * Combines a shared bluetooth detail model with airflow, temperature fault and power level
 * readings. Every interface property except supportsDiagnoseData is forwarded to the wrapped
 * model.
 */
package com.vellavik.apps.powertools.toolsdetails.viewmodels

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType

/**
 * The fault and power fields are nullable, so null stays distinct from false or zero.
 * supportsDiagnoseData is the only flag held here, and it defaults to true.
 */
data class CtCompactBluetoothModel(
    private val bluetoothModel: DefaultBluetoothDetailModel,
    override val supportsDiagnoseData: Boolean = true,
    val hasAirflow: Boolean,
    val faultAirflowCurrent: Boolean?,
    val faultAirflowRecent: Boolean?,
    val faultTemperatureCurrent: Boolean?,
    val faultTemperatureRecent: Boolean?,
    val powerLevel: Int?
) : BluetoothDetailModel {
    /**
     * Getters read bluetoothModel on each access. As a constructor property, bluetoothModel also
     * takes part in the generated equals, hashCode and copy.
     */
    override val hasOldData: Boolean
        get() = bluetoothModel.hasOldData
    override val lastSeenLocation: String?
        get() = bluetoothModel.lastSeenLocation
    override val isFirmwareUpdateAvailable: Boolean
        get() = bluetoothModel.isFirmwareUpdateAvailable
    override val partNumber: String?
        get() = bluetoothModel.partNumber
    override val firmwareVersion: Int?
        get() = bluetoothModel.firmwareVersion
    override val bluetoothType: BluetoothType?
        get() = bluetoothModel.bluetoothType
    /**
     * Unlike the battery pack model, this class forwards light action support from the wrapped
     * model instead of defaulting it to true.
     */
    override val supportsLightAction: Boolean
        get() = bluetoothModel.supportsLightAction
    override val hasWorkLight: Boolean
        get() = bluetoothModel.hasWorkLight
    override val isIotEnabled: Boolean
        get() = bluetoothModel.isIotEnabled
    override val hasIotSupport: Boolean
        get() = bluetoothModel.hasIotSupport
}
