/*
 * Body of a reset-password request. Each field carries both a Moshi and a Gson name, so either
 * library writes the keys email, locale, redirectUri and native.
 */
package com.vellavik.common.auth.forgot.email

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ResetPasswordRequest(
    @Json(name = "email")
    @SerializedName("email")
    val email: String,

    @Json(name = "locale")
    @SerializedName("locale")
    val locale: String,

    @Json(name = "redirectUri")
    @SerializedName("redirectUri")
    val redirectUri: String,

    @Json(name = "native")
    @SerializedName("native")
    val native: Boolean
)
