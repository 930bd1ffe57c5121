/*
 * OkHttp Authenticator that reads the stored token, refreshes it and retries the challenged
 * request with the new bearer token; the stored token is read with blockingGet on OkHttp's thread.
 * A repeated challenge or a missing token throws AuthorizationException instead of returning a
 * request.
 */
package com.vellavik.common.util.network

import com.vellavik.common.auth.AuthToken
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.AuthorizationException
import com.vellavik.common.auth.TokenRefreshUseCase

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val tokenRefreshUseCase: TokenRefreshUseCase
) : Authenticator {

    companion object {
        private const val MAX_RETRIES = 1
    }

    override fun authenticate(route: Route?, response: Response): Request {
        val authToken: AuthToken? = authTokenUseCase.getAuthToken().blockingGet()

        // The first challenge has no priorResponse, so the count is 0 and a refresh happens; if
        // the retried request is challenged again, the count is 1 and equals MAX_RETRIES.
        if (responseCount(response) == MAX_RETRIES) {
            throw AuthorizationException(code = 401, message = "Unauthorized! Max retries reached")
        } else if (authToken == null) {
            throw AuthorizationException(code = 401, message = "Unauthorized! Refreshing with null token")
        }

        val refreshedToken = tokenRefreshUseCase.refreshTokenMandatory(authToken)
        return response.request.newBuilder()
            .header("Authorization", "Bearer ${refreshedToken.accessToken}")
            .build()
    }

    private fun responseCount(response: Response?): Int {
        var finalResponse: Response? = response
        var result = 0
        while (finalResponse?.priorResponse != null) {
            result++
            finalResponse = finalResponse.priorResponse
        }
        return result
    }
}
