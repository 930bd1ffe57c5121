/*
 * Profile payload from the API; the paired Gson and Moshi name annotations let either library bind
 * the same keys into these non-null fields.
 */
package com.vellavik.common.profile

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ProfileResponse(
    @SerializedName("firstName") @Json(name = "firstName") val firstName: String,
    @SerializedName("lastName") @Json(name = "lastName") val lastName: String,
    @SerializedName("languageCode") @Json(name = "languageCode") val languageCode: String,
    @SerializedName("countryCode") @Json(name = "countryCode") val countryCode: String,
    @SerializedName("email") @Json(name = "email") val email: String
)
