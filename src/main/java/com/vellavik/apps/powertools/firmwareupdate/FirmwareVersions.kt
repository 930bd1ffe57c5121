/*
 * Holds installed component versions, and any of them may be missing.
 */
package com.vellavik.apps.powertools.firmwareupdate

data class FirmwareVersions(
    val firmwareVersion: Int? = null,
    val bluetoothVersion: Int? = null,
    val machineVersion: Int? = null
) {
    /**
     * A missing value on either side counts as 0, and any single component being lower is enough.
     * For example, bluetoothVersion 3 against btc version 4 returns true.
     */
    fun outdatedTo(other: UpdateInformation): Boolean {
        val outdated =
          (bluetoothVersion ?: 0) < (other.btcInformation?.version ?: 0) ||
          (machineVersion ?: 0) < (other.mcInformation?.version ?: 0) ||
          (firmwareVersion ?: 0) < (other.firmwareInformation?.version ?: 0)
        return outdated
    }
}
