/*
 * Implements AuthStateService from three sources: the stored auth token, an anonymous access token
 * kept in preferences, and Firebase sign-in. Login state goes out through one BehaviorSubject that
 * is seeded at construction and updated by anonymous login, logout and anonymous-token removal.
 * Several OpenID operations return fixed values or pass their input through unchanged. The
 * logout-pending flag is kept by LegacyAuthStateUseCase, and Firebase calls are composed with the
 * io scheduler.
 */
package com.vellavik.apps.frameworks.services.authentication

import com.vellavik.apps.frameworks.services.authentication.models.AnonymousAccessToken
import com.vellavik.apps.frameworks.services.authentication.models.FirebaseCustomToken
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.frameworks.services.utils.RxUtils
import com.vellavik.common.auth.AuthTokenUseCase
import com.vellavik.common.auth.isValid
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse

class STS4AuthStateService(
    private val authTokenUseCase: AuthTokenUseCase,
    private val legacyAuthStateUseCase: LegacyAuthStateUseCase,
    private val firebaseAuthService: FirebaseAuthService,
    private val firebaseTokenService: VellavikFirebaseTokenService,
    private val authPreferences: AuthPreferences
) : AuthStateService {

    /**
     * Replays its latest state to each new subscriber.
     */
    private var loginStateSubject: BehaviorSubject<AuthStateService.LoginState>

    init {
        // The token check comes first, so with both a token and an anonymous token the state is
        // LOGGED_IN_MY_VELLAVIK; it also blocks construction on the token lookup.
        loginStateSubject = when {
            isAuthorized() -> BehaviorSubject.createDefault(AuthStateService.LoginState.LOGGED_IN_MY_VELLAVIK)
            isLoggedInAnonymous() -> BehaviorSubject.createDefault(AuthStateService.LoginState.LOGGED_IN_ANONYMOUS)
            else -> BehaviorSubject.createDefault(AuthStateService.LoginState.LOGGED_OUT)
        }
    }

    override fun fetchConfigFromUrl(): Single<Boolean> {
        return Single.just(true)
    }

    override fun getAuthorizationCode(response: AuthorizationResponse?): String {
        return ""
    }

    override fun getLoginStateSubject(): BehaviorSubject<AuthStateService.LoginState> {
        return loginStateSubject
    }

    override fun isAuthorized(): Boolean {
        // Blocks the calling thread on getAuthToken. Any non-null result counts, without the
        // isValid check that observeIsAuthorized applies.
        return authTokenUseCase.getAuthToken().blockingGet() != null
    }

    override fun isLoggedInAnonymous(): Boolean = authPreferences.anonymousAccessToken != null

    override fun isLoggedInToFirebase(): Boolean = firebaseAuthService.isUserLoggedIn()

    override fun isLogoutPending(): Boolean = legacyAuthStateUseCase.isLogoutPending

    override fun setLogoutPending(isPending: Boolean) {
        legacyAuthStateUseCase.isLogoutPending = isPending
    }

    override fun buildAuthorizationRequest(): AuthorizationRequest? = null

    /**
     * The token is created at call time, but it is written to preferences only on subscription,
     * inside fromCallable; LOGGED_IN_ANONYMOUS is emitted only after the write succeeds.
     */
    override fun performAnonymousLogin(): Single<Boolean> {
        return Single.just(AnonymousAccessToken.sts4())
            .flatMap { anonymousAccessToken ->
                Single.fromCallable { authPreferences.anonymousAccessToken = anonymousAccessToken }
            }.flatMap {
                // Drops the write's Unit result and reports true.
                Single.just(true)
            }
            .doOnSuccess { loginStateSubject.onNext(AuthStateService.LoginState.LOGGED_IN_ANONYMOUS) }
    }

    override fun performOpenIdTokenRequest(authorizationResponse: AuthorizationResponse?): Single<Boolean> {
        return Single.just(true)
    }

    override fun validateOAuthConfig(): Boolean {
        return true
    }

    /**
     * Each withFreshTokens overload returns the given call unchanged, so no token refresh wraps it
     * here.
     */
    override fun <T : Any?> withFreshTokens(call: Observable<T>): Observable<T> {
        return call
    }

    override fun <T : Any?> withFreshTokens(call: Single<T>): Single<T> {
        return call
    }

    override fun withFreshTokens(call: Completable): Completable {
        return call
    }

    override fun observeAuthState(): Observable<AuthState> {
        // Emits nothing and completes at once.
        return Observable.empty()
    }

    override fun observeIsAuthorized(): Observable<Boolean> {
        // distinctUntilChanged means a new token that is still valid emits nothing new; only flips
        // between valid and invalid reach subscribers.
        return authTokenUseCase.observeAuthToken()
            .map { it.isValid() }
            .distinctUntilChanged()
    }

    override fun performFirebaseAnonymousLogin(): Single<Boolean> {
        // Firebase login results are composed through RxUtils with the io scheduler, as are the
        // custom-token login and custom-token request below.
        return firebaseAuthService
            .loginAnonymously()
            .compose(RxUtils.applySchedulerToSingle<Boolean>(Schedulers.io()))
    }

    override fun performFirebaseCustomTokenLogin(token: FirebaseCustomToken?): Single<Boolean> {
        return firebaseAuthService
            .loginCustomToken(token!!.customToken)
            .compose(RxUtils.applySchedulerToSingle<Boolean>(Schedulers.io()))
    }

    override fun performLogout() {
        // When an anonymous token exists, nothing happens: state, Firebase session and preferences
        // stay as they are. Otherwise LOGGED_OUT is emitted first, then Firebase logout is
        // awaited. If that logout errors, blockingAwait rethrows and user preferences are not
        // removed.
        if (!isLoggedInAnonymous()) {
            this.loginStateSubject.onNext(AuthStateService.LoginState.LOGGED_OUT)

            firebaseAuthService
                .logout()
                .blockingAwait()

            authPreferences.removeUserPreferences()
        }
    }

    override fun removeAnonymousAccessToken(): Single<Boolean> {
        // Removal happens immediately at call time, not on subscription. State moves to LOGGED_OUT
        // only from LOGGED_IN_ANONYMOUS, so LOGGED_IN_MY_VELLAVIK is left untouched.
        authPreferences.removeAnonymousAccessToken()
        if (loginStateSubject.value == AuthStateService.LoginState.LOGGED_IN_ANONYMOUS) {
            loginStateSubject.onNext(AuthStateService.LoginState.LOGGED_OUT)
        }
        return Single.just(true)
    }

    override fun updateAfterAuthorization(response: AuthorizationResponse?, exception: AuthorizationException?) {}

    /**
     * Fetches the custom token from firebaseTokenService.
     */
    override fun requestFirebaseCustomToken(): Single<FirebaseCustomToken> {
        return firebaseTokenService
            .firebaseCustomToken
            .compose(RxUtils.applySchedulerToSingle<FirebaseCustomToken>(Schedulers.io()))
    }
}
