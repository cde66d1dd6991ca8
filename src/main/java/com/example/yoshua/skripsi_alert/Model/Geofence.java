package com.example.yoshua.skripsi_alert.Model;

/**
 * Daerah rawan kejahatan: nama kabupaten dan titik tengahnya.
 */
public class Geofence {
    private String nama_kabupaten;
    private String latitude;
    private String longitude;

    public String getNama_kabupaten() {
        return nama_kabupaten;
    }

    public void setNama_kabupaten(String nama_kabupaten) {
        this.nama_kabupaten = nama_kabupaten;
    }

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
