package com.vellavik.apps.powertools.firmwareupdate.installer

/** The time to wait for the device to restart after the update upload is complete */
const val TIMEOUT_RESTART_S = 30
