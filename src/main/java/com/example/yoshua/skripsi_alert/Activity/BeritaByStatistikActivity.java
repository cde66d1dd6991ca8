/*
 * Reads the area, category and jenis from the launching intent's extras and fills the header from
 * them. It then hands the same three values to a FragmentBeritaStatistik placed in the container
 * view, and that fragment builds the list. The header is set before the fragment is attached, so
 * the fragment receives exactly the values the header shows.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Fragment.FragmentBeritaStatistik;
import com.example.yoshua.skripsi_alert.R;

/**
 * News behind a statistic: the area ("nama_kabupaten"), optionally one "kategori", chosen by
 * "jenis". For jenis "statistik" the total and the victims are shown above the list.
 */
public class BeritaByStatistikActivity extends AppCompatActivity {

    String nama_kabupaten, kategori, jenis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_berita_by_statistik);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // getExtras() is used without a null check, so the intent must carry extras. jenis must be
        // among them, because equalsIgnoreCase is called on it below.
        Bundle extras = getIntent().getExtras();
        nama_kabupaten = extras.getString("nama_kabupaten");
        kategori = extras.getString("kategori");
        jenis = extras.getString("jenis");

        AppCompatTextView mTextView = (AppCompatTextView) findViewById(R.id.tv_title);
        LinearLayout info = (LinearLayout) findViewById(R.id.info);
        // Case is ignored, so "Statistik" also takes this branch. total and korban are printed as
        // passed; for example, total "12" shows "Total Kasus : 12". Any other jenis leaves
        // kategori out of the title.
        if (jenis.equalsIgnoreCase("statistik")) {
            mTextView.setText("Berita " + kategori + " di " + nama_kabupaten);
            ((TextView) findViewById(R.id.total)).setText("Total Kasus : " + extras.getString("total"));
            ((TextView) findViewById(R.id.korban)).setText("Jumlah Korban : " + extras.getString("korban"));
        } else {
            mTextView.setText("Berita Kejahatan di " + nama_kabupaten);
            // GONE rather than INVISIBLE, so the hidden info block takes no space above the list.
            info.setVisibility(View.GONE);
        }

        // Passing the values as arguments lets them survive when the framework recreates the
        // fragment. replace puts one fragment in the container instead of stacking another.
        FragmentBeritaStatistik fragment = new FragmentBeritaStatistik();
        Bundle b = new Bundle();
        b.putString("nama_kabupaten", nama_kabupaten);
        b.putString("kategori", kategori);
        b.putString("jenis", jenis);
        fragment.setArguments(b);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home. supportFinishAfterTransition
            // reverses an entry transition if one ran, then finishes.
            case android.R.id.home:
                supportFinishAfterTransition();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
