/*
 * Keeps the auth token in secure preferences along with the time it was stored. Every store or
 * clear is also pushed through a BehaviorSubject. observeAuthToken first emits the persisted
 * token, if there is one, then the subject's values, so a late subscriber may receive the same
 * token twice. Clearing emits the invalid() sentinel and never completes the stream.
 */
package com.vellavik.common.auth

import com.vellavik.common.di.AppScope
import com.vellavik.common.util.storage.PreferenceManager
import com.vellavik.common.util.storage.Secure
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AppScope
class AuthTokenUseCase @Inject constructor(
    @Secure private val preferences: PreferenceManager
) {

    private val authTokenSubject: BehaviorSubject<AuthToken> = BehaviorSubject.create()

    fun storeAuthToken(authToken: AuthToken): Completable =
        Completable.fromAction {
            preferences.put(KEY_AUTH_TOKEN, authToken)
            // isEligibleForRefresh measures from this timestamp, so every store restarts the
            // refresh clock.
            preferences.put(KEY_AUTH_TOKEN_STORED_DATE_MS, System.currentTimeMillis())
            authTokenSubject.onNext(authToken)
        }

    fun getAuthToken(): Maybe<AuthToken> = Maybe.fromCallable { preferences.get(KEY_AUTH_TOKEN, AuthToken::class.java) }

    /**
     * The sentinel is emitted only after both keys are removed, so observers never see a
     * half-cleared state.
     */
    fun clearAuthToken(): Completable = Completable.fromCallable {
        preferences.clear(KEY_AUTH_TOKEN)
        preferences.clear(KEY_AUTH_TOKEN_STORED_DATE_MS)
        authTokenSubject.onNext(AuthToken.invalid())
    }

    fun observeAuthToken(): Observable<AuthToken> = authTokenSubject.startWith(getAuthToken().toObservable())

    // A stored token becomes eligible once more than half of its lifetime has passed.
    fun isEligibleForRefresh(): Boolean {
        val authToken = preferences.get(KEY_AUTH_TOKEN, AuthToken::class.java)
        // A missing store time counts as 0, which makes any stored token look old enough to
        // refresh.
        val storeTimeMs = preferences.get(KEY_AUTH_TOKEN_STORED_DATE_MS, Long::class.javaObjectType) ?: 0L
        // Example: expiresIn 3600 gives 3,600,000 ms, so the token becomes eligible once more than
        // 1,800,000 ms have passed since storing.
        return authToken != null
                && System.currentTimeMillis() - storeTimeMs > TimeUnit.MILLISECONDS.convert(authToken.expiresIn, TimeUnit.SECONDS) / 2

    }

    companion object {
        private const val KEY_AUTH_TOKEN = "key.auth_token"
        private const val KEY_AUTH_TOKEN_STORED_DATE_MS = "key.auth_token_stored_date_ms"
    }
}
