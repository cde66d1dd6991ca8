package com.example.yoshua.skripsi_alert.Model;

/**
 * A server answer holding one value: {"status": ..., "message": ...}.
 */
public class ResultAPI<T> {
    private String status;
    private T message;

    public T getMessage() {
        return message;
    }
}
