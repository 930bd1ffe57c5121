package com.vellavik.apps.powertools.firmwareupdate

/**
 * Key for the flag that marks whether an update is available.
 */
private const val KEY_UPDATE_AVAILABLE = "updateAvailable"
