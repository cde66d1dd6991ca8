/*
 * Fetches crime statistics for one category named in the intent and draws them as a horizontal bar
 * chart through BarChartProvinsi. The views move between three states: loading (wheel shown),
 * success (chart shown) and failure (a tappable image that retries). getStatistik sets the loading
 * state and starts the asynchronous request, and its callback switches to success or failure.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.db.chart.view.HorizontalBarChartView;
import com.example.yoshua.skripsi_alert.Helper.BarChartProvinsi;
import com.example.yoshua.skripsi_alert.Model.ResultsAPI;
import com.example.yoshua.skripsi_alert.Model.StatistikByKategori;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;
import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class StatistikByKategoriActivity extends AppCompatActivity {
    /**
     * Static, so it holds the category of the instance created most recently; getStatistik reads
     * it for every request, including retries.
     */
    public static String nama_kategori;
    /**
     * Replaced with the reply's list on each successful load.
     */
    ArrayList<StatistikByKategori> listProvinsi = new ArrayList<StatistikByKategori>();
    HorizontalBarChartView mChart;
    ProgressWheel Progress;
    Call<ResultsAPI<StatistikByKategori>> call;
    RestClient.GitApiInterface service;
    ImageView notfound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistik_by_kategori);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        AppCompatTextView mTextView = (AppCompatTextView) findViewById(R.id.tv_title);
        Bundle extras = getIntent().getExtras();
        // The "nama_kategori" extra is required, because getExtras returns null when the intent
        // has no extras.
        nama_kategori = extras.getString("nama_kategori");
        mTextView.setText("Statistik kejahatan "+nama_kategori);
        mChart = (HorizontalBarChartView)findViewById(R.id.statistik);
        Progress =  (ProgressWheel) findViewById(R.id.progress_wheel);
        notfound = (ImageView) findViewById(R.id.notfound);
        notfound.setVisibility(View.GONE);
        mChart.setVisibility(View.GONE);
        // Tapping the not-found image reruns the request, so the user can retry after a failure.
        notfound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStatistik();
            }
        });

        getStatistik();
    }

    /**
     * Resets to the loading state before each request, so a retry hides the earlier error image;
     * the call field always holds the latest request.
     */
    public void getStatistik() {
        mChart.setVisibility(View.GONE);
        Progress.setVisibility(View.VISIBLE);
        notfound.setVisibility(View.GONE);
        service = RestClient.getClient();
        call = service.getStatistikByKategori(nama_kategori);
        call.enqueue(new Callback<ResultsAPI<StatistikByKategori>>() {

            @Override
            public void onResponse(Call<ResultsAPI<StatistikByKategori>> call, Response<ResultsAPI<StatistikByKategori>> response) {
                Log.d("RealmKabupaten", "Status Code = " + response.code());
                // A non-2xx status is shown as a failure, with the retry image.
                if (response.isSuccessful()) {
                    Progress.setVisibility(View.GONE);
                    notfound.setVisibility(View.GONE);
                    mChart.setVisibility(View.VISIBLE);
                    ResultsAPI<StatistikByKategori> result = response.body();
                    Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));
                    // getMessage holds the per-province rows. BarChartProvinsi receives the card
                    // view and this list, and init builds the chart inside the card.
                    listProvinsi = result.getMessage();
                    new BarChartProvinsi((CardView) findViewById(R.id.card), getApplicationContext(), listProvinsi, StatistikByKategoriActivity.this).init();
                } else {
                    // Wrapping the response in an HttpException sends error statuses through the
                    // same failure state as network errors, and t.toString then logs the status in
                    // the failure handler.
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<StatistikByKategori>> call, Throwable t) {
                mChart.setVisibility(View.GONE);
                Progress.setVisibility(View.GONE);
                notfound.setVisibility(View.VISIBLE);
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                // The Snackbar is anchored on the chart view, which is hidden at this point;
                // Snackbar only uses it to find a parent layout to show in.
                Snackbar.make(mChart, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button closes the screen through supportFinishAfterTransition, playing
                // the exit transition where supported.
                supportFinishAfterTransition();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
