/*
 * Holds an access token response whose JSON keys access_token, expires_in and token_type map onto
 * nullable strings, each null when absent.
 */
package com.vellavik.apps.frameworks.services.authentication.models

import com.squareup.moshi.Json

data class AnonymousAccessToken(

    @Json(name = "access_token")
    val accessToken: String? = null,

    @Json(name = "expires_in")
    val mExpiresIn: String? = null,

    @Json(name = "token_type")
    val mTokenType: String? = null
) {

    companion object {
        // Placeholder token with dummy values for sts4.
        fun sts4(): AnonymousAccessToken {
            // Each call builds a new instance; the expiry stays a string rather than a number.
            return AnonymousAccessToken(
                accessToken = "ignore",
                mExpiresIn = "9999999999999",
                mTokenType = "ignore"
            )
        }
    }
}
