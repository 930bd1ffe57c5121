// Stand-in for the projection of play-services-maps (its map runs in Google Play services, a host program that is not on this machine): own code written from the callers of android-maps-utils. The region a view of the given size shows around the camera on the Web Mercator map of 256 dp tiles.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    static final double TILE_DP = 256;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final float density;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /**
     * Uses only the camera's target and zoom; the real projection also accounts for its tilt and
     * bearing.
     */
    public VisibleRegion getVisibleRegion() {
        double world = TILE_DP * density * Math.pow(2, camera.zoom);
        double halfX = width / world / 2;
        double halfY = height / world / 2;
        double x = x(camera.target.longitude);
        double y = y(camera.target.latitude);
        LatLng southwest = new LatLng(latitude(Math.min(1, y + halfY)), longitude(x - halfX));
        LatLng northeast = new LatLng(latitude(Math.max(0, y - halfY)), longitude(x + halfX));
        LatLng northwest = new LatLng(northeast.latitude, southwest.longitude);
        LatLng southeast = new LatLng(southwest.latitude, northeast.longitude);
        return new VisibleRegion(southwest, southeast, northwest, northeast, new LatLngBounds(southwest, northeast));
    }

    /** Longitude as a share of the world's width, from 0 at 180° west. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a share of the Mercator world's height, from 0 at the top. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360 - 180;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
