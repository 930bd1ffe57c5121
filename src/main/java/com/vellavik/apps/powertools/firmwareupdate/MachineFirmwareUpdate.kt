package com.vellavik.apps.powertools.firmwareupdate

/**
 * Holds all relevant data about available updates per machine.
 *
 * @param hasNewUpdate Is true when a new update for this machine is available
 * @param hasOldUpdate Is true when an update is available which was skipped at some earlier point
 */
data class MachineFirmwareUpdate(
    val machineId: String,
    val machineName: String,
    val hasNewUpdate: Boolean,
    val hasOldUpdate: Boolean
)
