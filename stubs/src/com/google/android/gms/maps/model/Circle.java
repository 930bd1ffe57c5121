// Stand-in for a map circle of play-services-maps (its map runs in Google Play services, a host program that is not on this machine): own code written from the app's callers. It stands on the map until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {

    private final List<Circle> map;
    private final CircleOptions options;

    public Circle(List<Circle> map, CircleOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.remove(this);
    }
}
