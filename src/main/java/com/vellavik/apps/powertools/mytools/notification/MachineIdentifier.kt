package com.vellavik.apps.powertools.mytools.notification

/**
 * Identifies the machine/tool a message inbox refers to.
 *
 * @param productIdHash hashed product ID of the tool
 * @param machineId     ID of that tool
 */
data class MachineIdentifier(
    val productIdHash: String,
    val machineId: String
)
