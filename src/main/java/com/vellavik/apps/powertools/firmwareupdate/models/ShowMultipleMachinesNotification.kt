package com.vellavik.apps.powertools.firmwareupdate.models

/**
 * Show a notification which informs the user that there are updates available for multiple machines
 */
object ShowMultipleMachinesNotification : FirmwareUpdateNotification()
