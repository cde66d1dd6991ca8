/*
 * Lists kabupaten names and, when a row is tapped, opens a dialog that fetches that kabupaten's
 * statistics through RestClient and draws them as a pie chart with one slice per category whose
 * total is nonzero. showDialog binds the newest dialog's chart, title view and name to adapter
 * fields, and both Retrofit callbacks and the slice handler read those fields, so only the most
 * recently opened dialog is live. The parallel lists yVals1, xVals and listTempChart are filled in
 * the same order. A tapped slice's x index looks up its category in listTempChart and starts
 * BeritaByStatistikActivity. A failed or non-2xx answer shows a retry image that repeats the same
 * request.
 */
package com.example.yoshua.skripsi_alert.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Activity.BeritaByStatistikActivity;
import com.example.yoshua.skripsi_alert.Helper.ColorHelper;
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
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The adapter is also registered as the listener on each dialog's chart, so slice taps arrive in
 * onValueSelected below.
 */
public class ListKabupatenAdapter extends RecyclerView.Adapter<ListKabupatenAdapter.ViewHolder> implements OnChartValueSelectedListener {

    private Context context;
    List<String> listKabupaten;
    private Activity activity;
    /**
     * Title view of the newest dialog; onValueSelected uses it as the shared element for the
     * detail screen.
     */
    TextView kab;
    /**
     * Name of the kabupaten whose dialog was opened last; each callback compares its own k with it
     * to decide whether its answer still applies.
     */
    String nama_kabupaten;
    PieChart mChart;
    /**
     * Slice values in kept order; an entry's x index equals its position, so index 0 is the first
     * category with a nonzero total.
     */
    ArrayList<Entry> yVals1 = new ArrayList<Entry>();
    /**
     * Slice labels, aligned position for position with yVals1 and listTempChart.
     */
    ArrayList<String> xVals = new ArrayList<String>();
    /**
     * Response rows that became slices, so a slice's x index maps straight back to its category,
     * total and korban.
     */
    ArrayList<StatistikByLokasi> listTempChart = new ArrayList<>();
    /**
     * Every row of the last successful response, including rows whose total is "0".
     */
    ArrayList<StatistikByLokasi> listKategori = new ArrayList<StatistikByLokasi>();


    /**
     * Copies the names into a new list, so later changes to the caller's list don't change what is
     * shown; a null list throws NullPointerException at list.size().
     */
    public ListKabupatenAdapter(Context c, ArrayList<String> list, Activity act) {
        this.activity = act;
        this.context = c;
        listKabupaten = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listKabupaten.add(list.get(i));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.kabupaten_item, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        String nama = listKabupaten.get(i);

        viewHolder.txtnama.setText(nama);
        // The holder keeps the name so its click listener opens the dialog for the row it shows
        // now, even after recycling.
        viewHolder.currentItem = listKabupaten.get(i);
    }

    @Override
    public int getItemCount() {
        return listKabupaten.size();
    }

    /**
     * Builds and shows the statistics dialog for kabupaten k, then requests its data. The fields
     * mChart, kab and nama_kabupaten are overwritten with this dialog's views and name, and the
     * callbacks and slice handler read those fields. An answer that arrives after another
     * kabupaten's dialog has opened is dropped.
     */
    public void showDialog(final String k) {
        // Empties the shared chart lists before the dialog appears, so a slice tap can't reach the
        // previous kabupaten's data while this one loads.
        xVals.clear();
        yVals1.clear();
        listTempChart.clear();


        // Set before any request is sent; every callback created below treats this value as the
        // live dialog.
        nama_kabupaten = k;
        ImageView not;
        final TextView prog;
        LayoutInflater adbInflater = LayoutInflater.from(activity);
        // Inflated with a null parent because the AlertDialog supplies the container.
        View subView = adbInflater.inflate(R.layout.dialog_kab, null);

        // Replaces any earlier dialog's chart in mChart, so the callbacks and onValueSelected act
        // on this dialog's views.
        mChart = (PieChart) subView.findViewById(R.id.statistik);
        not = (ImageView) subView.findViewById(R.id.notfound);
        prog = (TextView) subView.findViewById(R.id.prog);

        kab = (TextView) subView.findViewById(R.id.kabupaten);
        kab.setText(nama_kabupaten);

        // The retry image sends the same request again, and its callbacks repeat the success and
        // failure handling of the first request below.
        not.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the retry runs, progress shows and both the retry image and the chart are
                // hidden.
                prog.setVisibility(View.VISIBLE);
                not.setVisibility(View.GONE);
                mChart.setVisibility(View.GONE);


                RestClient.GitApiInterface service = RestClient.getClient();
                Call<ResultsAPI<StatistikByLokasi>> call = service.getStatistikByLokasi(nama_kabupaten);

                call.enqueue(new Callback<ResultsAPI<StatistikByLokasi>>() {

                    @Override
                    public void onResponse(Call<ResultsAPI<StatistikByLokasi>> call, Response<ResultsAPI<StatistikByLokasi>> response) {
                        Log.d("RealmKabupaten", "Status Code = " + response.code());
                        // For example, tapping A and then B before A answers leaves nama_kabupaten
                        // at B, so A's reply returns here without touching B's chart.
                        if (!k.equals(nama_kabupaten)) return;
                        // Only a successful response hides the progress text and reveals the
                        // chart. Other status codes show the retry image, as a failure does.
                        if (response.isSuccessful()) {
                            // Cleared again because an earlier answer for this same dialog may
                            // already have filled the lists.
                            xVals.clear();
                            yVals1.clear();
                            listTempChart.clear();
                            prog.setVisibility(View.GONE);
                            not.setVisibility(View.GONE);
                            mChart.setVisibility(View.VISIBLE);
                            // request successful (status code 200, 201)
                            ResultsAPI<StatistikByLokasi> result = response.body();

                            Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));

                            // The full row set is kept in the field; only rows with a nonzero
                            // total go into the three chart lists.
                            listKategori = result.getMessage();


                            // With percent values on and PercentFormatter, slices show shares of
                            // the sum; for example, totals 3 and 5 display as 37.5 % and 62.5 %.
                            mChart.setUsePercentValues(true);
                            mChart.setDescription("");

                            mChart.setExtraOffsets(20.f, 20.f, 20.f, 5.f);

                            mChart.setDragDecelerationFrictionCoef(0.95f);

                            mChart.setDrawHoleEnabled(true);
                            mChart.setHoleColor(ContextCompat.getColor(activity, R.color.black_keren));

                            mChart.setTransparentCircleColor(ContextCompat.getColor(activity, R.color.black_keren));
                            mChart.setTransparentCircleAlpha(110);

                            mChart.setHoleRadius(48f);
                            mChart.setTransparentCircleRadius(51f);

                            mChart.setDrawCenterText(true);

                            mChart.setRotationAngle(0);
                            // enable rotation of the chart by touch
                            mChart.setRotationEnabled(true);
                            mChart.setHighlightPerTapEnabled(true);

                            // The adapter handles slice taps itself, reading the shared lists that
                            // this callback fills just below.
                            mChart.setOnChartValueSelectedListener(ListKabupatenAdapter.this);

                            // index counts only kept rows, so x indexes stay contiguous: totals
                            // "3", "0", "5" give entries (3, 0) and (5, 1).
                            int index = 0;
                            for (int i = 0; i < listKategori.size(); i++) {
                                if (!listKategori.get(i).getTotal().equalsIgnoreCase("0")) {
                                    yVals1.add(new Entry(Integer.valueOf(listKategori.get(i).getTotal()), index));
                                    index++;
                                }
                            }


                            // Same filter as the loop above, so labels and source rows line up
                            // with the entries: for totals 3, 0, 5, xVals holds the first and
                            // third categories.
                            for (int i = 0; i < listKategori.size(); i++) {
                                if (!listKategori.get(i).getTotal().equalsIgnoreCase("0")) {
                                    xVals.add(listKategori.get(i).getKategori());
                                    listTempChart.add(listKategori.get(i));

                                }
                            }



                            PieDataSet dataSet = new PieDataSet(yVals1, "Legenda");

                            // The palettes are concatenated and the chart library cycles through
                            // the list, so slice i takes colour i modulo the list size.
                            ArrayList<Integer> colors = new ArrayList<Integer>();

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
                            // Each entry is paired with the xVals label at its x index.
                            PieData data = new PieData(xVals, dataSet);
                            data.setValueFormatter(new PercentFormatter());
                            data.setValueTextSize(15f);
                            data.setValueTextColor(Color.WHITE);


                            mChart.setData(data);
                            // Clears any highlight left from earlier data, so no slice starts out
                            // selected.
                            mChart.highlightValues(null);

                            mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);


                            Legend l = mChart.getLegend();
                            l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
                            l.setEnabled(false);

                            int sumTotal = 0;
                            for (int i = 0; i < yVals1.size(); i++) {
                                sumTotal += (int) yVals1.get(i).getVal();

                            }


                        } else {
                            // A non-2xx status is routed to onFailure, so it gets the same retry
                            // image and snackbar as a network error.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultsAPI<StatistikByLokasi>> call, Throwable t) {
                        // Stale failures are ignored as well, so an old dialog's error never
                        // changes the newer dialog.
                        if (!k.equals(nama_kabupaten)) return;
                        prog.setVisibility(View.GONE);
                        not.setVisibility(View.VISIBLE);
                        mChart.setVisibility(View.GONE);
                        Log.e("on Failure", t.toString());
                        Log.d("gagal", "agagagagal");
                        // The chart view anchors the snackbar; it is hidden but still inside the
                        // dialog.
                        Snackbar.make(mChart, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                });
            }
        });


        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(subView);
        // The dialog is shown before the first request is sent, so it is on screen while the
        // request runs.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


        // Before the first request, the retry image and the chart are hidden; this request is
        // handled the same way as the retry callbacks above.
        not.setVisibility(View.GONE);
        mChart.setVisibility(View.GONE);
        RestClient.GitApiInterface service = RestClient.getClient();
        Call<ResultsAPI<StatistikByLokasi>> call = service.getStatistikByLokasi(nama_kabupaten);

        call.enqueue(new Callback<ResultsAPI<StatistikByLokasi>>() {

            @Override
            public void onResponse(Call<ResultsAPI<StatistikByLokasi>> call, Response<ResultsAPI<StatistikByLokasi>> response) {
                Log.d("RealmKabupaten", "Status Code = " + response.code());
                if (!k.equals(nama_kabupaten)) return;
                if (response.isSuccessful()) {
                    xVals.clear();
                    yVals1.clear();
                    listTempChart.clear();
                    prog.setVisibility(View.GONE);
                    not.setVisibility(View.GONE);
                    mChart.setVisibility(View.VISIBLE);
                    // request successful (status code 200, 201)
                    ResultsAPI<StatistikByLokasi> result = response.body();

                    Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));
                    // An empty message list gives no entries, so the chart is shown with no
                    // slices.
                    listKategori = result.getMessage();


                    mChart.setUsePercentValues(true);
                    mChart.setDescription("");

                    mChart.setExtraOffsets(20.f, 20.f, 20.f, 5.f);

                    mChart.setDragDecelerationFrictionCoef(0.95f);

                    mChart.setDrawHoleEnabled(true);
                    mChart.setHoleColor(ContextCompat.getColor(activity, R.color.black_keren));

                    mChart.setTransparentCircleColor(ContextCompat.getColor(activity, R.color.black_keren));
                    mChart.setTransparentCircleAlpha(110);

                    mChart.setHoleRadius(48f);
                    mChart.setTransparentCircleRadius(51f);

                    mChart.setDrawCenterText(true);

                    mChart.setRotationAngle(0);
                    // enable rotation of the chart by touch
                    mChart.setRotationEnabled(true);
                    mChart.setHighlightPerTapEnabled(true);

                    mChart.setOnChartValueSelectedListener(ListKabupatenAdapter.this);

                    int index = 0;
                    for (int i = 0; i < listKategori.size(); i++) {
                        if (!listKategori.get(i).getTotal().equalsIgnoreCase("0")) {
                            yVals1.add(new Entry(Integer.valueOf(listKategori.get(i).getTotal()), index));
                            index++;
                        }
                    }


                    for (int i = 0; i < listKategori.size(); i++) {
                        if (!listKategori.get(i).getTotal().equalsIgnoreCase("0")) {
                            xVals.add(listKategori.get(i).getKategori());
                            listTempChart.add(listKategori.get(i));
                        }
                    }


                    PieDataSet dataSet = new PieDataSet(yVals1, "Legenda");

                    ArrayList<Integer> colors = new ArrayList<Integer>();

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
                    data.setValueFormatter(new PercentFormatter());
                    data.setValueTextSize(15f);
                    data.setValueTextColor(Color.WHITE);


                    mChart.setData(data);
                    mChart.highlightValues(null);

                    mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);


                    Legend l = mChart.getLegend();
                    l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
                    l.setEnabled(false);

                    int sumTotal = 0;
                    for (int i = 0; i < yVals1.size(); i++) {
                        sumTotal += (int) yVals1.get(i).getVal();

                    }


                } else {
                    // Non-2xx statuses take the failure path, just as in the retry callback.
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResultsAPI<StatistikByLokasi>> call, Throwable t) {
                if (!k.equals(nama_kabupaten)) return;
                prog.setVisibility(View.GONE);
                not.setVisibility(View.VISIBLE);
                mChart.setVisibility(View.GONE);
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                Snackbar.make(mChart, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });


    }

    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

        // A null entry means no slice was hit, so nothing is opened.
        if (e == null)
            return;
        Intent i = new Intent(context, BeritaByStatistikActivity.class);
        Bundle b = new Bundle();

        // Taken from the shared field, which names the most recently opened dialog.
        b.putString("nama_kabupaten", nama_kabupaten);
        // The slice's x index is its position in listTempChart, so the category, total and korban
        // passed on belong to the tapped slice.
        b.putString("kategori", listTempChart.get(e.getXIndex()).getKategori());
        b.putString("jenis", "statistik");
        b.putString("total", listTempChart.get(e.getXIndex()).getTotal());
        b.putString("korban", listTempChart.get(e.getXIndex()).getKorban());
        i.putExtras(b);

        // kab is the newest dialog's title view; "judulstatistik" must match the transition name
        // in the started screen for the shared-element animation to link them.
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(activity, kab, "judulstatistik");
        ActivityCompat.startActivity(activity, i, options.toBundle());

        // yVals1 and xVals are read at the same x index, which works because all three lists are
        // filled together.
        Log.i("VAL SELECTED",
                "total: " + yVals1.get(e.getXIndex()).getVal() + ", Kategori: " + xVals.get(e.getXIndex()));

    }

    @Override
    public void onNothingSelected() {
        // Deselecting a slice only logs; it neither navigates nor changes the chart.
        int sumTotal = 0;
        for (int i = 0; i < yVals1.size(); i++) {
            sumTotal += (int) yVals1.get(i).getVal();

        }

        Log.i("PieChart", "nothing selected");


    }


    /**
     * Row holder whose currentItem is refreshed on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtnama;
        public ImageView imgfoto;
        public String currentItem;


        public ViewHolder(View itemView) {
            super(itemView);
            txtnama = (TextView) itemView.findViewById(R.id.nama);

            //Item Click
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Uses the name stored at bind time, so a recycled row opens the dialog for
                    // the name it now shows.
                    showDialog(currentItem);

                }
            });
        }
    }
}
