package com.example.yoshua.skripsi_alert.Model;

/**
 * Jawaban server berisi satu nilai: {"status": ..., "message": ...}.
 */
public class ResultAPI<T> {
    private String status;
    private T message;

    public String getStatus() {
        return status;
    }

    public T getMessage() {
        return message;
    }
}
