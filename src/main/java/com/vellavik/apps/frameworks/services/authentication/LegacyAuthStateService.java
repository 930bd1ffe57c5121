package com.vellavik.apps.frameworks.services.authentication;

import com.vellavik.apps.frameworks.services.authentication.models.AnonymousAccessToken;
import com.vellavik.apps.frameworks.services.authentication.models.FirebaseCustomToken;
import com.vellavik.apps.frameworks.services.authentication.models.OAuthConfig;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.frameworks.services.utils.JwtHelper;
import com.vellavik.apps.frameworks.services.utils.RxUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.ClientSecretBasic;
import net.openid.appauth.TokenResponse;

/**
 * Authentication service implementation
 */
public class LegacyAuthStateService implements AuthStateService {

    private static final String AUTH_REQUEST_KEY_ACR_VALUES = "acr_values";
    /**
     * Sent as acr_values with every authorization request, asking the server for a persistent
     * login session.
     */
    private static final String AUTH_REQUEST_VALUE_ACR_VALUES = "persistent:true";
    private AnonymousAccessToken mAnonymousAccessToken;
    private final AuthPreferences mAuthPreferences;
    private final VellavikClientCredentialsService mVellavikClientCredentialsService;
    private final VellavikApiInterceptor mVellavikApiInterceptor;
    private final VellavikFirebaseTokenService mVellavikFirebaseTokenService;
    private final BehaviorSubject<LoginState> mLoginStateSubject;
    private final LegacyAuthStateUseCase mLegacyAuthStateUseCase;
    private final OAuthConfig mOAuthConfig;
    private final AuthorizationServiceProvider mAuthorizationServiceProvider;
    private final Scheduler mIoScheduler;
    private final FirebaseAuthService mFirebaseAuthService;

    public LegacyAuthStateService(final AuthPreferences pAuthPreferences,
                                  final LegacyAuthStateUseCase pLegacyAuthStateUseCase,
                                  final VellavikClientCredentialsService pVellavikClientCredentialsService,
                                  final VellavikApiInterceptor pVellavikApiInterceptor,
                                  final VellavikFirebaseTokenService pVellavikFirebaseTokenService,
                                  final AuthorizationServiceProvider pAuthorizationServiceProvider,
                                  final FirebaseAuthService pFirebaseAuthService,
                                  final Scheduler pIoScheduler) {
        mAuthPreferences = pAuthPreferences;
        mLegacyAuthStateUseCase = pLegacyAuthStateUseCase;
        mVellavikClientCredentialsService = pVellavikClientCredentialsService;
        mVellavikApiInterceptor = pVellavikApiInterceptor;
        mVellavikFirebaseTokenService = pVellavikFirebaseTokenService;
        mAuthorizationServiceProvider = pAuthorizationServiceProvider;
        mFirebaseAuthService = pFirebaseAuthService;
        mIoScheduler = pIoScheduler;

        // The anonymous token is cached in memory. removeAnonymousAccessToken, saveAnonymousToken
        // and updateAfterTokenResponse must keep this field and the preferences in step.
        mAnonymousAccessToken = mAuthPreferences.getAnonymousAccessToken();
        mOAuthConfig = mAuthPreferences.getOAuthConfig();

        // Init observables
        if (isAuthorized()) {
            mLoginStateSubject = BehaviorSubject.createDefault(LoginState.LOGGED_IN_MY_VELLAVIK);
        } else if (isLoggedInAnonymous()) {
            mLoginStateSubject = BehaviorSubject.createDefault(LoginState.LOGGED_IN_ANONYMOUS);
        } else {
            mLoginStateSubject = BehaviorSubject.createDefault(LoginState.LOGGED_OUT);
        }
    }

    /**
     * construct authorization request
     *
     * @return AuthorizationRequest
     */
    @Override
    public AuthorizationRequest buildAuthorizationRequest() {

        Map<String, String> params = new HashMap<>();
        params.put(AUTH_REQUEST_KEY_ACR_VALUES, AUTH_REQUEST_VALUE_ACR_VALUES);
        // requireNonNull makes this throw when the discovery config has not been fetched yet, so
        // fetchConfigFromUrl must have succeeded first.
        return new AuthorizationRequest.Builder(
                Objects.requireNonNull(mLegacyAuthStateUseCase.getAuthState().getAuthorizationServiceConfiguration()),
                mOAuthConfig.getClientId(),
                "code",
                mOAuthConfig.getLoginRedirectUri()
        )

                .setScope(mOAuthConfig.getAuthorizationScope())
                .setUiLocales(mAuthPreferences.getUserCulture())
                .setAdditionalParameters(params)
                .build();
    }

    /**
     * Fetches the appauth config from the server.
     * If we already have it, then getting it again is unnecessary.
     *
     * @return A Single, which returns true, if the fetch was successful
     */
    @Override
    public Single<Boolean> fetchConfigFromUrl() {
        // If we already have a config, then just emit true and return.
        if (mLegacyAuthStateUseCase.getAuthState().getAuthorizationServiceConfiguration() != null) {
            // A config already held in the AuthState is reused, and no network call is made.
            return Single.just(true);
        }

        // If we do not have a config, then call the discovery endpoint.
        return Single.<Boolean>create(emitter -> AuthorizationServiceConfiguration
                .fetchFromUrl(mOAuthConfig.getDiscorveryUri(), (serviceConfiguration, ex) -> {
                    // If openID fetched the config correctly, then replace the state.
                    if (serviceConfiguration != null) {
                        // A successful fetch replaces the whole AuthState with a fresh one built
                        // from the config, so any tokens held before are dropped.
                        replaceState(new AuthState(serviceConfiguration));
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(true);
                        }
                    } else {
                        if (!emitter.isDisposed()) {
                            emitter.onError(ex);
                        }
                    }
                }))
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Get the Authorization code from the AuthorizationResponse
     *
     * @param authorizationResponse Response from the Authorization Intent
     * @return Authorization code
     */
    @Override
    public String getAuthorizationCode(final AuthorizationResponse authorizationResponse) {
        return authorizationResponse.authorizationCode;
    }

    /**
     * Returns BehaviorSubject with LoginStates for observing changes of login states.
     */
    @Override
    public BehaviorSubject<LoginState> getLoginStateSubject() {
        return mLoginStateSubject;
    }

    /**
     * Is Authorized by AppAuth
     *
     * @return AppAuth is authorized
     */
    @Override
    public boolean isAuthorized() {
        return mLegacyAuthStateUseCase.getAuthState().isAuthorized();
    }

    /**
     * Check if we are logged in anonymous
     *
     * @return if we are logged in anonymous
     */
    @Override
    public boolean isLoggedInAnonymous() {
        // Only the presence of a token is checked here; whether it has expired is checked in
        // getFreshTokens.
        return mAnonymousAccessToken != null;
    }

    /**
     * Is a user logged in to Firebase
     *
     * @return Firebase Authentication is logged in
     */
    @Override
    public boolean isLoggedInToFirebase() {
        return mFirebaseAuthService.isUserLoggedIn();
    }

    /**
     * Is a logout pending
     *
     * @return is logout pending
     */
    @Override
    public boolean isLogoutPending() {
        return mLegacyAuthStateUseCase.isLogoutPending();
    }

    /**
     * Remove the anonymous token without validating it.
     * No internet connection is necessary.
     *
     * @return Booleans wrapped in a single and depending on the success of the method
     */
    @Override
    public Single<Boolean> removeAnonymousAccessToken() {
        // The memory and preference copies are both cleared, so isLoggedInAnonymous turns false
        // right away.
        mAnonymousAccessToken = null;
        mAuthPreferences.removeAnonymousAccessToken();
        if (mLoginStateSubject.getValue() == LoginState.LOGGED_IN_ANONYMOUS) {
            mLoginStateSubject.onNext(LoginState.LOGGED_OUT);
        }
        return Single.just(true);
    }

    /**
     * Set the received logoutPending flag
     *
     * @param logoutPending to be set
     */
    @Override
    public void setLogoutPending(boolean logoutPending) {
        mLegacyAuthStateUseCase.setLogoutPending(logoutPending);
    }

    /**
     * Observe the AuthState
     *
     * @return Observable with the AuthState
     */
    @Override
    public Observable<AuthState> observeAuthState() {
        return mLegacyAuthStateUseCase.getAuthStateSubject();
    }

    /**
     * Observe if we are authorized
     *
     * @return Observable with the Authorized state
     */
    @Override
    public Observable<Boolean> observeIsAuthorized() {
        return observeAuthState()
                .map(AuthState::isAuthorized)
                .distinctUntilChanged();
    }

    /**
     * Perform an anonymous login.
     *
     * @return Single with boolean
     */
    @Override
    public Single<Boolean> performAnonymousLogin() {
        AuthorizationServiceConfiguration authorizationServiceConfiguration = this.getAuthorizationServiceConfiguration();
        if (authorizationServiceConfiguration == null) {
            // Without a discovery config there is no token endpoint to call, so this returns false
            // instead of failing.
            return Single.just(false);
        }

        // A token is saved only after it passes validation; an invalid token ends the chain with
        // an error, and nothing is stored.
        return getAnonymousAccessToken(authorizationServiceConfiguration)
                .flatMap(this::validateToken)
                .flatMap(this::saveAnonymousToken);
    }

    /**
     * Perform firebase anonymous login.
     *
     * @return Single with boolean
     */
    @Override
    public Single<Boolean> performFirebaseAnonymousLogin() {
        return mFirebaseAuthService.loginAnonymously()
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Perform a firebase login with the received custom token
     *
     * @param pCustomToken FirebaseCustomToken
     * @return Single with boolean
     */
    @Override
    public Single<Boolean> performFirebaseCustomTokenLogin(FirebaseCustomToken pCustomToken) {
        return mFirebaseAuthService.loginCustomToken(pCustomToken.getCustomToken())
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Perform necessary logout steps depending on the login state
     */
    @Override
    public void performLogout() {
        // If an anonymous user is logged in, nothing has to happen
        if (!isLoggedInAnonymous()) {
            // Deactivate login state
            mLoginStateSubject.onNext(LoginState.LOGGED_OUT);
            // Perform Firebase logout
            mFirebaseAuthService.logout().blockingAwait();
            // Reset AppAuth state
            this.replaceState(new AuthState());
            // Reset API interceptor
            mVellavikApiInterceptor.setAccessToken(null);
            // Remove AuthState from preferences
            mAuthPreferences.removeUserPreferences();
        }
    }

    /**
     * After the IDServer returned with the authorization code, it has to be exchanged for the openid token.
     *
     * @param authorizationResponse Authorization response from the login redirect
     * @return Shows the result of the operation by a Single.
     */
    @Override
    public Single<Boolean> performOpenIdTokenRequest(final AuthorizationResponse authorizationResponse) {
        // Fetch the open id token.
        return getOpenIdToken(authorizationResponse, mAuthorizationServiceProvider.getAuthorizationService())
                // Validate the received token response.
                .flatMap(this::validateToken)
                // Update the states with the new token response.
                .flatMap(this::updateAfterTokenResponse)
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Request a Firebase custom token to establish a trusted connection
     *
     * @return FirebaseCustomToken
     */
    @Override
    public Single<FirebaseCustomToken> requestFirebaseCustomToken() {
        return mVellavikFirebaseTokenService.getFirebaseCustomToken()
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Update the authState with the AuthorizationResponse
     *
     * @param authorizationResponse response or null
     * @param authorizationException exception or null
     */
    @Override
    public void updateAfterAuthorization(AuthorizationResponse authorizationResponse, AuthorizationException authorizationException) {
        // update() changes the AuthState held by the use case in place. The state is then
        // persisted and pushed to observers, and in that order.
        mLegacyAuthStateUseCase.getAuthState().update(authorizationResponse, authorizationException);
        mAuthPreferences.setOAuthState(mLegacyAuthStateUseCase.getAuthState());
        mLegacyAuthStateUseCase.getAuthStateSubject().onNext(mLegacyAuthStateUseCase.getAuthState());
    }

    /**
     * Check if the stored configuration hash matches
     */
    @Override
    public boolean validateOAuthConfig() {
        // The stored hash is compared with the hash of the current config. On a mismatch the
        // AuthState is reset, because tokens from the old config no longer apply. The new hash is
        // stored, so only the first call after a change returns false.
        if (mOAuthConfig.hashCode() != mAuthPreferences.getOAuthConfigurationHash()) {
            this.replaceState(new AuthState());
            mAuthPreferences.setOAuthConfigurationHash(mOAuthConfig.hashCode());
            return false;
        }

        return true;
    }

    /**
     * Call an observable with fresh tokens
     *
     * @param observable to be called
     * @return Observable with the called observable's values
     */
    @Override
    public <T> Observable<T> withFreshTokens(Observable<T> observable) {
        // The wrapped source starts only after the token step completes; if fetching tokens fails,
        // it never runs.
        return getFreshTokens(mAuthorizationServiceProvider.getAuthorizationService())
                .andThen(observable);
    }

    /**
     * Call a single with fresh tokens
     *
     * @param single to be called
     * @return Single with the called single's return value
     */
    @Override
    public <T> Single<T> withFreshTokens(Single<T> single) {
        return getFreshTokens(mAuthorizationServiceProvider.getAuthorizationService())
                .andThen(single);
    }

    /**
     * Call a completable with fresh tokens
     *
     * @param completable to be called
     * @return Completable
     */
    @Override
    public Completable withFreshTokens(Completable completable) {
        return getFreshTokens(mAuthorizationServiceProvider.getAuthorizationService())
                .andThen(completable);
    }

    /**
     * Check if the accessToken is about to expire and if so, refresh it.
     *
     * @param authorizationService The AuthorizationService, which performs the token request
     * @return If the accessToken has been refreshed then it is emitted else an error is emitted.
     */
    private Single<String> checkOpenIdToken(final AuthorizationService authorizationService) {
        if (authorizationService == null) {
            return Single.error(new IllegalStateException("No AuthorizationService was available!"));
        }

        // performActionWithFreshTokens refreshes the tokens only when they need it. Its callback
        // then persists and republishes the same AuthState object, which may have been changed,
        // whether the refresh succeeded or failed.
        return Single.<String>create(emitter -> mLegacyAuthStateUseCase.getAuthState().performActionWithFreshTokens(
                authorizationService,
                getClientAuthentication(),
                (accessToken, idToken, ex) -> {
                    // Always replace the state with the performed action's result.
                    replaceState(mLegacyAuthStateUseCase.getAuthState());
                    if (!emitter.isDisposed()) {
                        if (ex != null) {
                            emitter.onError(ex);
                        } else {
                            emitter.onSuccess(accessToken);
                        }
                    }
                }))
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Request an anonymous access token with the client credentials grant
     *
     * @param pConfiguration Configuration that holds needed information
     * @return Single with the AnonymousAccessToken
     */
    private Single<AnonymousAccessToken> getAnonymousAccessToken(final AuthorizationServiceConfiguration pConfiguration) {
        // A slash is appended to the token endpoint. The client-credentials call uses the endpoint
        // from discovery, not a fixed URL.
        String tokenEndpoint = pConfiguration.tokenEndpoint.toString() + "/";
        return mVellavikClientCredentialsService.getAnonymousAccessToken(tokenEndpoint,
                "client_credentials",
                mOAuthConfig.getAnonymousAccessScope())
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Get the AuthorizationServiceConfiguration from the AuthState
     *
     * @return the AuthorizationServiceConfiguration
     */
    private AuthorizationServiceConfiguration getAuthorizationServiceConfiguration() {
        return mLegacyAuthStateUseCase.getAuthState().getAuthorizationServiceConfiguration();
    }

    /**
     * Get ClientAuthentication with the configured ClientSecret.
     *
     * @return configured ClientAuthentication
     */
    private ClientAuthentication getClientAuthentication() {
        // Every token request authenticates with HTTP Basic using the configured client secret.
        return new ClientSecretBasic(mOAuthConfig.getClientSecret());
    }

    /**
     * Get fresh tokens depending on login state
     *
     * @param authorizationService needed for authorized login state
     * @return Completable that indicate the success of the operation
     */
    private Completable getFreshTokens(final AuthorizationService authorizationService) {
        // Functionality for a logged in user.
        if (isAuthorized()) {
            return checkOpenIdToken(authorizationService)
                    .flatMapCompletable(this::setAccessToken)
                    .compose(RxUtils.INSTANCE.applySchedulerToCompletable(mIoScheduler));
        } else if (isLoggedInAnonymous()) {
            // An unexpired anonymous token is reused. An expired one triggers a new anonymous
            // login, whose save step also updates the interceptor.
            if (JwtHelper.checkNotExpired(mAnonymousAccessToken)) {
                return setAccessToken(mAnonymousAccessToken.getAccessToken());
            } else {
                return performAnonymousLogin().ignoreElement();
            }
        } else {
            // With no login of either kind, the wrapped calls fail with this error and are never
            // subscribed.
            return Completable.error(new IllegalStateException("No user logged in!"));
        }
    }

    /**
     * Fetch an OpenId Token (basically a new access token) based on the authorization code.
     * Do NOT confuse this with an refresh access token request.
     *
     * @param authorizationResponse The response from the authorization call to the server
     * @param authorizationService  The AuthorizationService, which performs the token request
     * @return Single with the received TokenResponse
     */
    private Single<TokenResponse> getOpenIdToken(final AuthorizationResponse authorizationResponse, final AuthorizationService authorizationService) {
        if (authorizationService == null) {
            return Single.error(new IllegalStateException("No AuthorizationService was available!"));
        }

        return Single.<TokenResponse>create(emitter -> authorizationService
                .performTokenRequest(authorizationResponse.createTokenExchangeRequest(),
                        getClientAuthentication(),
                        (tokenResponse, ex) -> {
                            if (!emitter.isDisposed()) {
                                if (tokenResponse != null) {
                                    emitter.onSuccess(tokenResponse);
                                } else {
                                    emitter.onError(ex);
                                }
                            }
                        })).compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Check if the anonymous access token is valid
     *
     * @param pAccessToken Token
     * @return isValid
     */
    private boolean isAnonymousTokenValid(final AnonymousAccessToken pAccessToken) {
        return JwtHelper.validate(pAccessToken, getAuthorizationServiceConfiguration());
    }

    /**
     * Update the stored AuthState with a new AuthState, which has been received from the current one using AppAuth.
     *
     * @param authState AuthState to be replaced
     */
    private void replaceState(AuthState authState) {
        mLegacyAuthStateUseCase.updateState(authState);
    }

    /**
     * Save the anonymous access token.
     * It represents success or failure with Single.
     *
     * @param tokenResponse contains the anonymous access token
     * @return boolean wrapped in a single representing the success or failure.
     * @see VellavikApiInterceptor
     */
    private Single<Boolean> saveAnonymousToken(final AnonymousAccessToken tokenResponse) {
        // defer delays the side effects until subscription and runs them on the IO scheduler. The
        // memory field is set first, then the preferences, then the interceptor.
        return Single.defer(() -> {
            mAnonymousAccessToken = tokenResponse;
            mAuthPreferences.setAnonymousAccessToken(mAnonymousAccessToken);
            mVellavikApiInterceptor.setAccessToken(mAnonymousAccessToken.getAccessToken());
            return Single.just(true);
        }).compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * Set the access token inside the interceptor
     * to be added to all further API calls
     *
     * @param pAuthToken access token
     */
    private Completable setAccessToken(final String pAuthToken) {
        return Completable.fromAction(() -> mVellavikApiInterceptor.setAccessToken(pAuthToken))
                .compose(RxUtils.INSTANCE.applySchedulerToCompletable(mIoScheduler));
    }

    /**
     * Updates the stored and reusable AuthState with the open id token response data. In addition, it sets the access
     * token inside the interceptor, which is responsible for setting the header of each outgoing request.
     *
     * @param tokenResponse The TokenResponse, which contains the newly received open id token.
     * @return boolean wrapped in a single representing the success or failure.
     */
    private Single<Boolean> updateAfterTokenResponse(final TokenResponse tokenResponse) {
        // The order matters here: update the AuthState, publish it, drop any anonymous token, and
        // only then point the interceptor at the new access token.
        return Single.defer(() -> {
            // Update the authorization from the token response.
            mLegacyAuthStateUseCase.getAuthState().update(tokenResponse, null);
            // Replace the state, which is used for the API calls.
            mLegacyAuthStateUseCase.updateState(mLegacyAuthStateUseCase.getAuthState());
            // If there was an anonymous state previously, then remove it.
            mAnonymousAccessToken = null;
            // A full login replaces an anonymous session, so both copies of the anonymous token
            // are removed.
            mAuthPreferences.removeAnonymousAccessToken();
            // Set the newly received access token inside the interceptor.
            mVellavikApiInterceptor.setAccessToken(tokenResponse.accessToken);
            return Single.just(true);
        }).compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * A convenience function which validates a TokenResponse.
     *
     * @param tokenResponse The token to be validated.
     * @return The token is returned, if it is valid, else an error is returned.
     */
    private Single<TokenResponse> validateToken(final TokenResponse tokenResponse) {
        // Use fromCallable to delay until subscription and due to the inability to throw exceptions in flow
        return Single.fromCallable(() -> JwtHelper.validate(tokenResponse, mOAuthConfig))
                .flatMap(isValid -> {
                    if (isValid) {
                        return Single.just(tokenResponse);
                    } else {
                        // Any failed validation ends the chain with this generic Throwable, which
                        // carries no reason.
                        return Single.error(new Throwable("Token not valid"));
                    }
                }).compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    /**
     * A convenience function which validates an AnonymousAccessToken.
     *
     * @param pToken The token to be validated.
     * @return The token is returned, if it is valid, else an error is returned.
     */
    private Single<AnonymousAccessToken> validateToken(final AnonymousAccessToken pToken) {
        // Use fromCallable to delay until subscription and due to the inability to throw exceptions in flow
        return Single.fromCallable(() -> isAnonymousTokenValid(pToken))
                .flatMap(isValid -> {
                    if (isValid) {
                        return Single.just(pToken);
                    } else {
                        return Single.error(new Throwable("Token not valid"));
                    }
                }).compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

}
