package com.example.yoshua.skripsi_alert.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.example.yoshua.skripsi_alert.Fragment.FragmentPreferences;
import com.example.yoshua.skripsi_alert.R;

/**
 * Settings screen: hosts FragmentPreferences, whose checkboxes are stored in the default
 * preferences.
 */
public class PengaturanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengaturan);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pengaturan");

        // FragmentPreferences is a framework PreferenceFragment, so it goes through the framework
        // fragment manager.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.framePengaturan, new FragmentPreferences()).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
