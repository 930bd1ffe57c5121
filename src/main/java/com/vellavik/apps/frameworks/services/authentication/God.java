/*
 * Answers the app's account and localisation questions from the stored user culture, the OAuth
 * settings and culture-keyed URL maps held in AuthPreferences, and fetches the user account
 * through VellavikAccountService. The OAuth config, profile URLs and repair-order URLs are read
 * once in the constructor, while the user culture is read from preferences on every call. Several
 * getters pick a URL keyed by the exact culture and fall back to the "unknown" entry, then append
 * query parameters with Uri.Builder. The save and remove methods write straight through to
 * AuthPreferences, so later getters see their values.
 */
package com.vellavik.apps.frameworks.services.authentication;

import android.net.Uri;

import com.vellavik.apps.frameworks.services.authentication.models.VellavikCountry;
import com.vellavik.apps.frameworks.services.authentication.models.OAuthConfig;
import com.vellavik.apps.frameworks.services.authentication.models.UserAccount;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.frameworks.services.utils.Culture;
import com.vellavik.apps.frameworks.services.utils.CultureHelper;
import com.vellavik.apps.frameworks.services.utils.RxUtils;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.openid.appauth.AuthState;

/**
 * Authentication helper class
 */
public class God {

    private final AuthPreferences mAuthPreferences;
    private final VellavikAccountService mVellavikAccountService;
    private final Scheduler mIoScheduler;
    private final Map<String, String> mRepairOrderURLs;
    private final Map<String, String> mProfileURLs;
    private final OAuthConfig mOAuthConfig;

    public God(final AuthPreferences pAuthPreferences,
               final VellavikAccountService pVellavikAccountService,
               final Scheduler pIoScheduler) {

        mAuthPreferences = pAuthPreferences;
        mVellavikAccountService = pVellavikAccountService;
        mIoScheduler = pIoScheduler;

        // Fetched once here and kept in final fields, whereas the user culture used to index the
        // URL maps is read from preferences on each call.
        mOAuthConfig = mAuthPreferences.getOAuthConfig();
        mProfileURLs = mAuthPreferences.getProfileURLs();
        mRepairOrderURLs = mAuthPreferences.getRepairOrderURLs();
    }

    public Single<UserAccount> getUserAccount() {
        // Uses the shared RxUtils transformer with the injected IO scheduler.
        return mVellavikAccountService.getUserAccount()
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mIoScheduler));
    }

    public List<VellavikCountry> getAvailableCountries() {
        return mAuthPreferences.getAvailableCountryList();
    }

    /**
     * Builds the end-session address on the configured STS host with the post-logout redirect URI.
     * The id_token_hint parameter is added only when the stored AuthState holds an ID token.
     */
    public Uri getCompleteLogoutUri() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("https")
                .append("://")
                .append(mOAuthConfig.getStsHost())
                .append("/core")
                .append("/connect")
                .append("/endsession");

        stringBuilder.append("?post_logout_redirect_uri=");

        stringBuilder.append(mOAuthConfig.getLogoutRedirectUri());

        AuthState authState = mAuthPreferences.getOAuthState();
        if (authState.getIdToken() != null) {
            stringBuilder.append("&id_token_hint=")
                    .append(authState.getIdToken());
        }

        return Uri.parse(stringBuilder.toString());
    }

    /**
     * Returns whatever AuthPreferences gives and lets its declared IllegalArgumentException
     * propagate to the caller.
     */
    public Culture getCulture() throws IllegalArgumentException {
        return mAuthPreferences.getCulture();
    }

    public String getDeviceLocaleAsCulture() {
        return CultureHelper.converToCultureString(Locale.getDefault());
    }

    /**
     * Writes a numeric "language" entry into the map returned by preferences, chosen by the stored
     * user culture, and returns that same map. For example, "fr-BE" yields "6". Any culture not
     * listed, including the named English ones, gets "1".
     */
    public Map<String, String> getEanSearchConfig() {
        Map<String, String> stringStringMap = mAuthPreferences.getEanSearchConfig();
        String pimCulture = mAuthPreferences.getUserCulture();
        // Switching on a String throws NullPointerException when the user culture is null, so the
        // default branch is not reached in that case.
        switch (pimCulture) {
            case "da-DK":
                stringStringMap.put("language", "2");
                break;
            case "de-DE":
            case "de-CH":
            case "de-AT":
                stringStringMap.put("language", "3");
                break;
            case "es-ES":
                stringStringMap.put("language", "4");
                break;
            case "fr-FR":
            case "fr-CH":
            case "fr-BE":
                stringStringMap.put("language", "6");
                break;
            case "it-IT":
                stringStringMap.put("language", "8");
                break;
            case "nl-BE":
            case "nl-NL":
                stringStringMap.put("language", "10");
                break;
            case "pl-PL":
                stringStringMap.put("language", "12");
                break;
            case "pt-PT":
                stringStringMap.put("language", "13");
                break;
            case "sv-SE":
                stringStringMap.put("language", "15");
                break;
            case "en-US":
            case "en-GB":
            case "en-IE":
            case "en-CA":
            default:
                stringStringMap.put("language", "1");
                break;
        }
        return stringStringMap;
    }

    public String getLogoutRedirectUri() {
        return mOAuthConfig.getLogoutRedirectUri();
    }

    public String getPreviousPimCulture() {
        return mAuthPreferences.getPreviousPimCulture();
    }

    public String getPreviousUserCulture() {
        return mAuthPreferences.getPreviousUserCulture();
    }

    /**
     * Uses an exact culture match, otherwise the "unknown" entry. For example, a culture missing
     * from the map returns the "unknown" URL, and the result is null if that key is also absent.
     */
    public String getProfileURL() {
        String cultureName = mAuthPreferences.getUserCulture();
        return mProfileURLs.containsKey(cultureName)
                ? mProfileURLs.get(cultureName)
                : mProfileURLs.get("unknown");
    }

    /**
     * Treats the given parameter as the base URI and appends "clientId" and "returnUrl". These key
     * names differ in case from the "clientid" and "redirecturl" used by
     * getRegisterRequestRedirect.
     */
    public Uri getRegisterConfirmRequestRedirect(final String confirmationParameter) {
        return Uri.parse(confirmationParameter)
                .buildUpon()
                .appendQueryParameter("clientId", mOAuthConfig.getClientId())
                .appendQueryParameter("returnUrl", mOAuthConfig.getRegisterConfirmRedirectUri().toString())
                .build();
    }

    public Uri getRegisterRequestRedirect() {
        return Uri.parse(getRegistrationURL())
                .buildUpon()
                .appendQueryParameter("clientid", mOAuthConfig.getClientId())
                .appendQueryParameter("redirecturl", mOAuthConfig.getRegisterRedirectUri().toString())
                .build();
    }

    public String getRegistrationConfirmationUrl() {
        return mAuthPreferences.getRegistrationConfirmationUrl();
    }

    public String getRepairOrderForMachineUri(
            final String partNumber,
            final String serialNumber) {
        Uri uri;

        // Rejects null or empty input before any URI is built.
        if (partNumber == null || partNumber.isEmpty() || serialNumber == null || serialNumber.isEmpty()) {
            throw new IllegalArgumentException("partNumber and serialNumber have to be non null and not empty");
        }

        // Starts from getRepairOrderUri, so the result carries appmode=true before the machine
        // parameters. For example, part "A1" and serial "S9" add
        // "materialnumber=A1&serialnumber=S9" after it.
        uri = Uri.parse(this.getRepairOrderUri())
                .buildUpon()
                .appendQueryParameter("materialnumber", partNumber)
                .appendQueryParameter("serialnumber", serialNumber)
                .build();
        return uri.toString();
    }

    public String getRepairOrderUri() {
        Uri uri;

        uri = Uri.parse(this.getRepairOrderURL())
                .buildUpon()
                .appendQueryParameter("appmode", "true")
                .build();
        return uri.toString();
    }

    @kotlin.Deprecated(message = "Use the SocialApp implementation instead")
    public String getSocialChannelURL(String channel) {
        // Stays null when the channel is not a key. Inside a channel's map, the user's country
        // code is tried first, then the "fallback" entry.
        String url = null;
        Map<String, Map<String, String>> socialMediaChannelsURLs = mAuthPreferences.getSocialMediaChannelsURLs();
        if (socialMediaChannelsURLs.containsKey(channel)) {
            Map<String, String> urlMap = socialMediaChannelsURLs.get(channel);
            String countryCode = getUserCountryCode();
            if (urlMap.containsKey(countryCode)) {
                url = urlMap.get(countryCode);
            } else {
                url = urlMap.get("fallback");
            }
        }
        return url;
    }

    public String getStsHost() {
        return mOAuthConfig.getStsHost();
    }

    /**
     * The country code is derived from the stored user culture by CultureHelper.
     */
    public String getUserCountryCode() {
        String culture = mAuthPreferences.getUserCulture();
        return CultureHelper.getCountryCodeFromCulture(culture);
    }

    @kotlin.Deprecated(message = "Use [AuthPreferences#getCulture()] instead.")
    public String getUserCulture() {
        return mAuthPreferences.getUserCulture();
    }

    public String getUserName() {
        return mAuthPreferences.getUserName();
    }

    /**
     * Counts only an exact culture key. getRepairOrderUri still returns a URL built from the
     * "unknown" entry when this reports false and that entry exists.
     */
    public boolean hasRepairOrderURL() {
        String cultureName = mAuthPreferences.getUserCulture();
        return mRepairOrderURLs.containsKey(cultureName);
    }

    public void savePreviousCultures(
            final String previousUserCulture,
            final String previousPimCulture) {
        // Nulls are stored as empty strings, so later reads of the previous cultures give ""
        // rather than null.
        mAuthPreferences.setPreviousUserCulture(previousUserCulture != null ? previousUserCulture : "");
        mAuthPreferences.setPreviousPimCulture(previousPimCulture != null ? previousPimCulture : "");
    }

    public void saveRegistrationConfirmationUrl(final String confirmationUrl) {
        mAuthPreferences.setRegistrationConfirmationUrl(confirmationUrl);
    }

    public void saveUserCulture(
            final String newUserCulture,
            final String newPimCulture) {
        // Both values are stored as given, without the null-to-empty substitution done in
        // savePreviousCultures.
        mAuthPreferences.setUserCulture(newUserCulture);
        mAuthPreferences.setPimCulture(newPimCulture);
    }

    public void saveUserName(UserAccount pUserAccount) {
        // Joins first and last name with one space. A null part becomes the text "null" through
        // Java string concatenation.
        String userName = pUserAccount.getFirstName() + " " + pUserAccount.getLastName();
        mAuthPreferences.setUserName(userName);
    }

    public void removeRegistrationConfirmationUrl() {
        mAuthPreferences.removeRegistrationConfirmationUrl();
    }

    /**
     * Get the currently logged in users preferred PIM culture string
     *
     * @return pim culture string
     */
    public String getPimCulture() {
        return mAuthPreferences.getPimCulture();
    }

    /**
     * see: getRegisterRequestRedirect()
     */
    private String getRegistrationURL() {
        // Uses the same culture-or-"unknown" lookup as getProfileURL, but reads the registration
        // map from preferences on each call instead of using a constructor snapshot.
        Map<String, String> registrationUrls = mAuthPreferences.getRegistrationURLs();
        String cultureName = mAuthPreferences.getUserCulture();
        return registrationUrls.containsKey(cultureName)
                ? registrationUrls.get(cultureName)
                : registrationUrls.get("unknown");
    }

    /**
     * Supplies the base URL for getRepairOrderUri. It falls back to the "unknown" entry when the
     * current culture has no key of its own.
     */
    private String getRepairOrderURL() {
        String cultureName = mAuthPreferences.getUserCulture();
        return mRepairOrderURLs.containsKey(cultureName)
                ? mRepairOrderURLs.get(cultureName)
                : mRepairOrderURLs.get("unknown");
    }

}
