package com.example.yoshua.skripsi_alert.Model;

/**
 * Jumlah kejahatan dan korban satu kategori di satu lokasi.
 */
public class StatistikByLokasi {
    private String kategori;
    private String total;
    private String korban;

    public String getKategori() {
        return kategori;
    }

    public void setKategori(String kategori) {
        this.kategori = kategori;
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
