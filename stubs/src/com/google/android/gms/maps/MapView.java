// Stand-in for the map view of play-services-maps, whose map runs in Google Play services, a host program that is not on this machine: own code written from the app's callers. The view is ready once created and hands every getMapAsync caller its one GoogleMap; it draws no tiles.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map is ready from here on; callers that asked before get it now. */
    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap(this);
        for (OnMapReadyCallback callback : waiting) getMapAsync(callback);
        waiting.clear();
    }

    /** Hands over the map on the main thread, as the real view does, once it is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Any thread may call this here, unlike the real view, which throws off the main thread.
        if (map == null) waiting.add(callback);
        else handler.post(() -> callback.onMapReady(map));
    }

    // The lifecycle calls the app forwards: nothing is drawn or loaded, so there is nothing to start or stop.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
