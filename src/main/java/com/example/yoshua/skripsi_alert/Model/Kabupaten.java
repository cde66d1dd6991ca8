package com.example.yoshua.skripsi_alert.Model;

import java.util.ArrayList;

/**
 * A kabupaten with its count of processed crimes and its boundary points.
 */
public class Kabupaten {
    private String nama_kabupaten;
    private String total;
    private ArrayList<Boundary> boundary;

    public String getNama_kabupaten() {
        return nama_kabupaten;
    }

    public String getTotal() {
        return total;
    }

    public ArrayList<Boundary> getBoundary() {
        return boundary;
    }
}
