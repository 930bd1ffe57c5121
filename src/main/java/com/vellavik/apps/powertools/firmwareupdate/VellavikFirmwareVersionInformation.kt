/*
 * Firmware update answer that maps JSON names such as firmwareApplicationVersion and
 * firmwareDownloadLink onto the shared VellavikUpdateInformation properties. Extra stored fields
 * are ignored when it is read from Firebase.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
data class VellavikFirmwareVersionInformation(
    @SerializedName("updateAvailable")
    override val updateAvailable: Boolean,

    @SerializedName("firmwareApplicationVersion")
    override val version: Int,

    @SerializedName("firmwareDownloadLink")
    override val downloadLink: String?,

    @SerializedName("releaseNotes")
    override val releaseNotes: String?,

    @SerializedName("guid")
    override val guid: String?
) : VellavikUpdateInformation
