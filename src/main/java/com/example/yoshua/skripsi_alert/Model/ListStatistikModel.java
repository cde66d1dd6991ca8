package com.example.yoshua.skripsi_alert.Model;

/**
 * One item of a statistics list: a name and an image.
 */
public class ListStatistikModel {
    private String nama_kategori;
    private int foto;

    public String getNama_kategori() {
        return nama_kategori;
    }

    public void setNama_kategori(String nama_kategori) {
        this.nama_kategori = nama_kategori;
    }

    public int getFoto() {
        return foto;
    }

    public void setFoto(int foto) {
        this.foto = foto;
    }
}
