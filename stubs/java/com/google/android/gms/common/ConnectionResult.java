// Stand-in for Google Play services' ConnectionResult (the device's Play services): the outcome of a
// failed GoogleApiClient connection. The stand-in service is always present, so none is ever made.
package com.google.android.gms.common;

public class ConnectionResult {
}
