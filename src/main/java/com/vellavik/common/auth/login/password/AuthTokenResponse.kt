/*
 * Token payload that both Gson and Moshi can map, with each annotation pair naming the same JSON
 * key; all three fields are declared non-null.
 */
package com.vellavik.common.auth.login.password

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class AuthTokenResponse(
    @SerializedName("accessToken")
    @Json(name = "accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    @Json(name = "refreshToken")
    val refreshToken: String,
    @SerializedName("expiresIn")
    @Json(name = "expiresIn")
    val expiresIn: Long,
)
