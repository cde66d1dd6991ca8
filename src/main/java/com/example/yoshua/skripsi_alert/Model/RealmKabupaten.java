/*
 * Persists one kabupaten as a Realm row, tied to its province only by the id_provinsi string, with
 * its coordinates kept as Strings. Only the name has a getter, so the ids and coordinates can be
 * written from Java but not read back through this class.
 */
package com.example.yoshua.skripsi_alert.Model;

import io.realm.RealmObject;

/**
 * A kabupaten stored in Realm.
 */
public class RealmKabupaten extends RealmObject {
    private String id_kabupaten;
    private String id_provinsi;
    private String nama_kabupaten;
    private String latitude;
    private String longitude;

    /**
     * Realm needs a public no-argument constructor to build the objects it reads back from the
     * database.
     */
    public RealmKabupaten() {
    }

    /**
     * Fills every field at once. The object stays unmanaged until it is copied into a Realm.
     */
    public RealmKabupaten(String id_kabupaten, String id_provinsi, String nama_kabupaten, String latitude, String longitude) {
        this.id_kabupaten = id_kabupaten;
        this.id_provinsi = id_provinsi;
        this.nama_kabupaten = nama_kabupaten;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void setId_kabupaten(String id_kabupaten) {
        this.id_kabupaten = id_kabupaten;
    }

    public void setId_provinsi(String id_provinsi) {
        this.id_provinsi = id_provinsi;
    }

    public String getNama_kabupaten() {
        return nama_kabupaten;
    }

    public void setNama_kabupaten(String nama_kabupaten) {
        this.nama_kabupaten = nama_kabupaten;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
