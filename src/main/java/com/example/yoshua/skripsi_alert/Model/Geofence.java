package com.example.yoshua.skripsi_alert.Model;

/**
 * A risky area: the kabupaten's name and its centre.
 */
public class Geofence {
    private String nama_kabupaten;
    private String latitude;
    private String longitude;

    public String getNama_kabupaten() {
        return nama_kabupaten;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
