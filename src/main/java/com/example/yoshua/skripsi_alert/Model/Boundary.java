package com.example.yoshua.skripsi_alert.Model;

/**
 * One point of a region's boundary (a kabupaten polygon).
 */
public class Boundary {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
