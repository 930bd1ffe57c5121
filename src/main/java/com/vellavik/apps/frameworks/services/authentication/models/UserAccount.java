/*
 * Mutable holder of a user's profile fields, filled by Moshi from the named JSON keys and editable
 * through setters.
 */
package com.vellavik.apps.frameworks.services.authentication.models;

import com.squareup.moshi.Json;

public class UserAccount {

    @Json(name = "communicationLanguageKey")
    private String mCommunicationLanguageKey;

    @Json(name = "countryKey")
    private String mCountryKey;

    @Json(name = "email")
    private String mEmail;

    @Json(name = "firstName")
    private String mFirstName;

    @Json(name = "lastName")
    private String mLastName;

    public String getCommunicationLanguageKey() {
        return mCommunicationLanguageKey;
    }

    public String getCountryKey() {
        return mCountryKey;
    }

    /**
     * The email and the two name getters never return null: a missing value comes back as an empty
     * string. The language-key and country-key getters, by contrast, return null as stored.
     */
    public String getEmail() {
        return mEmail == null ? "" : mEmail;
    }

    public String getFirstName() {
        return mFirstName == null ? "" : mFirstName;
    }

    public String getLastName() {
        return mLastName == null ? "" : mLastName;
    }

    public void setCommunicationLanguageKey(String communicationLanguageKey) {
        mCommunicationLanguageKey = communicationLanguageKey;
    }

    public void setCountryKey(String countryKey) {
        mCountryKey = countryKey;
    }

    /**
     * Each setter stores its value as given, null included. The email and name getters then report
     * a null value as an empty string.
     */
    public void setEmail(String email) {
        mEmail = email;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }
}
