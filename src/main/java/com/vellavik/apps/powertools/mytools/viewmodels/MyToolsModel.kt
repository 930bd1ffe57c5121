/*
 * Immutable value holding counts and flags for a tools overview; as a data class it gets equality
 * and copy.
 */
package com.vellavik.apps.powertools.mytools.viewmodels

data class MyToolsModel(
    val hasMachinePlaceHolder: Boolean,
    val numberOfMachines: Int,
    val hasRegisteredMachines: Boolean,
    val numberOfBluetoothDevices: Int,
    val numberOfUpdates: Int,
    val hasBatteries: Boolean,
    val showNotifications: Boolean,
    val hasDevicesToOnboard: Boolean
)
