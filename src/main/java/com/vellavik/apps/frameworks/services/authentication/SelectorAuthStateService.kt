/*
 * Implements AuthStateService by forwarding every call to one of two delegate services, chosen by
 * the login type that CommonAuthUseCase emits. The delegate starts as the legacy service and is
 * swapped on each emission: STS3 selects the legacy service and STS4 selects the STS4 service.
 * Each method reads the field when it is called, so callers holding this object follow a switch
 * without changes. Subjects, streams and wrapped calls already handed out stay bound to the
 * delegate that was current when they were obtained.
 */
package com.vellavik.apps.frameworks.services.authentication

import com.vellavik.apps.frameworks.services.authentication.models.FirebaseCustomToken
import com.vellavik.common.auth.CommonAuthUseCase
import com.vellavik.common.auth.login.LoginTypeResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse

class SelectorAuthStateService(
        authUseCase: CommonAuthUseCase,
        private val legacyAuthStateService: LegacyAuthStateService,
        private val sts4AuthStateService: STS4AuthStateService,
) : AuthStateService {

    /**
     * Defaults to the legacy service so calls made before the first login type arrives still have
     * a target.
     */
    private var authStateService: AuthStateService = legacyAuthStateService

    init {
        // Delegate to the service matching the current login type
        authUseCase
                .observeLoginType()
                .subscribe {
                    // Used as an expression, this when must cover every LoginType value, so adding
                    // a value to that enum requires a branch here.
                    authStateService = when (it) {
                        LoginTypeResponse.LoginType.STS3 -> legacyAuthStateService
                        LoginTypeResponse.LoginType.STS4 -> sts4AuthStateService
                    }
                }
    }

    /**
     * A subscriber to the returned subject keeps listening to this delegate's subject even after a
     * later switch.
     */
    override fun getLoginStateSubject(): BehaviorSubject<AuthStateService.LoginState> {
        return authStateService.loginStateSubject
    }

    override fun fetchConfigFromUrl(): Single<Boolean> {
        return authStateService.fetchConfigFromUrl()
    }

    override fun buildAuthorizationRequest(): AuthorizationRequest {
        return authStateService.buildAuthorizationRequest()
    }

    override fun updateAfterAuthorization(response: AuthorizationResponse?, exception: AuthorizationException?) {
        authStateService.updateAfterAuthorization(response, exception)
    }

    override fun performOpenIdTokenRequest(authorizationResponse: AuthorizationResponse?): Single<Boolean> {
        return authStateService.performOpenIdTokenRequest(authorizationResponse)
    }

    override fun requestFirebaseCustomToken(): Single<FirebaseCustomToken> {
        return authStateService.requestFirebaseCustomToken()
    }

    /**
     * The delegate that wraps the call is fixed when this method runs, not when the returned
     * stream is subscribed.
     */
    override fun <T> withFreshTokens(call: Observable<T>): Observable<T> {
        return authStateService.withFreshTokens(call)
    }

    override fun <T> withFreshTokens(call: Single<T>): Single<T> {
        return authStateService.withFreshTokens(call)
    }

    override fun withFreshTokens(call: Completable): Completable {
        return authStateService.withFreshTokens(call)
    }

    override fun performLogout() {
        authStateService.performLogout()
    }

    override fun isLogoutPending(): Boolean {
        return authStateService.isLogoutPending()
    }

    /**
     * The flag goes through whichever delegate is current now, so a read after a switch is
     * answered by the other delegate.
     */
    override fun setLogoutPending(isPending: Boolean) {
        authStateService.setLogoutPending(isPending)
    }

    override fun isLoggedInToFirebase(): Boolean {
        return authStateService.isLoggedInToFirebase()
    }

    override fun isLoggedInAnonymous(): Boolean {
        return authStateService.isLoggedInAnonymous()
    }

    override fun isAuthorized(): Boolean {
        return authStateService.isAuthorized()
    }

    override fun performFirebaseCustomTokenLogin(token: FirebaseCustomToken?): Single<Boolean> {
        return authStateService.performFirebaseCustomTokenLogin(token)
    }

    override fun performFirebaseAnonymousLogin(): Single<Boolean> {
        return authStateService.performFirebaseAnonymousLogin()
    }

    override fun performAnonymousLogin(): Single<Boolean> {
        return authStateService.performAnonymousLogin()
    }

    override fun removeAnonymousAccessToken(): Single<Boolean> {
        return authStateService.removeAnonymousAccessToken()
    }

    /**
     * As with the subject, the returned stream stays tied to the delegate chosen at call time.
     */
    override fun observeAuthState(): Observable<AuthState> {
        return authStateService.observeAuthState()
    }

    override fun observeIsAuthorized(): Observable<Boolean> {
        return authStateService.observeIsAuthorized()
    }

    override fun validateOAuthConfig(): Boolean {
        return authStateService.validateOAuthConfig()
    }

    override fun getAuthorizationCode(response: AuthorizationResponse?): String {
        return authStateService.getAuthorizationCode(response)
    }
}
