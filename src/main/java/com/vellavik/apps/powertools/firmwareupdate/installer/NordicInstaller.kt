package com.vellavik.apps.powertools.firmwareupdate.installer

/**
 * Indicates the maximum time that the installation will wait for the device
 * to reboot.
 */
private const val TIMEOUT_WAIT_FOR_DEVICE_REBOOT_S = 60L
