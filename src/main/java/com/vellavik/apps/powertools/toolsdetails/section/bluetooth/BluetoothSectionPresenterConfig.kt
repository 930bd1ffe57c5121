/*
 * Carries the machine id, built from fragment arguments by getArgument.
 */
package com.vellavik.apps.powertools.toolsdetails.section.bluetooth

data class BluetoothSectionPresenterConfig(val machineId: String)
