// Stand-in for Google Play services' Api (the device's Play services): names a service a
// GoogleApiClient is built for, e.g. LocationServices.API.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
