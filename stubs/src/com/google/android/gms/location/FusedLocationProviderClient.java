// Stand-in for the fused location provider of play-services-location (it runs in Google Play services, a host program that is not on this machine): own code written from the app's callers. It answers from the phone's location as Android's LocationManager holds it (its passive provider sees every fix): the last one at once, then each new one, to a callback or a PendingIntent.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FusedLocationProviderClient {

    /** The extra in which the host hands a PendingIntent its LocationResult (what LocationResult.extractResult reads). */
    private static final String EXTRA_LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";
    /** The requests of the process, as the host keeps them across clients. */
    private static final List<Updates> requests = new ArrayList<>();

    private final Context context;
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.context = context;
        locationManager = context.getSystemService(LocationManager.class);
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return request(new Updates(request, callback, null), looper == null ? Looper.myLooper() : looper);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        return request(new Updates(request, null, intent), Looper.getMainLooper());
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return remove(callback);
    }

    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        return remove(intent);
    }

    private Task<Void> request(Updates updates, Looper looper) {
        remove(updates.callback != null ? updates.callback : updates.intent);
        synchronized (requests) {
            requests.add(updates);
        }
        // Only the request's minimum distance and max updates count here. The interval and
        // priority are ignored, so updates come with every fix any app gets, where Play services
        // paces them by the interval.
        locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, updates.request.getMinUpdateDistanceMeters(), updates, looper);
        Location last = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if (last != null) new Handler(looper).post(() -> updates.onLocationChanged(last));
        return Tasks.forResult(null);
    }

    private Task<Void> remove(Object key) {
        synchronized (requests) {
            for (Updates updates : new ArrayList<>(requests)) {
                if (key.equals(updates.callback) || key.equals(updates.intent)) updates.stop();
            }
        }
        return Tasks.forResult(null);
    }

    private final class Updates implements LocationListener {
        final LocationRequest request;
        final LocationCallback callback;
        final PendingIntent intent;
        private int delivered;

        Updates(LocationRequest request, LocationCallback callback, PendingIntent intent) {
            this.request = request;
            this.callback = callback;
            this.intent = intent;
        }

        @Override
        public void onLocationChanged(Location location) {
            synchronized (requests) {
                if (!requests.contains(this)) return;
                if (++delivered >= request.getMaxUpdates()) stop();
            }
            LocationResult result = LocationResult.create(Collections.singletonList(location));
            if (callback != null) {
                callback.onLocationResult(result);
            } else {
                try {
                    intent.send(context, 0, new Intent().putExtra(EXTRA_LOCATION_RESULT, result));
                } catch (PendingIntent.CanceledException e) {
                    stop();
                }
            }
        }

        void stop() {
            synchronized (requests) {
                requests.remove(this);
            }
            locationManager.removeUpdates(this);
        }
    }
}
