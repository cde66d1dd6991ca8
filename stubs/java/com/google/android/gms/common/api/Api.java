// Stand-in for Google Play services' Api (the device's Play services): stands for a service a
// GoogleApiClient is built for, e.g. LocationServices.API. The stand-in client needs nothing of it.
package com.google.android.gms.common.api;

public final class Api {
}
