/*
 * Refreshes an auth token on the calling thread. Both public methods end in one lock-guarded
 * method, which checks eligibility again. If still eligible, it reads the stored token and sends
 * its refresh token to the refresh API. It wraps the reply in a new AuthToken and stores it before
 * returning it. Otherwise it returns the caller's token unchanged.
 */
package com.vellavik.common.auth

import com.vellavik.common.di.AppScope
import com.vellavik.common.util.network.RefreshApi

import io.reactivex.Single

import javax.inject.Inject

@AppScope
class TokenRefreshUseCase @Inject constructor(
    private val authTokenUseCase: AuthTokenUseCase,
    private val refreshApi: RefreshApi
) {
    /**
     * One lock per instance, so refreshes through this object run one at a time.
     */
    private val refreshLock = Any()

    @Throws(AuthorizationException::class)
    fun refreshTokenOptionally(authToken: AuthToken): AuthToken {
        if(authTokenUseCase.isEligibleForRefresh()) {
            return synchronizeTokenRefresh(authToken)
        }

        return authToken
    }

    @Throws(AuthorizationException::class)
    fun refreshTokenMandatory(authToken: AuthToken): AuthToken = synchronizeTokenRefresh(authToken)

    // Eligibility is checked again under the lock so that concurrent callers trigger only one refresh.
    @Throws(AuthorizationException::class)
    private fun synchronizeTokenRefresh(authToken: AuthToken): AuthToken {
        synchronized(refreshLock) {
            return if (authTokenUseCase.isEligibleForRefresh()) {
                refreshToken().blockingGet()
            } else {
                authToken
            }
        }
    }

    private fun refreshToken(): Single<AuthToken> =
        authTokenUseCase.getAuthToken()
            .flatMapSingle { refreshApi.refreshToken(RefreshTokenRequest(it.refreshToken)) }
            .map { AuthToken(it) }
            .flatMap { authTokenUseCase.storeAuthToken(it).toSingle { it } }
}
