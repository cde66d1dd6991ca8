package com.example.yoshua.skripsi_alert.Model;

/**
 * Crime and victim counts of one category in one province.
 */
public class StatistikByKategori {
    private String nama;
    private String total;
    private String korban;

    public String getNama() {
        return nama;
    }

    public String getTotal() {
        return total;
    }

    public String getKorban() {
        return korban;
    }
}
