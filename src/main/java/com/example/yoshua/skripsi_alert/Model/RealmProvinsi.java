/*
 * Persists one province as a Realm row, with a getter and a setter for every field. Latitude and
 * longitude are Strings, so callers must parse them into numbers. id_provinsi carries no
 * primary-key annotation, so Realm does not stop two rows from sharing it.
 */
package com.example.yoshua.skripsi_alert.Model;

import io.realm.RealmObject;

/**
 * A province stored in Realm.
 */
public class RealmProvinsi extends RealmObject {
    private String id_provinsi;
    private String nama_provinsi;
    private String latitude;
    private String longitude;

    public String getId_provinsi() {
        return id_provinsi;
    }

    public void setId_provinsi(String id_provinsi) {
        this.id_provinsi = id_provinsi;
    }

    public String getNama_provinsi() {
        return nama_provinsi;
    }

    public void setNama_provinsi(String nama_provinsi) {
        this.nama_provinsi = nama_provinsi;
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
