package com.example.yoshua.skripsi_alert.Model;

import java.util.ArrayList;

/**
 * A server answer holding a list: {"status": ..., "message": [...]}.
 */
public class ResultsAPI<T> {
    private String status;
    private ArrayList<T> message;

    public ArrayList<T> getMessage() {
        return message;
    }
}
