// Stand-in for Google Places (a server; not served by any registry): own replacement written from the app's callers. With no server, autocomplete finds nothing and no place can be fetched.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {

    private final String placeId;
    private final List<Place.Field> fields;

    private FetchPlaceRequest(String placeId, List<Place.Field> fields) {
        this.placeId = placeId;
        this.fields = fields;
    }

    @NonNull
    public static FetchPlaceRequest newInstance(@NonNull String placeId, @NonNull List<Place.Field> fields) {
        return new FetchPlaceRequest(placeId, fields);
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    @Override
    public String toString() {
        return "FetchPlaceRequest{placeId=" + placeId + ", fields=" + fields + "}";
    }
}
