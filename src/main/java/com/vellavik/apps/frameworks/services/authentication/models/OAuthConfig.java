/*
 * Holds OAuth client settings that Moshi reads from the JSON keys named in the annotations. It
 * turns the redirect scheme plus each redirect path field into login, registration, password-reset
 * and logout redirect URIs. There are no setters or constructor, so the values come only from
 * deserialization, and the plain getters return null for any key absent from the JSON. equals
 * compares all fifteen fields, while hashCode mixes thirteen of them; two equal configs still
 * always produce the same hash.
 */
package com.vellavik.apps.frameworks.services.authentication.models;

import android.net.Uri;

import com.squareup.moshi.Json;

public class OAuthConfig {
    @Json(name = "anonymous_access_scope")
    private String mAnonymousAccessScope;
    @Json(name = "api_key")
    private String mApiKey;
    /**
     * Scheme shared by all six redirect values built below. Each redirect path field supplies the
     * one path segment that follows it.
     */
    @Json(name = "app_auth_redirect_scheme")
    private String mAppAuthRedirectScheme;
    @Json(name = "authorization_scope")
    private String mAuthorizationScope;
    @Json(name = "client_id")
    private String mClientId;
    @Json(name = "client_secret")
    private String mClientSecret;
    @Json(name = "discovery_uri")
    private Uri mDiscorveryUri;
    @Json(name = "issuer")
    private String mIssuer;
    @Json(name = "redirect_path_login")
    private String mRedirectPathLogin;
    @Json(name = "redirect_path_password_done")
    private String mRedirectPathPasswordDone;
    @Json(name = "redirect_path_password_request")
    private String mRedirectPathPasswordRequest;
    @Json(name = "redirect_path_logout")
    private String mRedirectPathLogout;
    @Json(name = "redirect_path_register")
    private String mRedirectPathRegister;
    @Json(name = "redirect_path_register_return")
    private String mRedirectPathRegisterReturn;
    @Json(name = "sts_host")
    private String mStsHost;

    /**
     * Null-safe field-by-field comparison: two nulls match, and a null against a non-null differs.
     * The exact runtime class must match, so an instance of a subclass never equals a plain
     * OAuthConfig.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OAuthConfig that = (OAuthConfig) o;

        if (mAnonymousAccessScope != null
                ? !mAnonymousAccessScope.equals(that.mAnonymousAccessScope)
                : that.mAnonymousAccessScope != null) {
            return false;
        }
        if (mApiKey != null ? !mApiKey.equals(that.mApiKey) : that.mApiKey != null) {
            return false;
        }
        if (mAppAuthRedirectScheme != null
                ? !mAppAuthRedirectScheme.equals(that.mAppAuthRedirectScheme)
                : that.mAppAuthRedirectScheme != null) {
            return false;
        }
        if (mAuthorizationScope != null
                ? !mAuthorizationScope.equals(that.mAuthorizationScope)
                : that.mAuthorizationScope != null) {
            return false;
        }
        if (mClientId != null ? !mClientId.equals(that.mClientId) : that.mClientId != null) {
            return false;
        }
        if (mClientSecret != null
                ? !mClientSecret.equals(that.mClientSecret)
                : that.mClientSecret != null) {
            return false;
        }
        if (mDiscorveryUri != null
                ? !mDiscorveryUri.equals(that.mDiscorveryUri)
                : that.mDiscorveryUri != null) {
            return false;
        }
        if (mIssuer != null ? !mIssuer.equals(that.mIssuer) : that.mIssuer != null) {
            return false;
        }
        if (mRedirectPathLogin != null
                ? !mRedirectPathLogin.equals(that.mRedirectPathLogin)
                : that.mRedirectPathLogin != null) {
            return false;
        }
        if (mRedirectPathLogout != null
                ? !mRedirectPathLogout.equals(that.mRedirectPathLogout)
                : that.mRedirectPathLogout != null) {
            return false;
        }
        if (mRedirectPathRegister != null
                ? !mRedirectPathRegister.equals(that.mRedirectPathRegister)
                : that.mRedirectPathRegister != null) {
            return false;
        }
        if (mRedirectPathRegisterReturn != null
                ? !mRedirectPathRegisterReturn.equals(that.mRedirectPathRegisterReturn)
                : that.mRedirectPathRegisterReturn != null) {
            return false;
        }
        if (mRedirectPathPasswordRequest != null
                ? !mRedirectPathPasswordRequest.equals(that.mRedirectPathPasswordRequest)
                : that.mRedirectPathPasswordRequest != null) {
            return false;
        }
        if (mRedirectPathPasswordDone != null
                ? !mRedirectPathPasswordDone.equals(that.mRedirectPathPasswordDone)
                : that.mRedirectPathPasswordDone != null) {
            return false;
        }
        // The last field's result is returned directly, so the method is true only if every
        // earlier check passed.
        return mStsHost != null ? mStsHost.equals(that.mStsHost) : that.mStsHost == null;
    }

    public String getAnonymousAccessScope() {
        return mAnonymousAccessScope;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public String getAppAuthRedirectScheme() {
        return mAppAuthRedirectScheme;
    }

    public String getAuthorizationScope() {
        return mAuthorizationScope;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    public Uri getDiscorveryUri() {
        return mDiscorveryUri;
    }

    public String getIssuer() {
        return mIssuer;
    }

    /**
     * Uri.Builder with a scheme and no authority produces the form scheme:/segment, so scheme
     * "myapp" and path "login" give myapp:/login. appendPath percent-encodes its argument, so a
     * path value containing a slash stays one encoded segment rather than two.
     */
    public Uri getLoginRedirectUri() {
        return new Uri.Builder()
                .scheme(mAppAuthRedirectScheme)
                .appendPath(mRedirectPathLogin)
                .build();
    }

    /**
     * Unlike the other redirect getters, this one builds a String by plain concatenation with no
     * encoding. Scheme "myapp" and path "logout" give "myapp:/logout", the same shape the
     * Uri.Builder getters produce. A null field is written as the text "null".
     */
    public String getLogoutRedirectUri() {
        return mAppAuthRedirectScheme + ":/" + mRedirectPathLogout;
    }

    /**
     * Built like getLoginRedirectUri, but with the register-return path segment.
     */
    public Uri getRegisterConfirmRedirectUri() {
        return new Uri.Builder()
                .scheme(mAppAuthRedirectScheme)
                .appendPath(mRedirectPathRegisterReturn)
                .build();
    }

    /**
     * Built like getLoginRedirectUri, but with the register path segment.
     */
    public Uri getRegisterRedirectUri() {
        return new Uri.Builder()
                .scheme(mAppAuthRedirectScheme)
                .appendPath(mRedirectPathRegister)
                .build();
    }

    /**
     * Built like getLoginRedirectUri, but with the password-request path segment.
     */
    public Uri getResetPasswordRequestUri() {
        return new Uri.Builder()
                .scheme(mAppAuthRedirectScheme)
                .appendPath(mRedirectPathPasswordRequest)
                .build();
    }

    /**
     * Built like getLoginRedirectUri, but with the password-done path segment.
     */
    public Uri getResetPasswordDoneUri() {
        return new Uri.Builder()
                .scheme(mAppAuthRedirectScheme)
                .appendPath(mRedirectPathPasswordDone)
                .build();
    }

    public String getStsHost() {
        return mStsHost;
    }

    /**
     * Starts from the first field's hash, then for each later field multiplies by 31 and adds that
     * field's hash, using 0 for null, all in int arithmetic that wraps on overflow. For example,
     * with only mApiKey set to "a" (hash 97), the result is 97 times 31 to the eleventh power,
     * wrapped. The two password-path fields are left out, which keeps hashes consistent with
     * equals but lets configs differing only there collide.
     */
    @Override
    public int hashCode() {
        int result = mAnonymousAccessScope != null ? mAnonymousAccessScope.hashCode() : 0;
        result = 31 * result + (mApiKey != null ? mApiKey.hashCode() : 0);
        result = 31 * result + (mAppAuthRedirectScheme != null
                ? mAppAuthRedirectScheme.hashCode()
                : 0);
        result = 31 * result + (mAuthorizationScope != null ? mAuthorizationScope.hashCode() : 0);
        result = 31 * result + (mClientId != null ? mClientId.hashCode() : 0);
        result = 31 * result + (mClientSecret != null ? mClientSecret.hashCode() : 0);
        result = 31 * result + (mDiscorveryUri != null ? mDiscorveryUri.hashCode() : 0);
        result = 31 * result + (mIssuer != null ? mIssuer.hashCode() : 0);
        result = 31 * result + (mRedirectPathLogin != null ? mRedirectPathLogin.hashCode() : 0);
        result = 31 * result + (mRedirectPathLogout != null ? mRedirectPathLogout.hashCode() : 0);
        result = 31 * result + (mRedirectPathRegister != null ? mRedirectPathRegister.hashCode() : 0);
        result = 31 * result + (mRedirectPathRegisterReturn != null ? mRedirectPathRegisterReturn.hashCode() : 0);
        result = 31 * result + (mStsHost != null ? mStsHost.hashCode() : 0);
        return result;
    }
}
