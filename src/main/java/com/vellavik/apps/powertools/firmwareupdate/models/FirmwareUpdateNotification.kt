package com.vellavik.apps.powertools.firmwareupdate.models

/**
 * contains info about what to do with the notification
 */
sealed class FirmwareUpdateNotification
