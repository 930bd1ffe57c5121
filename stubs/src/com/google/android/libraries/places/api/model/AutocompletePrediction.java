// Stand-in for Google Places (a server; not served by any registry): own replacement written from the app's callers. With no server, autocomplete finds nothing and no place can be fetched.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/** A place suggested for a query by the Places server (none here). */
public abstract class AutocompletePrediction {

    @NonNull
    public abstract String getPlaceId();

    @NonNull
    public abstract List<Place.Type> getPlaceTypes();

    @NonNull
    public abstract SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle);

    @NonNull
    public abstract SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle);

    @NonNull
    public abstract SpannableString getFullText(@Nullable CharacterStyle matchStyle);
}
