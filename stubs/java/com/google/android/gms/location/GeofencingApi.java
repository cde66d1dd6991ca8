// Stand-in for Google Play services' GeofencingApi (the device's geofencing service). Added geofences
// are kept with their PendingIntent in one registry, as the device's service keeps them. A geofence
// fires ENTER (the PendingIntent is sent with the extras GeofencingEvent reads) when the device's
// location comes within its radius: at registration with INITIAL_TRIGGER_ENTER for those the last
// known location is inside, and afterwards on each new fix of the platform LocationManager. When every
// location provider is turned off, the geofences are dropped and GEOFENCE_NOT_AVAILABLE is sent.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeofencingApi {
    /** One registered geofence. */
    private static final class Registered {
        final Geofence geofence;
        final PendingIntent pendingIntent;
        boolean inside;

        Registered(Geofence geofence, PendingIntent pendingIntent, boolean inside) {
            this.geofence = geofence;
            this.pendingIntent = pendingIntent;
            this.inside = inside;
        }
    }

    private static final List<Registered> registry = new ArrayList<>();
    private static final List<LocationListener> listeners = new ArrayList<>();
    private static Context context;
    private static LocationManager locationManager;

    GeofencingApi() {
    }

    public PendingResult<Status> addGeofences(GoogleApiClient client, GeofencingRequest request,
                                              PendingIntent pendingIntent) {
        attach(LocationServices.contextOf(client));
        for (Iterator<Registered> it = registry.iterator(); it.hasNext(); ) {
            if (containsId(request.geofences, it.next().geofence.getRequestId())) { // same id replaces
                it.remove();
            }
        }
        Location location = FusedLocationProviderApi.lastLocation(context);
        List<Geofence> triggering = new ArrayList<>();
        for (Geofence g : request.geofences) {
            boolean inside = location != null && isInside(g, location);
            registry.add(new Registered(g, pendingIntent, inside));
            if (inside && (request.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0
                    && (g.transitionTypes & Geofence.GEOFENCE_TRANSITION_ENTER) != 0) {
                triggering.add(g);
            }
        }
        startListening();
        if (!triggering.isEmpty()) {
            send(pendingIntent, GeofencingEvent.transitionIntent(Geofence.GEOFENCE_TRANSITION_ENTER, triggering));
        }
        // This stub always reports SUCCESS and checks neither location permission nor how many
        // geofences are registered, unlike Play services, which fails the call with a non-success
        // Status, e.g. GEOFENCE_TOO_MANY_GEOFENCES once an app holds more than 100 geofences.
        return new PendingResult<>(new Status(Status.SUCCESS));
    }

    public PendingResult<Status> removeGeofences(GoogleApiClient client, PendingIntent pendingIntent) {
        attach(LocationServices.contextOf(client));
        for (Iterator<Registered> it = registry.iterator(); it.hasNext(); ) {
            if (it.next().pendingIntent.equals(pendingIntent)) {
                it.remove();
            }
        }
        if (registry.isEmpty()) {
            stopListening();
        }
        return new PendingResult<>(new Status(Status.SUCCESS));
    }

    /** Binds the registry to this context's LocationManager; another one means another device. */
    private static void attach(Context ctx) {
        LocationManager manager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        if (manager != locationManager) {
            registry.clear();
            listeners.clear();
            locationManager = manager;
        }
        context = ctx;
    }

    private static void startListening() {
        if (!listeners.isEmpty()) {
            return;
        }
        for (String provider : locationManager.getAllProviders()) {
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    onFix(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                    onLocationOff();
                }
            };
            locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
            listeners.add(listener);
        }
    }

    private static void stopListening() {
        for (LocationListener listener : listeners) {
            locationManager.removeUpdates(listener);
        }
        listeners.clear();
    }

    /** A new fix: every geofence the device was outside of and is now inside fires ENTER. */
    private static void onFix(Location location) {
        Map<PendingIntent, List<Geofence>> entered = new LinkedHashMap<>();
        for (Registered r : registry) {
            boolean inside = isInside(r.geofence, location);
            // Only ENTER is ever reported in this stub: leaving a geofence just clears its inside
            // flag below and sends nothing, unlike Play services, which also sends EXIT (and
            // DWELL) transitions to geofences registered for them.
            if (inside && !r.inside && (r.geofence.transitionTypes & Geofence.GEOFENCE_TRANSITION_ENTER) != 0) {
                if (!entered.containsKey(r.pendingIntent)) {
                    entered.put(r.pendingIntent, new ArrayList<Geofence>());
                }
                entered.get(r.pendingIntent).add(r.geofence);
            }
            r.inside = inside;
        }
        for (Map.Entry<PendingIntent, List<Geofence>> e : entered.entrySet()) {
            send(e.getKey(), GeofencingEvent.transitionIntent(Geofence.GEOFENCE_TRANSITION_ENTER, e.getValue()));
        }
    }

    /** Once no provider but the passive one is enabled, geofencing is not available. */
    private static void onLocationOff() {
        for (String provider : locationManager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                return;
            }
        }
        Set<PendingIntent> intents = new LinkedHashSet<>();
        for (Registered r : registry) {
            intents.add(r.pendingIntent);
        }
        registry.clear();
        stopListening();
        for (PendingIntent pendingIntent : intents) {
            send(pendingIntent, GeofencingEvent.errorIntent(GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE));
        }
    }

    private static boolean containsId(List<Geofence> geofences, String requestId) {
        for (Geofence g : geofences) {
            if (g.getRequestId().equals(requestId)) {
                return true;
            }
        }
        return false;
    }

    /** Great-circle distance from the geofence's centre within its radius. */
    private static boolean isInside(Geofence g, Location location) {
        float[] distance = new float[1];
        Location.distanceBetween(g.latitude, g.longitude, location.getLatitude(), location.getLongitude(), distance);
        return distance[0] <= g.radius;
    }

    private static void send(PendingIntent pendingIntent, Intent fillIn) {
        try {
            pendingIntent.send(context, 0, fillIn);
        } catch (PendingIntent.CanceledException e) {
            Log.w("GeofencingApi", "PendingIntent canceled, its geofences are dropped");
            for (Iterator<Registered> it = registry.iterator(); it.hasNext(); ) {
                if (it.next().pendingIntent.equals(pendingIntent)) {
                    it.remove();
                }
            }
        }
    }
}
