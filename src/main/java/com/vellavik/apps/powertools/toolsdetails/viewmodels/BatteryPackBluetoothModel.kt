/*
 * Combines a shared bluetooth detail model with battery readings. Most interface properties are
 * forwarded to the wrapped model, while the two capability flags are kept as this class's own
 * constructor values.
 */
package com.vellavik.apps.powertools.toolsdetails.viewmodels

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType

/**
 * Light action and diagnose support default to true here instead of coming from bluetoothModel, so
 * the wrapped model's light action value is never read.
 */
data class BatteryPackBluetoothModel(
    private val bluetoothModel: DefaultBluetoothDetailModel,
    override val supportsLightAction: Boolean = true,
    override val supportsDiagnoseData: Boolean = true,
    val batteryLevel: Int,
    val batteryLevelPercent: Int,
    val batteryStatus: Int,
    val batteryTemperature: Int,
    val batteryTemperatureCondition: Int
) : BluetoothDetailModel {
    /**
     * Each getter reads bluetoothModel on every access rather than storing a copy. Because
     * bluetoothModel is a constructor property, it also takes part in the generated equals,
     * hashCode and copy.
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
    override val hasWorkLight: Boolean
        get() = bluetoothModel.hasWorkLight
    override val isIotEnabled: Boolean
        get() = bluetoothModel.isIotEnabled
    override val hasIotSupport: Boolean
        get() = bluetoothModel.hasIotSupport
}
