/*
 * Logs in with an email and password and returns the auth token as a Single. An empty password
 * fails at once with no network call. Otherwise the API response is wrapped in AuthToken and
 * stored, and only then emitted, so subscribers get a token only after storage completes.
 */
package com.vellavik.common.auth.login.password

import com.vellavik.common.auth.AuthToken
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.exception.EmptyPasswordException
import com.vellavik.common.auth.exception.LoginFailedException
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.util.network.CommonApi
import com.vellavik.common.util.network.ServerException
import io.reactivex.Single
import javax.inject.Inject

@DaggerScope(CommonLoginActivity::class)
class LoginUseCase
@Inject
constructor(
    private val commonApi: CommonApi,
    private val authTokenUseCase: AuthTokenUseCase,
) {

    fun login(email: String, password: String): Single<AuthToken> {
        // Only the empty string is rejected here; a password made of spaces is still sent.
        return if (password.isEmpty()) {
            Single.error(EmptyPasswordException())
        } else {
            // Errors from the API call or from storing the token reach the handler below. Status
            // 400 or 401 becomes LoginFailedException, and any other error is re-emitted
            // unchanged.
            commonApi
                .login(
                    loginRequest = LoginRequest(
                        email = email,
                        password = password
                    )
                )
                .map { AuthToken(it) }
                .flatMap { authToken ->
                    authTokenUseCase.storeAuthToken(authToken).andThen(Single.just(authToken))
                }
                .onErrorResumeNext { error ->
                    if (error is ServerException && (error.statusCode == 401 || error.statusCode == 400)) {
                        Single.error(LoginFailedException())
                    } else {
                        Single.error(error)
                    }
                }
        }
    }
}
