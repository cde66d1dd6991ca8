// Stand-in for Google Play services' GeofencingEvent (the device's geofencing service): reads back
// the event the stand-in GeofencingApi puts into the extras of the intent it sends.
package com.google.android.gms.location;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class GeofencingEvent {
    private static final String EXTRA_ERROR = "gms.geofencing.error_code";
    private static final String EXTRA_TRANSITION = "gms.geofencing.transition";
    private static final String EXTRA_IDS = "gms.geofencing.request_ids";
    private static final String EXTRA_LATITUDES = "gms.geofencing.latitudes";
    private static final String EXTRA_LONGITUDES = "gms.geofencing.longitudes";
    private static final String EXTRA_RADII = "gms.geofencing.radii";
    private static final String EXTRA_EXPIRATIONS = "gms.geofencing.expirations";
    private static final String EXTRA_TYPES = "gms.geofencing.transition_types";

    private final int errorCode;
    private final int transition;
    private final List<Geofence> triggeringGeofences;

    private GeofencingEvent(int errorCode, int transition, List<Geofence> triggeringGeofences) {
        this.errorCode = errorCode;
        this.transition = transition;
        this.triggeringGeofences = triggeringGeofences;
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        String[] ids = intent.getStringArrayExtra(EXTRA_IDS);
        List<Geofence> geofences = null;
        if (ids != null) {
            double[] latitudes = intent.getDoubleArrayExtra(EXTRA_LATITUDES);
            double[] longitudes = intent.getDoubleArrayExtra(EXTRA_LONGITUDES);
            float[] radii = intent.getFloatArrayExtra(EXTRA_RADII);
            long[] expirations = intent.getLongArrayExtra(EXTRA_EXPIRATIONS);
            int[] types = intent.getIntArrayExtra(EXTRA_TYPES);
            geofences = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                geofences.add(new Geofence(ids[i], latitudes[i], longitudes[i], radii[i], expirations[i], types[i]));
            }
        }
        return new GeofencingEvent(intent.getIntExtra(EXTRA_ERROR, -1),
                intent.getIntExtra(EXTRA_TRANSITION, -1), geofences);
    }

    public boolean hasError() {
        return errorCode != -1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    public List<Geofence> getTriggeringGeofences() {
        return triggeringGeofences;
    }

    /** The fill-in intent announcing that the geofences were crossed with the given transition. */
    static Intent transitionIntent(int transition, List<Geofence> geofences) {
        int n = geofences.size();
        String[] ids = new String[n];
        double[] latitudes = new double[n];
        double[] longitudes = new double[n];
        float[] radii = new float[n];
        long[] expirations = new long[n];
        int[] types = new int[n];
        for (int i = 0; i < n; i++) {
            Geofence g = geofences.get(i);
            ids[i] = g.getRequestId();
            latitudes[i] = g.latitude;
            longitudes[i] = g.longitude;
            radii[i] = g.radius;
            expirations[i] = g.expirationDuration;
            types[i] = g.transitionTypes;
        }
        return new Intent().putExtra(EXTRA_TRANSITION, transition).putExtra(EXTRA_IDS, ids)
                .putExtra(EXTRA_LATITUDES, latitudes).putExtra(EXTRA_LONGITUDES, longitudes)
                .putExtra(EXTRA_RADII, radii).putExtra(EXTRA_EXPIRATIONS, expirations)
                .putExtra(EXTRA_TYPES, types);
    }

    /** The fill-in intent announcing an error of the service (a GeofenceStatusCodes code). */
    static Intent errorIntent(int errorCode) {
        return new Intent().putExtra(EXTRA_ERROR, errorCode);
    }
}
