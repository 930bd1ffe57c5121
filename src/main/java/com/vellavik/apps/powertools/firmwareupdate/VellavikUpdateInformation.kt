/*
 * Update answer fields shared by the firmware and configuration types.
 */
package com.vellavik.apps.powertools.firmwareupdate

interface VellavikUpdateInformation {
    val updateAvailable: Boolean
    val version: Int
    val downloadLink: String?
    val releaseNotes: String?
    val guid: String?
}
