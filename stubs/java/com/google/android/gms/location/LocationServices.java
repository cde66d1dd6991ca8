// Stand-in for Google Play services' LocationServices (the device's fused location and geofencing
// service): the entry points a GoogleApiClient built with LocationServices.API can use.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationServices {
    public static final Api API = new Api();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();
    public static final GeofencingApi GeofencingApi = new GeofencingApi();

    private LocationServices() {
    }

    /** The client's context, if the client was built for this API. */
    static Context contextOf(GoogleApiClient client) {
        if (!client.hasApi(API)) {
            throw new IllegalStateException("GoogleApiClient is not built with LocationServices.API");
        }
        return client.getContext();
    }
}
