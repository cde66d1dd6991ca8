/*
 * Reads the island name from the "nama_pulau" extra, shows it in the title and lists the island's
 * provinces with ListProvinsiAdapter. The adapter receives the island name, the application
 * context and this activity as separate arguments.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.example.yoshua.skripsi_alert.Adapter.ListProvinsiAdapter;
import com.example.yoshua.skripsi_alert.R;

/**
 * Lists the provinces of the island given as "nama_pulau"; a tap opens the province statistics.
 */
public class ProvinsiActivity extends AppCompatActivity {

    RecyclerView mRecyclerView;
    ListProvinsiAdapter mAdapter;
    String nama_pulau;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provinsi);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // The intent must carry extras, because getExtras() is dereferenced directly. A missing
        // key makes the title read "Provinsi di null".
        nama_pulau = getIntent().getExtras().getString("nama_pulau");
        AppCompatTextView mTextView = (AppCompatTextView) findViewById(R.id.tv_title);
        mTextView.setText("Provinsi di " + nama_pulau);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The RecyclerView's own size does not depend on its items, so adapter changes need no
        // relayout of the list itself.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new ListProvinsiAdapter(getApplicationContext(), nama_pulau, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow reverses any entry transition, then finishes.
                supportFinishAfterTransition();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
