package com.vellavik.apps.powertools.firmwareupdate.models

/**
 * Show a notification which informs the user that there is an update available for a single machine
 */
class ShowSingleMachineNotification(val machineId: String, val machineName: String) : FirmwareUpdateNotification()
