// Stand-in for geofencing of play-services-location (it runs in Google Play services, a host program that is not on this machine): own code written from the app's callers. It keeps the app's geofences and watches the phone's location as Android's LocationManager holds it; when the location enters or leaves a geofence that asks for that transition, the geofence's PendingIntent gets the event that GeofencingEvent.fromIntent reads.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeofencingClient {

    // The extras of a geofencing event, as the host writes them and GeofencingEvent.fromIntent reads them.
    private static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    private static final String EXTRA_GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list";
    private static final String EXTRA_TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    /** The phone whose geofences are kept: one set per application, as the host keeps them across clients. */
    private static Context phone;
    private static final Map<String, Fence> fences = new LinkedHashMap<>();
    private static final LocationListener watcher = GeofencingClient::onLocation;

    private final Context context;

    GeofencingClient(Context context) {
        this.context = context;
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        if (phone != context) {
            phone = context;
            fences.clear();
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0, watcher, Looper.getMainLooper());
        }
        Location here = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        for (Geofence geofence : request.getGeofences()) {
            // The request's initial trigger is not read, so a geofence the phone is already inside
            // sends no enter event here, while Play services sends one by default.
            fences.put(geofence.getRequestId(), new Fence(geofence, intent, here == null ? null : inside(geofence, here)));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        if (phone == context) fences.keySet().removeAll(requestIds);
        return Tasks.forResult(null);
    }

    private static boolean inside(Geofence geofence, Location location) {
        float[] distance = new float[1];
        Location.distanceBetween(geofence.getLatitude(), geofence.getLongitude(), location.getLatitude(), location.getLongitude(), distance);
        return distance[0] <= geofence.getRadius();
    }

    /** Each PendingIntent gets one event per transition, naming all the geofences that it crossed. */
    private static void onLocation(Location location) {
        Map<PendingIntent, ArrayList<byte[]>> entered = new LinkedHashMap<>();
        Map<PendingIntent, ArrayList<byte[]>> left = new LinkedHashMap<>();
        for (Fence fence : fences.values()) {
            boolean inside = inside(fence.geofence, location);
            // Dwell and expiry are not simulated here, while Play services sends dwell events and
            // drops expired geofences.
            if (fence.inside != null && fence.inside != inside) {
                int transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
                if ((fence.geofence.getTransitionTypes() & transition) != 0) {
                    (inside ? entered : left).computeIfAbsent(fence.intent, key -> new ArrayList<>())
                            .add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) fence.geofence));
                }
            }
            fence.inside = inside;
        }
        send(entered, Geofence.GEOFENCE_TRANSITION_ENTER, location);
        send(left, Geofence.GEOFENCE_TRANSITION_EXIT, location);
    }

    private static void send(Map<PendingIntent, ArrayList<byte[]>> events, int transition, Location location) {
        for (Map.Entry<PendingIntent, ArrayList<byte[]>> event : events.entrySet()) {
            Intent intent = new Intent().putExtra(EXTRA_TRANSITION, transition).putExtra(EXTRA_GEOFENCE_LIST, event.getValue())
                    .putExtra(EXTRA_TRIGGERING_LOCATION, location);
            try {
                event.getKey().send(phone, 0, intent);
            } catch (PendingIntent.CanceledException e) {
                fences.values().removeIf(fence -> fence.intent.equals(event.getKey()));
            }
        }
    }

    private static final class Fence {
        final Geofence geofence;
        final PendingIntent intent;
        Boolean inside;

        Fence(Geofence geofence, PendingIntent intent, Boolean inside) {
            this.geofence = geofence;
            this.intent = intent;
            this.inside = inside;
        }
    }
}
