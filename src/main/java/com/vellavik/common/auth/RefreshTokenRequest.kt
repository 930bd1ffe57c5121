/*
 * A data class wrapping a single refresh token string, compared by value.
 */
package com.vellavik.common.auth

data class RefreshTokenRequest(val refreshToken: String)
