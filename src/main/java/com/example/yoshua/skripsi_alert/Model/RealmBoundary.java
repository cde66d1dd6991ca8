/*
 * Persists one boundary point as a Realm row, with its coordinates kept as Strings that must be
 * parsed before use. A point belongs to a kabupaten only through equal nama_kabupaten text, not
 * through a link object, so renaming a kabupaten leaves its points unmatched.
 */
package com.example.yoshua.skripsi_alert.Model;

import io.realm.RealmObject;

/**
 * A kabupaten boundary point stored in Realm.
 */
public class RealmBoundary extends RealmObject {
    private String id_boundary;
    private String nama_kabupaten;
    private String latitude;
    private String longitude;

    public void setId_boundary(String id_boundary) {
        this.id_boundary = id_boundary;
    }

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
