package com.example.yoshua.skripsi_alert.Model;

/**
 * Profil anggota: pangkat, pangkat berikutnya, exp, jumlah berita terproses dan batas pangkat berikutnya.
 */
public class Member {
    private String id_user;
    private String username;
    private String nama;
    private String gambar;
    private String pangkat;
    private String next_pangkat;
    private String exp;
    private String terproses;
    private String batas_atas;

    public String getId_user() {
        return id_user;
    }

    public void setId_user(String id_user) {
        this.id_user = id_user;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getGambar() {
        return gambar;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }

    public String getPangkat() {
        return pangkat;
    }

    public void setPangkat(String pangkat) {
        this.pangkat = pangkat;
    }

    public String getNext_pangkat() {
        return next_pangkat;
    }

    public void setNext_pangkat(String next_pangkat) {
        this.next_pangkat = next_pangkat;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getTerproses() {
        return terproses;
    }

    public void setTerproses(String terproses) {
        this.terproses = terproses;
    }

    public String getBatas_atas() {
        return batas_atas;
    }

    public void setBatas_atas(String batas_atas) {
        this.batas_atas = batas_atas;
    }
}
