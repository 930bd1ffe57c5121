// Stand-in for a marker image of play-services-maps (its images are made in Google Play services, a host program that is not on this machine): own code written from the callers of the app and android-maps-utils. It names the drawable resource or holds the bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
