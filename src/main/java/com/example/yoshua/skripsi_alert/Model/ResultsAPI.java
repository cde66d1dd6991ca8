package com.example.yoshua.skripsi_alert.Model;

import java.util.ArrayList;

/**
 * Jawaban server berisi daftar: {"status": ..., "message": [...]}.
 */
public class ResultsAPI<T> {
    private String status;
    private ArrayList<T> message;

    public String getStatus() {
        return status;
    }

    public ArrayList<T> getMessage() {
        return message;
    }
}
