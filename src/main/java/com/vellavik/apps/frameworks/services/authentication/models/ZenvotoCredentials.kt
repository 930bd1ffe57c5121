/*
 * Holds an app code, password and contact field id under the same Gson and Moshi keys, so either
 * library maps identical non-null JSON fields.
 */
package com.vellavik.apps.frameworks.services.authentication.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ZenvotoCredentials(

    @SerializedName("appCode")
    @Json(name = "appCode")
    val appCode: String,
    @SerializedName("appPassword")
    @Json(name = "appPassword")
    val appPassword: String,
    @SerializedName("contactFieldId")
    @Json(name = "contactFieldId")
    val contactFieldId: Int)
