// Stand-in for Google Places (a server; not served by any registry): own replacement written from the app's callers. With no server, autocomplete finds nothing and no place can be fetched.
package com.google.android.libraries.places.api.model;

/** The kind of place an autocomplete query asks for. */
public enum TypeFilter { ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS }
