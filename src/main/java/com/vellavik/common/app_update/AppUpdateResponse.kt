/*
 * Carries the server's update level, read from one JSON key by both Moshi and Gson.
 */
package com.vellavik.common.app_update

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class AppUpdateResponse(
    @Json(name = "existingUpdates")
    @SerializedName("existingUpdates")
    val existingUpdates: AppUpdate.Level
)
