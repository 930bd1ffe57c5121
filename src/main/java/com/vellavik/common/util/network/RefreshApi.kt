/*
 * Holds the single token-refresh endpoint, which posts a RefreshTokenRequest and emits the new
 * AuthTokenResponse, in an interface separate from CommonApi.
 */
package com.vellavik.common.util.network

import com.vellavik.common.auth.RefreshTokenRequest
import com.vellavik.common.auth.login.password.AuthTokenResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshApi {

    @POST("v1/auth/refresh")
    fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): Single<AuthTokenResponse>
}
