/*
 * Request body for the login call, with each field given the same JSON key for both Gson and
 * Moshi.
 */
package com.vellavik.common.auth.login.password

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class LoginRequest(
    @SerializedName("email")
    @Json(name = "email")
    val email: String,
    @SerializedName("password")
    @Json(name = "password")
    val password: String
)
