/*
 * Request body pairing a confirmation code with a new password, serialized under the same JSON
 * keys by both Gson and Moshi.
 */
package com.vellavik.common.auth.forgot.reset

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ApplyResetPasswordRequest(

        @SerializedName("confirmationCode")
        @Json(name = "confirmationCode")
        val confirmationCode: String,

        @SerializedName("password")
        @Json(name = "password")
        val password: String
)
