/*
 * Inflates whichever layout resource id newInstance stored in its arguments. Reading the id from
 * arguments lets a fragment recreated by the framework show the same slide again.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One slide of the intro: shows the layout given to newInstance.
 */
public class FragmentIntro extends Fragment {
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";
    private int layoutResId;

    public static FragmentIntro newInstance(int layoutResId) {
        FragmentIntro fragmentIntro = new FragmentIntro();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        fragmentIntro.setArguments(args);
        return fragmentIntro;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, layoutResId stays 0, and inflating resource 0 fails, so create this
        // fragment through newInstance.
        if (getArguments() != null) {
            layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container, which adds it itself.
        return inflater.inflate(layoutResId, container, false);
    }
}
