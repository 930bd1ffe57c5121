// Stand-in for Google Places (a server; not served by any registry): own replacement written from the app's callers. With no server, autocomplete finds nothing and no place can be fetched.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

/** A place found by the Places server (none here). */
public abstract class Place {

    /** The data a fetch asks for. */
    public enum Field { LAT_LNG }

    /** The kinds a place is of. */
    public enum Type { }

    @Nullable
    public abstract LatLng getLatLng();
}
