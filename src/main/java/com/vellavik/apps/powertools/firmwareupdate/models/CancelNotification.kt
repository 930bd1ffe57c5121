package com.vellavik.apps.powertools.firmwareupdate.models

/**
 * Cancel a firmware update notification
 */
object CancelNotification : FirmwareUpdateNotification()
