/*
 * Single-method callback, onLoadMore, taking no arguments and returning nothing.
 */
package com.example.yoshua.skripsi_alert.Helper;

public interface OnLoadMoreListener {
    void onLoadMore();
}
