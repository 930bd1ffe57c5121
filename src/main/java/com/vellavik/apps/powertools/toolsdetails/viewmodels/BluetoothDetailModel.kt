/*
 * Lists the bluetooth details that both the battery pack and the compact models expose, so screens
 * can read them through one type.
 */
package com.vellavik.apps.powertools.toolsdetails.viewmodels

import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType

/**
 * View model to provide bluetooth details
 */
interface BluetoothDetailModel {
    val hasOldData: Boolean
    val lastSeenLocation: String?
    val isFirmwareUpdateAvailable: Boolean
    val partNumber: String?
    val firmwareVersion: Int?
    val bluetoothType: BluetoothType?
    val supportsLightAction: Boolean
    val hasWorkLight: Boolean
    val isIotEnabled: Boolean
    val hasIotSupport: Boolean
    val supportsDiagnoseData: Boolean
}
