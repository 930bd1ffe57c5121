/*
 * Holds a tool's Bluetooth, IoT, firmware and capability details as an immutable value that
 * implements BluetoothDetailModel.
 */
package com.vellavik.apps.powertools.toolsdetails.viewmodels

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType

/**
 * As a data class, equality and copy cover every field; the three trailing flags default to false,
 * so callers may omit them.
 */
data class DefaultBluetoothDetailModel(
    override val partNumber: String,
    override val bluetoothType: BluetoothType?,
    override val lastSeenLocation: String?,
    override val hasIotSupport: Boolean,
    override val isIotEnabled: Boolean,
    override val isFirmwareUpdateAvailable: Boolean,
    override val firmwareVersion: Int?,
    override val hasOldData: Boolean,
    override val hasWorkLight: Boolean = false,
    override val supportsLightAction: Boolean = false,
    override val supportsDiagnoseData: Boolean = false,
) : BluetoothDetailModel
