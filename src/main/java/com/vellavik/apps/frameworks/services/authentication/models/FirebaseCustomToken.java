/*
 * Holds the customToken string that Moshi reads from JSON and exposes it read-only.
 */
package com.vellavik.apps.frameworks.services.authentication.models;

import com.squareup.moshi.Json;

public class FirebaseCustomToken {
    @Json(name = "customToken")
    private String mCustomToken;

    public String getCustomToken() {
        return mCustomToken;
    }
}
