// Stand-in for Google Places (a server; not served by any registry): own replacement written from the app's callers. With no server, autocomplete finds nothing and no place can be fetched.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

/**
 * Keeps the query, country, session token and type filter only to print them in toString; unlike
 * the Places SDK class, it offers no getters such as getQuery, so nothing can read them back.
 */
public final class FindAutocompletePredictionsRequest {

    private final String query;
    private final String country;
    private final AutocompleteSessionToken sessionToken;
    private final TypeFilter typeFilter;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        country = b.country;
        sessionToken = b.sessionToken;
        typeFilter = b.typeFilter;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;
        private String country;
        private AutocompleteSessionToken sessionToken;
        private TypeFilter typeFilter;

        @NonNull
        public Builder setQuery(@Nullable String query) {
            this.query = query;
            return this;
        }

        @NonNull
        public Builder setCountry(@Nullable String country) {
            this.country = country;
            return this;
        }

        @NonNull
        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        @NonNull
        public Builder setTypeFilter(@Nullable TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        @NonNull
        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }

    @Override
    public String toString() {
        return "FindAutocompletePredictionsRequest{query=" + query + ", country=" + country
                + ", typeFilter=" + typeFilter + ", session=" + sessionToken + "}";
    }
}
