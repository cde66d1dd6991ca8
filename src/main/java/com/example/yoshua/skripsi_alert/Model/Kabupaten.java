package com.example.yoshua.skripsi_alert.Model;

import java.util.ArrayList;

/**
 * Kabupaten dengan jumlah kejahatan terproses dan titik-titik batasnya.
 */
public class Kabupaten {
    private String nama_kabupaten;
    private String total;
    private ArrayList<Boundary> boundary;

    public String getNama_kabupaten() {
        return nama_kabupaten;
    }

    public void setNama_kabupaten(String nama_kabupaten) {
        this.nama_kabupaten = nama_kabupaten;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ArrayList<Boundary> getBoundary() {
        return boundary;
    }

    public void setBoundary(ArrayList<Boundary> boundary) {
        this.boundary = boundary;
    }
}
