// Stand-in for Google Places (a server; not served by any registry): own replacement written from the app's callers. With no server, autocomplete finds nothing and no place can be fetched.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

/** The answer to a fetch (never made here: no place can be fetched without a server). */
public abstract class FetchPlaceResponse {
    @NonNull
    public abstract Place getPlace();
}
