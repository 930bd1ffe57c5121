/*
 * Software configuration answer in the VellavikUpdateInformation shape. It maps downloadLocation
 * and trackingGuid onto the shared properties and adds a configuration number that the interface
 * lacks. Unknown Firebase fields are ignored.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
data class VellavikSoftwareConfigurationInformation(
    @SerializedName("updateAvailable")
    override val updateAvailable: Boolean,

    @SerializedName("softwareConfigurationNumber")
    val number: Int,

    @SerializedName("softwareConfigurationVersion")
    override val version: Int,

    @SerializedName("downloadLocation")
    override val downloadLink: String?,

    @SerializedName("releaseNotes")
    override val releaseNotes: String?,

    @SerializedName("trackingGuid")
    override val guid: String?
) : VellavikUpdateInformation
