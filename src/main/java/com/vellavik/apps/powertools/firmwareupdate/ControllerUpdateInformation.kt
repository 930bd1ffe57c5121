/*
 * Holds one controller's firmware update check result, keyed by its FmpAddress; notes, download
 * URL and guid may be null.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress

data class ControllerUpdateInformation(
    val controllerAddress: FmpAddress,
    val updateNumber: Int,
    val version: Int,
    val updateAvailable: Boolean,
    val releaseNotes: String?,
    val downloadUrl: String?,
    val guid: String?
)
