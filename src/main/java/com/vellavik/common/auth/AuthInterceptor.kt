/*
 * Adds a bearer Authorization header to requests whenever a token is stored. The stored token
 * first goes through refreshTokenOptionally, and the request is sent with whatever token comes
 * back.
 */
package com.vellavik.common.auth

import com.vellavik.common.di.AppScope
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@AppScope
class AuthInterceptor @Inject constructor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val tokenRefreshUseCase: TokenRefreshUseCase
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // blockingGet reads preferences on the OkHttp thread; an empty Maybe yields null, so the
        // request proceeds unchanged.
        val cachedToken = authTokenUseCase.getAuthToken().blockingGet() ?: return chain.proceed(chain.request())
        val freshToken = try {
            tokenRefreshUseCase.refreshTokenOptionally(cachedToken)
        } catch (e: AuthorizationException) {
            // This is rethrown as a 401 IOException, so OkHttp fails the call instead of crashing.
            throw AuthorizationException(401, "Unauthorized call, as the refresh failed!")
        }
        val request = chain.request().newBuilder()
            .addHeader("Authorization", "Bearer ${freshToken.accessToken}")
            .build()
        return chain.proceed(request)
    }
}
