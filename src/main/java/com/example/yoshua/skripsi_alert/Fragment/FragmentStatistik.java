/*
 * Inflates the statistics layout and fills two RecyclerViews, each with its own adapter. The
 * adapters receive the host activity twice, once as context and once as activity.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yoshua.skripsi_alert.Adapter.ListKategoriBeritaAdapter;
import com.example.yoshua.skripsi_alert.Adapter.ListWilayahAdapter;
import com.example.yoshua.skripsi_alert.R;

/**
 * Statistics tab: the grid of crime categories and the list of islands.
 */
public class FragmentStatistik extends Fragment {

    RecyclerView mKategori;
    RecyclerView mWilayah;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_statistik, container, false);

        mKategori = (RecyclerView) v.findViewById(R.id.recycler_kategori);
        // Categories fill rows of three; for example, seven categories give rows of 3, 3 and 1.
        mKategori.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // With nested scrolling off, this list does not scroll on its own inside an enclosing
        // scrolling parent. Both lists are set this way.
        mKategori.setNestedScrollingEnabled(false);
        mKategori.setAdapter(new ListKategoriBeritaAdapter(getActivity(), getActivity()));

        mWilayah = (RecyclerView) v.findViewById(R.id.recycler_wilayah);
        mWilayah.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWilayah.setNestedScrollingEnabled(false);
        mWilayah.setAdapter(new ListWilayahAdapter(getActivity(), getActivity()));
        return v;
    }
}
