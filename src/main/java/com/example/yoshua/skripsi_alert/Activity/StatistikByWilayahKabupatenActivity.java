/*
 * Shows a pie chart of per-category totals for the kabupaten named in the "nama_kabupaten" intent
 * extra, beside a list of kabupaten names read from the local RealmHelper store. onCreate starts
 * the Retrofit request in getStatistik and then fills the list from the database. The request is
 * asynchronous, so the list is usually built before any chart data arrives. A successful response
 * replaces listKategori and calls setChart, which styles the chart, builds the slices and attaches
 * this activity as the selection listener. Selecting a slice only logs it.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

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
import retrofit2.Response;

public class StatistikByWilayahKabupatenActivity extends AppCompatActivity implements OnChartValueSelectedListener {

    private PieChart mChart;
    RestClient.GitApiInterface service;
    Call<ResultsAPI<StatistikByLokasi>> call;
    RecyclerView mRecyclerView;
    private ListKabupatenAdapter mAdapter;
    /**
     * Starts empty and is replaced by the response's message list; setChart reads only this field.
     */
    ArrayList<StatistikByLokasi> listKategori = new ArrayList<>();
    String nama_kabupaten;
    RealmHelper db;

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
        nama_kabupaten = getIntent().getExtras().getString("nama_kabupaten");
        mTextView.setText("Statistik Kejahatan " + nama_kabupaten);
        mChart = (PieChart) findViewById(R.id.statistik);
        // The request runs in the background; its callback arrives later, after onCreate has
        // finished building the list below.
        getStatistik();

        // Looks up the province id by this kabupaten's name, then loads every kabupaten name
        // stored under that id, so the list shows this kabupaten's siblings.
        String id_provinsi = db.getIdProvinsi(nama_kabupaten);
        ArrayList<String> listKabupaten = db.getNamaKabupaten(id_provinsi);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new ListKabupatenAdapter(getApplicationContext(),listKabupaten,this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void getStatistik() {
        service = RestClient.getClient();
        // The request is keyed only by the name string shown in the title.
        call = service.getStatistikByLokasi(nama_kabupaten);
        call.enqueue(new Callback<ResultsAPI<StatistikByLokasi>>() {
            @Override
            public void onResponse(Call<ResultsAPI<StatistikByLokasi>> call, Response<ResultsAPI<StatistikByLokasi>> response) {
                Log.d("RealmKabupaten", "Status Code = " + response.code());
                // A non-2xx status is only logged here; the chart keeps whatever it showed before.
                if (response.isSuccessful()) {
                    ResultsAPI<StatistikByLokasi> result = response.body();
                    Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));

                    listKategori = result.getMessage();
                    setChart();
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<StatistikByLokasi>> call, Throwable t) {
                // Log error here since request failed
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                // Network or parse failures end here; the chart is left unfilled.
                Toast.makeText(getApplicationContext(), "Cek Koneksi anda kembali", Toast.LENGTH_LONG).show();
            }
        });
    }

    public void setChart(){
        // With percent values on, each slice's value is drawn as its share of the sum of all
        // slices, not as the raw total.
        mChart.setUsePercentValues(true);
        mChart.setDescription("");
        mChart.setExtraOffsets(20.f, 20.f, 20.f, 5.f);
        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(ContextCompat.getColor(getApplicationContext(), R.color.black_keren));
        mChart.setTransparentCircleColor(ContextCompat.getColor(getApplicationContext(), R.color.black_keren));
        mChart.setTransparentCircleAlpha(110);

        // The transparent circle (51) is drawn just outside the hole (48), leaving a thin
        // translucent ring around the hole.
        mChart.setHoleRadius(48f);
        mChart.setTransparentCircleRadius(51f);

        mChart.setDrawCenterText(true);

        mChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);

        // add a selection listener
        mChart.setOnChartValueSelectedListener(this);

        // count gives each kept row the next x-index, so indices stay consecutive even when rows
        // are skipped.
        int i,count;

        count=0;
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        // Rows whose total is the string "0" get no slice. For totals "3", "0", "5" this loop
        // yields Entry(3, 0) and Entry(5, 1).
        for(i=0;i<listKategori.size();i++) {
            if(!(listKategori.get(i).getTotal().equalsIgnoreCase("0"))) {
                // The total arrives as a string and is parsed to an int for the slice size.
                yVals1.add(new Entry(Integer.valueOf(listKategori.get(i).getTotal()), count));
                count++;
            }
        }

        ArrayList<String> xVals = new ArrayList<String>();
        // This loop must use the same filter as the one above so that label i matches the entry
        // with x-index i; for the example above the labels are the first and third categories.
        for(i=0;i<listKategori.size();i++) {
            if(!(listKategori.get(i).getTotal().equalsIgnoreCase("0"))) {
                xVals.add(listKategori.get(i).getKategori());
            }
        }


        PieDataSet dataSet = new PieDataSet(yVals1, "Legenda");

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The palettes are concatenated into one list; the data set picks colours by slice index,
        // wrapping around when there are more slices than colours.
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
        // Setting data replaces any earlier data set, so a repeated call redraws the chart from
        // the current listKategori.
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        // Slices grow in over 1400 ms.
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = mChart.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        // The legend is hidden, so the position set just above has no visible effect unless the
        // legend is re-enabled.
        l.setEnabled(false);
    }

    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

        // Guards against a null entry before its fields are read for the log.
        if (e == null)
            return;
        Log.i("VAL SELECTED",
                "Value: " + e.getVal() + ", xIndex: " + e.getXIndex()
                        + ", DataSet index: " + dataSetIndex);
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
