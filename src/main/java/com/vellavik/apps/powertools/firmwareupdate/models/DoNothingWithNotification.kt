package com.vellavik.apps.powertools.firmwareupdate.models

/**
 * Don't change anything with the notification
 */
object DoNothingWithNotification : FirmwareUpdateNotification()
