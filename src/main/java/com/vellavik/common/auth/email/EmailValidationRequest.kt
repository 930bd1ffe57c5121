/*
 * Request body with one field, serialized as email by Moshi and Gson.
 */
package com.vellavik.common.auth.email

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class EmailValidationRequest(
    @Json(name = "email") @SerializedName("email") val email: String
)
