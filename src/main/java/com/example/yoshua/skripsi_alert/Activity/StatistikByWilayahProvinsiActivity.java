/*
 * Shows a pie chart of per-category totals for the province named in the "nama_provinsi" intent
 * extra, beside a list of that province's kabupaten from the local RealmHelper store. getStatistik
 * switches the screen into a loading state and fires an asynchronous Retrofit request. A success
 * hides the loading text, shows the chart and builds it in setChart. A failure or non-2xx status
 * shows a retry image that calls getStatistik again when clicked. Tapping a slice opens
 * BeritaByStatistikActivity for that slice's category, using listTempChart to map the slice back
 * to its row.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Adapter.ListKabupatenAdapter;
import com.example.yoshua.skripsi_alert.Helper.ColorHelper;
import com.example.yoshua.skripsi_alert.Helper.RealmHelper;
import com.example.yoshua.skripsi_alert.Model.ResultsAPI;
import com.example.yoshua.skripsi_alert.Model.StatistikByLokasi;
import com.example.yoshua.skripsi_alert.R;
import com.example.yoshua.skripsi_alert.Rest.RestClient;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class StatistikByWilayahProvinsiActivity extends AppCompatActivity implements OnChartValueSelectedListener {

    private PieChart mChart;
    RestClient.GitApiInterface service;
    Call<ResultsAPI<StatistikByLokasi>> call;
    RecyclerView mRecyclerView;
    private ListKabupatenAdapter mAdapter;
    /**
     * Replaced by each successful response; setChart reads its rows to build slices and labels.
     */
    ArrayList<StatistikByLokasi> listKategori = new ArrayList<>();
    String nama_provinsi;
    RealmHelper db;
    /**
     * Gets each row that received a slice, appended in the same order the slices were indexed;
     * onValueSelected reads it by slice x-index.
     */
    ArrayList<StatistikByLokasi> listTempChart = new ArrayList<>();

    /**
     * Retry image, shown only after a failed request.
     */
    private ImageView notfound;
    /**
     * Loading text, shown while a request is in flight.
     */
    private TextView memuat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistik_by_wilayahprovinsi);
        db = new RealmHelper(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        AppCompatTextView mTextView = (AppCompatTextView) findViewById(R.id.tv_title);

        // getExtras() must be non-null, so the starting intent has to carry a bundle with this
        // key.
        nama_provinsi = getIntent().getExtras().getString("nama_provinsi");
        mTextView.setText("Statistik Kejahatan " + nama_provinsi);
        mChart = (PieChart) findViewById(R.id.statistik);
        memuat = (TextView) findViewById(R.id.memuat);
        notfound = (ImageView) findViewById(R.id.notfound);
        // Both the chart and the retry image start hidden; getStatistik below puts the screen into
        // the loading state.
        notfound.setVisibility(View.GONE);
        mChart.setVisibility(View.GONE);
        // Clicking the retry image starts a fresh request, which resets the views to loading
        // first.
        notfound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getStatistik();
            }
        });

        getStatistik();

        // The province id is looked up by the province name, then every kabupaten name stored
        // under that id fills the list.
        String id_provinsi = db.getIdProvinsi(nama_provinsi);
        ArrayList<String> listKabupaten = db.getNamaKabupaten(id_provinsi);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new ListKabupatenAdapter(getApplicationContext(),listKabupaten,this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void getStatistik() {
        // Each request starts with only the loading text visible, so a retry hides the previous
        // failure image.
        memuat.setVisibility(View.VISIBLE);
        mChart.setVisibility(View.GONE);
        notfound.setVisibility(View.GONE);
        service = RestClient.getClient();
        call = service.getStatistikByLokasi(nama_provinsi);
        call.enqueue(new Callback<ResultsAPI<StatistikByLokasi>>() {
            @Override
            public void onResponse(Call<ResultsAPI<StatistikByLokasi>> call, Response<ResultsAPI<StatistikByLokasi>> response) {
                Log.d("RealmKabupaten", "Status Code = " + response.code());
                // The views switch from loading to chart only on a 2xx status; any other status
                // is shown as a failure, with the retry image.
                if (response.isSuccessful()) {
                    memuat.setVisibility(View.GONE);
                    mChart.setVisibility(View.VISIBLE);
                    notfound.setVisibility(View.GONE);
                    ResultsAPI<StatistikByLokasi> result = response.body();
                    Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));
                    listKategori = result.getMessage();
                    setChart();
                } else {
                    // A non-2xx response is wrapped in an HttpException and routed to onFailure,
                    // so the logged text carries the HTTP status and the same failure views
                    // appear.
                    onFailure(call, new HttpException(response));
                }
            }

            // On network failure or a server error the retry image replaces the loading text, and
            // the chart stays hidden.
            @Override
            public void onFailure(Call<ResultsAPI<StatistikByLokasi>> call, Throwable t) {
                // Log error here since request failed
                notfound.setVisibility(View.VISIBLE);
                memuat.setVisibility(View.GONE);
                mChart.setVisibility(View.GONE);
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                // The snackbar is anchored on the chart view, which stays attached to the layout
                // while hidden, so it can still find a parent to show in.
                Snackbar.make(mChart, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
    }

    public void setChart(){
        // With percent values on, each slice shows its share of the sum of all slices rather than
        // its raw total.
        mChart.setUsePercentValues(true);
        mChart.setDescription("");
        mChart.setExtraOffsets(20.f, 20.f, 20.f, 5.f);
        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(ContextCompat.getColor(getApplicationContext(), R.color.black_keren));
        mChart.setTransparentCircleColor(ContextCompat.getColor(getApplicationContext(), R.color.black_keren));
        mChart.setTransparentCircleAlpha(110);

        // The transparent circle (51) sits just outside the hole (48), leaving a thin translucent
        // ring.
        mChart.setHoleRadius(48f);
        mChart.setTransparentCircleRadius(51f);

        mChart.setDrawCenterText(true);

        mChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);

        // add a selection listener
        mChart.setOnChartValueSelectedListener(this);

        // count gives each kept row the next x-index, so slice indices stay consecutive when rows
        // are skipped.
        int i,count;

        count=0;
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        // Rows whose total is "0" get no slice. For totals "3", "0", "5" the slices are Entry(3,
        // 0) and Entry(5, 1).
        for(i=0;i<listKategori.size();i++) {
            if(!(listKategori.get(i).getTotal().equalsIgnoreCase("0"))) {
                yVals1.add(new Entry(Integer.valueOf(listKategori.get(i).getTotal()), count));
                count++;
            }
        }

        ArrayList<String> xVals = new ArrayList<String>();
        // Uses the same filter as the loop above, so label i, the listTempChart row and the entry
        // with x-index i all refer to the same category.
        for(i=0;i<listKategori.size();i++) {
            if(!(listKategori.get(i).getTotal().equalsIgnoreCase("0"))) {
                xVals.add(listKategori.get(i).getKategori());
                listTempChart.add(listKategori.get(i));
            }
        }

        PieDataSet dataSet = new PieDataSet(yVals1, "Legenda");

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The palettes are concatenated; slices take colours by index and wrap around when there
        // are more slices than colours.
        for (int c : ColorHelper.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorHelper.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorHelper.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorHelper.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorHelper.getHoloBlue());

        dataSet.setColors(colors);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(xVals, dataSet);
        // PercentFormatter appends a percent sign. Totals 3 and 5 show as 37.5 % and 62.5 %.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(15f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        // Slices grow in over 1400 ms.
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = mChart.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        // The legend is hidden, so the position set above only matters if it is re-enabled.
        l.setEnabled(false);
    }

    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

        // A null entry is ignored before any of its fields are read.
        if (e == null)
            return;
        Log.i("VAL SELECTED",
                "Value: " + e.getVal() + ", xIndex: " + e.getXIndex()
                        + ", DataSet index: " + dataSetIndex);
        // Tapping a slice opens the news screen for that slice's category and passes the figures
        // it shows.
        Intent i1 = new Intent(getApplicationContext(),BeritaByStatistikActivity.class);
        Bundle b = new Bundle();
        // The province name travels under the key "nama_kabupaten", the key the receiving screen
        // reads for a location name.
        b.putString("nama_kabupaten", nama_provinsi);
        // The slice's x-index counts only non-zero rows, matching the order in which setChart
        // appended rows to listTempChart. For the "3", "0", "5" example, index 1 is the third
        // category.
        b.putString("kategori",listTempChart.get(e.getXIndex()).getKategori());
        b.putString("jenis","statistik");
        b.putString("total",listTempChart.get(e.getXIndex()).getTotal());
        b.putString("korban",listTempChart.get(e.getXIndex()).getKorban());

        i1.putExtras(b);
        // The chart view is the shared element in the scene transition to the next screen.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, mChart,"ahaha");
        ActivityCompat.startActivity(this,i1,options.toBundle());

    }

    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow closes this screen and plays any shared-element return
                // transition.
                supportFinishAfterTransition();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
