/*
 * Carries a member's profile as the server sends it. Gson fills each private field by its JSON key
 * from the profil and login answers, since the class has no setters or constructor of its own.
 * Every value, counts and exp included, stays a String, so readers parse numbers themselves.
 */
package com.example.yoshua.skripsi_alert.Model;

/**
 * A member's profile: rank, next rank, exp, count of processed reports and the count the next rank needs.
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

    public String getUsername() {
        return username;
    }

    public String getNama() {
        return nama;
    }

    public String getGambar() {
        return gambar;
    }

    public String getPangkat() {
        return pangkat;
    }

    public String getNext_pangkat() {
        return next_pangkat;
    }

    public String getExp() {
        return exp;
    }

    public String getTerproses() {
        return terproses;
    }

    public String getBatas_atas() {
        return batas_atas;
    }
}
