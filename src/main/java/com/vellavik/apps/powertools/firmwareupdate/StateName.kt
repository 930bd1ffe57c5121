/*
 * Names each stage of the firmware update screen, from loading machine data through connection
 * waits, download and installation, including failure states. anyOf returns true when this state
 * is one of those given, and false when none are given.
 */
package com.vellavik.apps.powertools.firmwareupdate

enum class StateName {
    LoadingMachineData,
    WaitingForDeviceAndHoldConnection,
    WaitingForAcConnection,
    WaitingForMotorOff,
    LoadingAvailableFirmwareInfo,
    LoadingAvailableFirmwareInfoFailed,
    UpdateAvailableBtInRange,
    UpdateAvailableBtNotInRange,
    UpToDate,
    Downloading,
    DownloadFailed,
    ReadyBtNotInRange,
    Installing,
    InstallationFailed,
    UpdatingDeviceFirmwareInfo,
    UpdatingDeviceFirmwareInfoFailed,
    BtInvalidAuth,
    InstallationFinished;

    fun anyOf(vararg states: StateName): Boolean = states.any { it == this }
}
