/*
 * OkHttp interceptor that watches only responses to token-refresh requests. On a 400 it wipes the
 * stored auth state and token, flags a pending logout and throws. Every other request and response
 * passes through unchanged.
 */
package com.vellavik.apps.frameworks.services.authentication

import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.AuthorizationException
import net.openid.appauth.AuthState
import okhttp3.Interceptor
import okhttp3.Response

class AuthLogoutInterceptor(
    private val legacyAuthStateUseCase: LegacyAuthStateUseCase,
    private val authTokenUseCase: AuthTokenUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return when {
            // Substring match, so any path containing this text, for example "/v1/auth/refresh",
            // is handled here.
            request.url.encodedPath.contains("auth/refresh") -> {
                val response = chain.proceed(request)
                return when (response.code) {
                    // Order is state reset, then blocking token clear on the calling thread, then
                    // the pending flag, all before the exception aborts the call.
                    400 -> {
                        legacyAuthStateUseCase.updateState(AuthState())
                        authTokenUseCase.clearAuthToken().blockingGet()
                        legacyAuthStateUseCase.isLogoutPending = true
                        throw AuthorizationException(response.code, response.message)
                    }
                    else -> response
                }
            }
            else -> chain.proceed(request)
        }
    }
}
