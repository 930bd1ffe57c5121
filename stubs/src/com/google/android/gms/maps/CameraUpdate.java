// Stand-in for a camera move of play-services-maps (its map runs in Google Play services, a host program that is not on this machine): own code written from the app's callers. A move to a position, or to the position that fits bounds into the view on the Web Mercator map of 256 dp tiles.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraPosition positionFor(CameraPosition current, int width, int height, float density) {
        if (position != null) return position;
        double spanX = Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude);
        if (spanX < 0) spanX += 1; // the bounds cross the 180th meridian
        double spanY = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
        double tile = Projection.TILE_DP * density;
        double zoom = Math.min(log2((width - 2.0 * padding) / tile / spanX), log2((height - 2.0 * padding) / tile / spanY));
        // A view of no size gives the least zoom here, where the real map throws
        // IllegalStateException.
        zoom = Double.isNaN(zoom) ? MIN_ZOOM : Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        return new CameraPosition(bounds.getCenter(), (float) zoom, current.tilt, current.bearing);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
