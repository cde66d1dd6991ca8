package com.example.yoshua.skripsi_alert.Model;

/**
 * Satu titik batas wilayah (polygon kabupaten).
 */
public class Boundary {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
