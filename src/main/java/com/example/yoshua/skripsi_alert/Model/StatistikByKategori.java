package com.example.yoshua.skripsi_alert.Model;

/**
 * Jumlah kejahatan dan korban satu kategori di satu provinsi.
 */
public class StatistikByKategori {
    private String nama;
    private String total;
    private String korban;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getKorban() {
        return korban;
    }

    public void setKorban(String korban) {
        this.korban = korban;
    }
}
