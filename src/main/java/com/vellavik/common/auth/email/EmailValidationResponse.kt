/*
 * Response body whose exists flag Moshi and Gson read under one name.
 */
package com.vellavik.common.auth.email

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class EmailValidationResponse(
    @Json(name = "exists") @SerializedName("exists") val exists: Boolean
)
