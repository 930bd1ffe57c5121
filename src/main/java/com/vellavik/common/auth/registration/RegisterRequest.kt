/*
 * Request body that Moshi serializes for account registration.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.auth.registration.title.Title
import com.squareup.moshi.Json

/**
 * JSON keys come from the Json annotations, so title is sent as gender; only title and companyName
 * may be null.
 */
data class RegisterRequest(
        @Json(name = "email") val email: String,
        @Json(name = "password") val password: String,
        @Json(name = "gender") val title: Title?,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "lastName") val lastName: String,
        @Json(name = "naturalPerson") val naturalPerson: Boolean,
        @Json(name = "companyName") val companyName: String?,
        @Json(name = "advertisingConsent") val advertisingConsent: Boolean,
        @Json(name = "locale") val locale: String,
        @Json(name = "redirectUri") val redirectUri: String
)
