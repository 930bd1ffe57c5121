/*
 * Carries the login type that a response names. The Gson and Moshi annotations pin each constant's
 * JSON name, so renaming a constant does not change parsing under either library.
 */
package com.vellavik.common.auth.login

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.io.Serializable

data class LoginTypeResponse(
    val loginType: LoginType,
) : Serializable {

    enum class LoginType {
        @SerializedName(value = "STS3")
        @Json(name = "STS3")
        STS3,

        @SerializedName(value = "STS4")
        @Json(name = "STS4")
        STS4,
    }

    companion object {
        private const val serialVersionUID = 599959L
    }
}
