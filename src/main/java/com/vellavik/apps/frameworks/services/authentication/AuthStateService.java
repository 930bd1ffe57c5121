package com.vellavik.apps.frameworks.services.authentication;

import com.vellavik.apps.frameworks.services.authentication.models.FirebaseCustomToken;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

/**
 * AuthStateService provides a public API to interact with the authentication workflow.
 *
 */
public interface AuthStateService {


    /**
     * States emitted by getLoginStateSubject. Because that is a BehaviorSubject, a new subscriber
     * first receives the most recent state, then later changes.
     */
    enum LoginState {
        LOGGED_OUT,
        LOGIN_PROCESSING,
        LOGGED_IN_ANONYMOUS,
        LOGGED_IN_MY_VELLAVIK
    }

    /**
     * @return true if the user is authorized; false otherwise
     */
    boolean isAuthorized();

    /**
     * <p>Checks whether an anonymous login was performed already.</p>
     *
     * @return true if logged in anonymously
     */
    boolean isLoggedInAnonymous();

    /**
     * checks if firebase sdk is connected to firebase
     *
     * @return whether firebase is signed in or not
     */
    boolean isLoggedInToFirebase();


    /**
     * <p>Marks a logout as pending.</p>
     *
     * @param logout whether a logout is pending
     */
    void setLogoutPending(boolean logout);

    /**
     * Return the pending state for logout.
     *
     * @return true if a logout is pending.
     */
    boolean isLogoutPending();


    /**
     * @return subject that emits the current login state
     */
    BehaviorSubject<LoginState> getLoginStateSubject();


    /**
     * Fetches the authorization service configuration from the openid-configuration url.
     *
     * @return a Single emitting the result of the fetch
     * @see io.reactivex.Single
     */
    Single<Boolean> fetchConfigFromUrl();

    /**
     * Validate the authorization configuration.
     *
     * @return true if configuration is valid.
     */
    boolean validateOAuthConfig();


    /**
     * @return an observable that streams all updates to the authorization state of the user
     */
    Observable<AuthState> observeAuthState();


    /**
     * @return an observable that updates if the user is or is not authorized.
     */
    Observable<Boolean> observeIsAuthorized();

    /**
     * Builds the authorization request for the configured openid service.
     *
     * @return an AuthorizationRequest object
     */
    AuthorizationRequest buildAuthorizationRequest();


    /**
     * <p>retrieve the authorization code from the authorization response</p>
     *
     * @param response authorization response object
     * @return the authorization code
     */
    String getAuthorizationCode(AuthorizationResponse response);

    /**
     * <p>
     * launches an openid token request and returns the single that represents this request
     * </p>
     *
     * @param response authorization response used for the token request
     */
    Single<Boolean> performOpenIdTokenRequest(AuthorizationResponse response);


    /**
     * Removes the anonymous client access token.
     *
     * @return a Single emitting the result of the removal.
     */
    Single<Boolean> removeAnonymousAccessToken();

    /**
     * Registers an anonymous client access token, used for anonymous identification to the api.
     *
     * @return true on success. False if fetching the anonymous token has failed.
     */
    Single<Boolean> performAnonymousLogin();

    /**
     * Performs a firebase anonymous login on the firebase backend.
     *
     * @return a Single emitting the result of the login.
     */
    Single<Boolean> performFirebaseAnonymousLogin();


    /**
     * <p>
     * updates the state with the authorization response or the authorization exception
     * </p>
     *
     * @param response  authorization response
     * @param exception an authorization exception happening when the response couldn't be handled
     */
    void updateAfterAuthorization(AuthorizationResponse response, AuthorizationException exception);


    /**
     * @param completable chain to process after the auth tokens are refreshed
     * @return completable that is composed to the tokens refresh.
     */
    Completable withFreshTokens(Completable completable);

    /**
     * @param single chain to process after the auth tokens are refreshed
     * @return single that is composed to the tokens refresh.
     */
    <T> Single<T> withFreshTokens(Single<T> single);


    /**
     * @param observable chain to process after the auth tokens are refreshed
     * @return observable that is composed to the tokens refresh.
     */
    <T> Observable<T> withFreshTokens(Observable<T> observable);


    /**
     * Signs out the user.
     */
    void performLogout();

    /**
     * Requests a custom firebase token.
     *
     * @return single that emits the custom token
     * @see io.reactivex.Single
     */
    Single<FirebaseCustomToken> requestFirebaseCustomToken();


    /**
     * Signs in to firebase with a custom token.
     *
     * @param customToken fetched through requestFirebaseCustomToken function
     * @return a Single emitting the result of the login.
     * @see AuthStateService#requestFirebaseCustomToken()
     */
    Single<Boolean> performFirebaseCustomTokenLogin(FirebaseCustomToken customToken);

}
