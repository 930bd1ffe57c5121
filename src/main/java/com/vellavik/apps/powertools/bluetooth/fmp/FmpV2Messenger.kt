package com.vellavik.apps.powertools.bluetooth.fmp

/**
 * Largest payload, in bytes, that one firmware update fragment may carry.
 */
private const val MAX_SIZE_FIRMWARE_UPDATE_FRAGMENT_DATA = 225
