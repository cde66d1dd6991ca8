/*
 * A plain data holder for one report. Each attribute has a private String field with a getter and
 * setter, and the class has no other logic. Setters store the value exactly as given, without
 * checking, trimming or converting it, so callers get back exactly what was set or parsed.
 */
package com.example.yoshua.skripsi_alert.Model;

/**
 * One crime report from the server; every value is text, as the server sends it.
 */
public class Berita {
    private String id_berita;
    private String judul;
    /**
     * The date is held separately from waktu, and each is a text value.
     */
    private String tanggal;
    private String waktu;
    private String kategori;
    private String gambar;
    private String isi_berita;
    private String link;
    private String sumberberita;
    /**
     * Coordinates are held as text, so any code that places a report on a map must parse them into
     * numbers and deal with values that do not parse.
     */
    private String latitude;
    private String longitude;
    private String lokasi;
    /**
     * A count held as text. Nothing here checks it, so it may be empty or not numeric.
     */
    private String jumlah_korban;
    private String tersangka;
    /**
     * A text value, like every field here. Nothing in this class sets or reads it on its own; only
     * its getter and setter touch it.
     */
    private String datetime_proses;
    private String id_user;

    public String getId_berita() {
        return id_berita;
    }

    public void setId_berita(String id_berita) {
        this.id_berita = id_berita;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getWaktu() {
        return waktu;
    }

    public void setWaktu(String waktu) {
        this.waktu = waktu;
    }

    public String getKategori() {
        return kategori;
    }

    public void setKategori(String kategori) {
        this.kategori = kategori;
    }

    public String getGambar() {
        return gambar;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }

    public String getIsi_berita() {
        return isi_berita;
    }

    public void setIsi_berita(String isi_berita) {
        this.isi_berita = isi_berita;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSumberberita() {
        return sumberberita;
    }

    public void setSumberberita(String sumberberita) {
        this.sumberberita = sumberberita;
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

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public String getJumlah_korban() {
        return jumlah_korban;
    }

    public void setJumlah_korban(String jumlah_korban) {
        this.jumlah_korban = jumlah_korban;
    }

    public String getTersangka() {
        return tersangka;
    }

    public void setTersangka(String tersangka) {
        this.tersangka = tersangka;
    }

    public String getDatetime_proses() {
        return datetime_proses;
    }

    public void setDatetime_proses(String datetime_proses) {
        this.datetime_proses = datetime_proses;
    }

    public String getId_user() {
        return id_user;
    }

    public void setId_user(String id_user) {
        this.id_user = id_user;
    }
}
