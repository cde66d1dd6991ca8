/*
 * Shows a fixed layout under a toolbar titled "Tentang"; the up arrow closes the screen.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.example.yoshua.skripsi_alert.R;

/**
 * Static page about the app.
 */
public class TentangActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Tentang");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the toolbar the up press was handled.
        finish();
        return true;
    }
}
