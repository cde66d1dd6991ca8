// Stand-in for Google Play services' OnMapReadyCallback (the device's map renderer): receives the
// GoogleMap of a SupportMapFragment once it can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
