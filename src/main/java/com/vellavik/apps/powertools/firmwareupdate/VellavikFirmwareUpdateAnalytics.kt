/*
 * Holds the outcome of one firmware update attempt, plus the machine and phone it ran on, and
 * converts it to and from a PersistableBundle. The same object is the request body of the feedback
 * call. The SerializedName names and the bundle keys are spelled the same. toBundle and fromBundle
 * must write and read the same keys with the same types for a round trip to give back an equal
 * record.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.os.PersistableBundle

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so strings such as errorMessage need a value even when the update
 * succeeded. Only operatingSystem has a default, and it applies to direct construction, not to
 * fromBundle.
 */
data class VellavikFirmwareUpdateAnalytics(
    @SerializedName("firmwareVersionId") val firmwareVersionId: String,
    @SerializedName("softwarePartNumber") val softwarePartNumber: String,
    @SerializedName("updateSuccess") val updateSuccess: Boolean,
    @SerializedName("returnCode") val returnCode: Int,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("bytesTransmitted") val bytesTransmitted: Int,
    @SerializedName("averageThroughput") val averageThroughput: Int,
    @SerializedName("machinePartNumber") val machinePartNumber: String,
    @SerializedName("machineSerialNumber") val machineSerialNumber: String,
    @SerializedName("updateTimestampBegin") val updateTimestampBegin: String,
    @SerializedName("updateTimestampFinish") val updateTimestampFinish: String,
    @SerializedName("updateFile") val updateFile: String,
    @SerializedName("preUpdateApplicationVersion") val preUpdateApplicationVersion: Int,
    @SerializedName("postUpdateApplicationVersion") val postUpdateApplicationVersion: Int,
    @SerializedName("deviceVendor") val deviceVendor: String,
    @SerializedName("deviceModel") val deviceModel: String,
    @SerializedName("operatingSystem") val operatingSystem: String = "Android",
    @SerializedName("operatingSystemVersion") val operatingSystemVersion: String
) {

    /**
     * Writes each property under the key equal to its SerializedName, so the bundle and the JSON
     * body share one naming. Adding a property needs a matching put here and a matching get in
     * fromBundle.
     */
    fun toBundle() =
        PersistableBundle().apply {
            putString("firmwareVersionId", firmwareVersionId)
            putString("softwarePartNumber", softwarePartNumber)
            // The boolean goes through putBooleanByInt rather than putBoolean, so fromBundle must
            // read it back with the matching getBooleanByInt.
            putBooleanByInt("updateSuccess", updateSuccess)
            putInt("returnCode", returnCode)
            putString("errorMessage", errorMessage)
            putInt("bytesTransmitted", bytesTransmitted)
            putInt("averageThroughput", averageThroughput)
            putString("machinePartNumber", machinePartNumber)
            putString("machineSerialNumber", machineSerialNumber)
            putString("updateTimestampBegin", updateTimestampBegin)
            putString("updateTimestampFinish", updateTimestampFinish)
            putString("updateFile", updateFile)
            putInt("preUpdateApplicationVersion", preUpdateApplicationVersion)
            putInt("postUpdateApplicationVersion", postUpdateApplicationVersion)
            putString("deviceVendor", deviceVendor)
            putString("deviceModel", deviceModel)
            putString("operatingSystem", operatingSystem)
            putString("operatingSystemVersion", operatingSystemVersion)
        }

    companion object {

        /**
         * Returns null as soon as any string key is missing or holds null. So a bundle lacking
         * only operatingSystem gives null rather than falling back to "Android". Int keys cannot
         * fail this way, because getInt returns 0 for a missing key: a bundle without
         * bytesTransmitted still builds a record with bytesTransmitted = 0.
         */
        fun fromBundle(bundle: PersistableBundle): VellavikFirmwareUpdateAnalytics? {
            return VellavikFirmwareUpdateAnalytics(
                firmwareVersionId = bundle.getString("firmwareVersionId") ?: return null,
                softwarePartNumber = bundle.getString("softwarePartNumber") ?: return null,
                updateSuccess = bundle.getBooleanByInt("updateSuccess"),
                returnCode = bundle.getInt("returnCode"),
                errorMessage = bundle.getString("errorMessage") ?: return null,
                bytesTransmitted = bundle.getInt("bytesTransmitted"),
                averageThroughput = bundle.getInt("averageThroughput"),
                machinePartNumber = bundle.getString("machinePartNumber") ?: return null,
                machineSerialNumber = bundle.getString("machineSerialNumber") ?: return null,
                updateTimestampBegin = bundle.getString("updateTimestampBegin") ?: return null,
                updateTimestampFinish = bundle.getString("updateTimestampFinish") ?: return null,
                updateFile = bundle.getString("updateFile") ?: return null,
                preUpdateApplicationVersion = bundle.getInt("preUpdateApplicationVersion"),
                postUpdateApplicationVersion = bundle.getInt("postUpdateApplicationVersion"),
                deviceVendor = bundle.getString("deviceVendor") ?: return null,
                deviceModel = bundle.getString("deviceModel") ?: return null,
                operatingSystem = bundle.getString("operatingSystem") ?: return null,
                operatingSystemVersion = bundle.getString("operatingSystemVersion") ?: return null
            )
        }
    }
}
