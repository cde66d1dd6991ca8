// Stand-in for Google Play services' FusedLocationProviderApi (the device's fused location service):
// the last location is the newest last-known fix among the platform LocationManager's providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

public final class FusedLocationProviderApi {

    FusedLocationProviderApi() {
    }

    /** The newest (by time) last-known location of any provider, or null if none is known. */
    public Location getLastLocation(GoogleApiClient client) {
        return lastLocation(LocationServices.contextOf(client));
    }

    static Location lastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
