package com.example.yoshua.skripsi_alert.Model;

/**
 * Crime and victim counts of one category in one place.
 */
public class StatistikByLokasi {
    private String kategori;
    private String total;
    private String korban;

    public String getKategori() {
        return kategori;
    }

    public String getTotal() {
        return total;
    }

    public String getKorban() {
        return korban;
    }
}
