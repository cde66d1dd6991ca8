/*
 * Shows a province's regencies on a Google Map, coloured by crime count, and opens a pie chart of
 * crime categories for a regency the user taps. onCreateView sets up the views and the province
 * spinner. onMapReady centres the camera on the province's stored coordinates from RealmHelper and
 * requests the boundaries. The response is drawn as polygons, and each regency's vertices are kept
 * under its name. A map tap is hit-tested against those vertices by ray casting and opens a dialog
 * that fetches statistics for that regency. The spinner text serves as the province key, and the
 * fragment's chart listeners share xVals, yVals1 and kasus with the dialog callbacks.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Activity.BeritaByStatistikActivity;
import com.example.yoshua.skripsi_alert.Helper.ColorHelper;
import com.example.yoshua.skripsi_alert.Helper.DBHandler;
import com.example.yoshua.skripsi_alert.Helper.RealmHelper;
import com.example.yoshua.skripsi_alert.Model.Boundary;
import com.example.yoshua.skripsi_alert.Model.Kabupaten;
import com.example.yoshua.skripsi_alert.Model.RealmProvinsi;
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
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The fragment is its own map-click, map-ready and pie-selection listener, so all three callbacks
 * work on the fields below rather than on separate listener objects.
 */
public class FragmentMapKriminal extends Fragment implements GoogleMap.OnMapClickListener,OnMapReadyCallback,OnChartValueSelectedListener{
    /**
     * Set only in onMapReady. The spinner handler and the boundary callbacks dereference it, so
     * they rely on the map having been delivered first.
     */
    GoogleMap mapkriminal;
    SupportMapFragment mapFragment;
    BetterSpinner spinner;
    View v;
    Polygon polygon;
    /**
     * Maps each regency name to its boundary vertices for hit-testing taps. A repeated name
     * overwrites the earlier vertices, so only the last boundary with that name can be tapped,
     * although both stay drawn.
     */
    HashMap<String, ArrayList<LatLng>> polygonList = new HashMap<>();
    /**
     * ARGB ints whose 0x7F alpha makes the fills about half transparent so the base map shows
     * through. With the field below, they are named for red, yellow and green.
     */
    int colorred=0x7FF44336;
    int coloryellow=0x7FFFEB3B;

    int colorgreen=0x7F4CAF50;
    ArrayList<Kabupaten> listKabupaten=new ArrayList<>();
    ArrayList<Boundary> listBoundary =new ArrayList<>();
    ArrayList<StatistikByLokasi> listKategori=new ArrayList<>();
    ArrayList<RealmProvinsi> realmProvinsi=new ArrayList<>();
    /**
     * Polygons drawn on the map, kept so a province change can remove each one. This is separate
     * from polygonList, which holds the raw vertices.
     */
    ArrayList<Polygon> listPolygon=new ArrayList<>();
    RestClient.GitApiInterface service;
    /**
     * Holds the latest boundary request so the spinner handler can cancel it. Every
     * getBoundaryFromServer call reassigns it.
     */
    Call<ResultsAPI<Kabupaten>> call;
    DBHandler db;
    RealmHelper realmHelper;
    ProgressBar progress;
    LinearLayout shadow;
    TextView info;
    ImageView notfound;
    /**
     * Name of the regency tapped last. The dialog's network callbacks and its news button read
     * this field when they run, so they use whatever name was tapped most recently.
     */
    String nama_kabupaten;
    /**
     * Points at the count label of the dialog opened most recently. Both chart selection callbacks
     * write to it.
     */
    TextView kasus;
    /**
     * Pie values and their category labels, filled together by the statistics callbacks. Position
     * i in yVals1 matches position i in xVals, and onValueSelected relies on that.
     */
    ArrayList<Entry> yVals1 = new ArrayList<Entry>();
    ArrayList<String> xVals = new ArrayList<String>();


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The view is kept in a field. If it is still attached to an earlier parent, it is
        // detached first so the container can take it again.
        if (v != null) {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null)
                parent.removeView(v);
        }
        // Inflation is wrapped because the layout hosts a nested map fragment. On InflateException
        // the catch does nothing, and the code after it uses whatever views the fields already
        // hold.
        try {
            v = inflater.inflate(R.layout.fragment_mapkriminal, container, false);
            mapFragment = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map));
            // The map arrives asynchronously in onMapReady, and everything that draws or moves the
            // camera waits for that callback.
            mapFragment.getMapAsync(this);
            progress=(ProgressBar) v.findViewById(R.id.progress);
            shadow=(LinearLayout) v.findViewById(R.id.shadow);
            info=(TextView)v.findViewById(R.id.infogetdata);
            notfound=(ImageView)v.findViewById(R.id.notfound);
            // All loading and error indicators start hidden; getBoundaryFromServer shows them when
            // a request begins.
            notfound.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            shadow.setVisibility(View.GONE);
            info.setVisibility(View.GONE);
            info.setText("Mengambil Data");
            String[] ITEMS = {"DKI JAKARTA","DI YOGYAKARTA","JAWA TENGAH"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, ITEMS);
            adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            spinner=(BetterSpinner) v.findViewById(R.id.spinner);
            spinner.setAdapter(adapter);
            // This text is also the initial province key. onMapReady reads it to look up
            // coordinates and request boundaries, so it must be one of ITEMS and known to
            // RealmHelper.
            spinner.setText("DI YOGYAKARTA");
            spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Cancels the pending request, then clears every drawn polygon and stored
                    // vertex list, so taps only test the province chosen now. call is first set
                    // when onMapReady loads boundaries, so this handler expects the map to have
                    // loaded.
                    call.cancel();
                    for(Polygon line:listPolygon){
                        line.remove();
                    }
                    listPolygon.clear();
                    polygonList.clear();
                    // Looks up the province by the spinner's display text. get(0) below needs at
                    // least one stored row, and its latitude and longitude are strings parsed with
                    // Double.valueOf.
                    realmProvinsi = realmHelper.getProvinsi(spinner.getText().toString());
                    // Zoom per province: 10 for DKI JAKARTA, 9 for DI YOGYAKARTA and 8 for JAWA
                    // TENGAH. Any other text keeps the default 9, and the comparison ignores case.
                    int zoom=9;
                    if(spinner.getText().toString().equalsIgnoreCase("DI YOGYAKARTA")){
                        zoom=9;
                    }
                    if(spinner.getText().toString().equalsIgnoreCase("DKI JAKARTA")){
                        zoom=10;
                    }
                    if(spinner.getText().toString().equalsIgnoreCase("JAWA TENGAH")){
                        zoom=8;
                    }
                    CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(realmProvinsi.get(0).getLatitude()), Double.valueOf(realmProvinsi.get(0).getLongitude())), zoom);
                    mapkriminal.animateCamera(cu);
                    getBoundaryFromServer(spinner.getText().toString());
                }
            });
        } catch (InflateException e) {
        }
        // Tapping the not-found image retries loading for whatever province the spinner shows at
        // that moment.
        notfound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBoundaryFromServer(spinner.getText().toString());
            }
        });
        // onMapReady reads realmHelper, which is created only here. The map callback runs on the
        // main thread, so it cannot run before this method has returned.
        db = new DBHandler(getActivity());
        realmHelper=new RealmHelper(getActivity());
        return v;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mapkriminal = googleMap;
        // Starts close in at zoom 13 on the province's stored centre, then animates out to zoom 9
        // over 2000 ms. The click listener is attached before any boundaries arrive; until then
        // polygonList is empty and taps match nothing.
        realmProvinsi = realmHelper.getProvinsi(spinner.getText().toString());
        mapkriminal.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(realmProvinsi.get(0).getLatitude()), Double.valueOf(realmProvinsi.get(0).getLongitude())), 13));
        mapkriminal.animateCamera(CameraUpdateFactory.zoomTo(9), 2000, null);
        mapkriminal.setOnMapClickListener(this);
        getBoundaryFromServer(spinner.getText().toString());
    }
    /**
     * Loads regency boundaries and crime totals for one province and draws them. The overlay and
     * the disabled spinner block a province change while the request runs, and both the success
     * and failure paths enable the spinner again.
     */
    public void getBoundaryFromServer(String provinsi){
        Log.d("getData","getdata from server");
        notfound.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        shadow.setVisibility(View.VISIBLE);
        info.setVisibility(View.VISIBLE);
        spinner.setClickable(false);
        spinner.setEnabled(false);
        spinner.setActivated(false);
        // A fresh client and call are made on each load and stored in service and call, replacing
        // the previous ones.
        service = RestClient.getClient();
        call = service.getBoundaryByProvince(provinsi);
        call.enqueue(new Callback<ResultsAPI<Kabupaten>>() {
            @Override
            public void onResponse(Call<ResultsAPI<Kabupaten>> call, Response<ResultsAPI<Kabupaten>> response) {
                Log.d("RealmKabupaten", "Status Code = " + response.code());
                // Only a successful response hides the loading overlay and draws polygons; any
                // other status is shown as a failure, with the retry image.
                if (response.isSuccessful()) {
                    ResultsAPI<Kabupaten> result = response.body();
                    Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));
                    // The regency list is read from the message field of the response body.
                    listKabupaten = result.getMessage();
                    progress.setVisibility(View.GONE);
                    shadow.setVisibility(View.GONE);
                    info.setVisibility(View.GONE);
                    spinner.setClickable(true);
                    spinner.setEnabled(true);
                    for(int i=0;i<listKabupaten.size();i++){
                        ArrayList<LatLng> p = new ArrayList<>();
                        PolygonOptions pOption=new PolygonOptions();
                        // Colour comes from the total, parsed from a string: below 3 is green, 3
                        // to 4 is yellow, and 5 and above is red. For example, "4" fails the first
                        // test and passes both 4>=3 and 4<5, so it is yellow. A non-numeric total
                        // throws NumberFormatException here.
                        if(Integer.valueOf(listKabupaten.get(i).getTotal())<3){
                            pOption.strokeColor(colorgreen);
                            pOption.fillColor(colorgreen);
                        }else if(Integer.valueOf(listKabupaten.get(i).getTotal())>=3 && Integer.valueOf(listKabupaten.get(i).getTotal())<5){
                            pOption.strokeColor(coloryellow);
                            pOption.fillColor(coloryellow);
                        }else{
                            pOption.strokeColor(colorred);
                            pOption.fillColor(colorred);
                        }
                        // Each vertex goes both into the drawing options and into p. The Polygon
                        // returned by the map is kept only for removal, while p, stored by name,
                        // is what onMapClick tests.
                        listBoundary=listKabupaten.get(i).getBoundary();
                        for(int j=0;j<listBoundary.size();j++){
                            LatLng latlng = new LatLng(Double.valueOf(listBoundary.get(j).getLatitude()),Double.valueOf(listBoundary.get(j).getLongitude()));
                            pOption.add(latlng);
                            p.add(latlng);
                        }
                        polygon = mapkriminal.addPolygon(pOption);
                        listPolygon.add(polygon);
                        polygonList.put(listKabupaten.get(i).getNama_kabupaten(), p);
                    }
                    progress.setVisibility(View.GONE);
                    shadow.setVisibility(View.GONE);
                    info.setVisibility(View.GONE);
                } else {
                    // A non-success status is passed to onFailure wrapped in an HttpException, so
                    // HTTP errors and network errors share one UI path.
                    onFailure(call, new HttpException(response));
                }
            }
            @Override
            public void onFailure(Call<ResultsAPI<Kabupaten>> call, Throwable t) {
                PolygonOptions pOption=new PolygonOptions();
                pOption.strokeColor(colorgreen);
                pOption.fillColor(colorgreen);
                pOption.add(new LatLng(-7.1,110));
                polygon = mapkriminal.addPolygon(pOption);
                listPolygon.add(polygon);
                // On failure the not-found image is shown and the shadow stays visible; tapping
                // the image retries, and the spinner can choose another province.
                spinner.setClickable(true);
                spinner.setEnabled(true);
                notfound.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                shadow.setVisibility(View.VISIBLE);
                info.setVisibility(View.GONE);
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                Snackbar.make(progress, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
    }
    @Override
    public void onMapClick(LatLng point) {
        // Tests the tap against each stored boundary in HashMap iteration order, which is
        // unspecified. The first boundary that contains the point opens the dialog and stops the
        // loop, so with overlapping boundaries which one wins is not fixed. A tap outside every
        // boundary opens nothing.
        Set<String> keys=polygonList.keySet();
        for(String k:keys){
            ArrayList<LatLng> vertices=polygonList.get(k);
            if (isPointInPolygon(point, vertices)) {
                System.out.println("Click inside of polygon key =  " + k);
                showDialog(k);
                break;
            } else {
                System.out.println("Click outside of polygon = " + point.toString());
            }
        }
    }
    /**
     * Opens a dialog for regency k and requests its crime statistics right away. The same
     * chart-building steps appear in the retry handler and in the first request, so a change to
     * one copy must also be made in the other.
     */
    public  void showDialog(String k){
        nama_kabupaten=k;
        View subView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_maps, null);
        final PieChart mChart = (PieChart) subView.findViewById(R.id.statistik);
        final ImageView not=(ImageView)subView.findViewById(R.id.notfound);
        final TextView prog=(TextView)subView.findViewById(R.id.prog);
        final TextView kab=(TextView)subView.findViewById(R.id.kabupaten);
        Button lihatberita=(Button)subView.findViewById(R.id.lihatberita);
        // kasus is reassigned to this dialog's label, so from now on the fragment-level chart
        // listeners update this dialog.
        kasus=(TextView)subView.findViewById(R.id.kasus);
        kab.setText(nama_kabupaten);
        // Retry shows the text progress, hides the error image and chart, and repeats the
        // statistics request for the current nama_kabupaten.
        not.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prog.setVisibility(View.VISIBLE);
                not.setVisibility(View.GONE);
                mChart.setVisibility(View.GONE);
                RestClient.GitApiInterface service = RestClient.getClient();
                final Call<ResultsAPI<StatistikByLokasi>> call = service.getStatistikByLokasi(nama_kabupaten);
                call.enqueue(new Callback<ResultsAPI<StatistikByLokasi>>() {
                    @Override
                    public void onResponse(Call<ResultsAPI<StatistikByLokasi>> call, Response<ResultsAPI<StatistikByLokasi>> response) {
                        Log.d("RealmKabupaten", "Status Code = " + response.code());
                        if (response.isSuccessful()) {
                            // The shared lists are emptied before refilling, so the chart and the
                            // selection callbacks see only this response.
                            xVals.clear();
                            yVals1.clear();
                            prog.setVisibility(View.GONE);
                            not.setVisibility(View.GONE);
                            mChart.setVisibility(View.VISIBLE);
                            ResultsAPI<StatistikByLokasi> result = response.body();
                            Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));
                            listKategori = result.getMessage();
                            mChart.setUsePercentValues(true);
                            mChart.setDescription("");
                            mChart.setExtraOffsets(20.f, 20.f, 20.f, 5.f);
                            mChart.setDragDecelerationFrictionCoef(0.95f);
                            mChart.setDrawHoleEnabled(true);
                            mChart.setHoleColor(ContextCompat.getColor(getActivity(), R.color.black_keren));
                            mChart.setTransparentCircleColor(ContextCompat.getColor(getActivity(), R.color.black_keren));
                            mChart.setTransparentCircleAlpha(110);
                            mChart.setHoleRadius(48f);
                            mChart.setTransparentCircleRadius(51f);
                            mChart.setDrawCenterText(true);
                            mChart.setRotationAngle(0);
                            mChart.setRotationEnabled(true);
                            mChart.setHighlightPerTapEnabled(true);
                            mChart.setOnChartValueSelectedListener(FragmentMapKriminal.this);
                            // Zero totals are skipped here exactly as in the first request below,
                            // keeping x-indices gap-free.
                            int index=0;
                            for (int i = 0; i < listKategori.size(); i++) {
                                if(!listKategori.get(i).getTotal().equalsIgnoreCase("0")){
                                    yVals1.add(new Entry(Integer.valueOf(listKategori.get(i).getTotal()),index));
                                    index++;
                                }
                            }
                            for (int i = 0; i < listKategori.size(); i++) {
                                if(!listKategori.get(i).getTotal().equalsIgnoreCase("0")){
                                    xVals.add(listKategori.get(i).getKategori());
                                }
                            }
                            PieDataSet dataSet = new PieDataSet(yVals1, "Legenda");
                            ArrayList<Integer> colors = new ArrayList<Integer>();
                            // Palettes are joined in a fixed order, followed by holo blue, so
                            // slice colours follow this order by slice index.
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
                            // With percent values on, each slice shows its share of the sum. For
                            // totals 2 and 5, the slices read about 28.6% and 71.4%.
                            data.setValueFormatter(new PercentFormatter());
                            data.setValueTextSize(15f);
                            data.setValueTextColor(Color.WHITE);
                            mChart.setData(data);
                            mChart.highlightValues(null);
                            mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
                            Legend l = mChart.getLegend();
                            l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
                            // The legend is disabled, so it is not drawn whatever position was set
                            // on it.
                            l.setEnabled(false);
                            // Sums the kept values for the label. Totals 2 and 5 give "Total
                            // terjadi 7 kasus kejahatan".
                            int count=0;
                            for(int i=0;i<yVals1.size();i++){
                                count+=(int) yVals1.get(i).getVal();
                            }
                            if(count==0){
                                kasus.setText("Tidak ada kejahatan di area ini");
                            }else{
                                kasus.setText("Total terjadi "+count+" kasus kejahatan");
                            }
                        } else {
                            onFailure(call, new HttpException(response));
                        }
                    }
                    @Override
                    public void onFailure(Call<ResultsAPI<StatistikByLokasi>> call, Throwable t) {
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
        });
        // The dialog is shown before the request, so the text progress is visible while the
        // request runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(subView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        not.setVisibility(View.GONE);
        mChart.setVisibility(View.GONE);
        // Same request as the retry path. The callbacks below reach the dialog's views through the
        // final locals captured above.
        RestClient.GitApiInterface service = RestClient.getClient();
        final Call<ResultsAPI<StatistikByLokasi>> call = service.getStatistikByLokasi(nama_kabupaten);
        call.enqueue(new Callback<ResultsAPI<StatistikByLokasi>>() {
            @Override
            public void onResponse(Call<ResultsAPI<StatistikByLokasi>> call, Response<ResultsAPI<StatistikByLokasi>> response) {
                Log.d("RealmKabupaten", "Status Code = " + response.code());
                if (response.isSuccessful()) {
                    xVals.clear();
                    yVals1.clear();
                    prog.setVisibility(View.GONE);
                    not.setVisibility(View.GONE);
                    mChart.setVisibility(View.VISIBLE);
                    ResultsAPI<StatistikByLokasi> result = response.body();
                    Log.d("RealmKabupaten", "response = " + new Gson().toJson(result));
                    listKategori = result.getMessage();
                    mChart.setUsePercentValues(true);
                    mChart.setDescription("");
                    mChart.setExtraOffsets(20.f, 20.f, 20.f, 5.f);
                    mChart.setDragDecelerationFrictionCoef(0.95f);
                    mChart.setDrawHoleEnabled(true);
                    mChart.setHoleColor(ContextCompat.getColor(getActivity(), R.color.black_keren));
                    mChart.setTransparentCircleColor(ContextCompat.getColor(getActivity(), R.color.black_keren));
                    mChart.setTransparentCircleAlpha(110);
                    mChart.setHoleRadius(48f);
                    mChart.setTransparentCircleRadius(51f);
                    mChart.setDrawCenterText(true);
                    mChart.setRotationAngle(0);
                    mChart.setRotationEnabled(true);
                    mChart.setHighlightPerTapEnabled(true);
                    mChart.setOnChartValueSelectedListener(FragmentMapKriminal.this);
                    // Categories whose total is the string "0" are skipped, and index counts only
                    // the kept ones, so x-indices run 0, 1, 2 without gaps and line up with xVals.
                    // For example, totals "2", "0", "5" for A, B, C give entries (2,0) and (5,1)
                    // with labels A and C. The test compares strings, so "00" would be kept.
                    int index=0;

                    for (int i = 0; i < listKategori.size(); i++) {
                        if(!listKategori.get(i).getTotal().equalsIgnoreCase("0")){
                            yVals1.add(new Entry(Integer.valueOf(listKategori.get(i).getTotal()),index));
                            index++;
                        }
                    }
                    for (int i = 0; i < listKategori.size(); i++) {
                        if(!listKategori.get(i).getTotal().equalsIgnoreCase("0")){
                            xVals.add(listKategori.get(i).getKategori());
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
                    // count stays 0 when every kept value is zero, for instance when the list is
                    // empty or every total was "0", and then the no-crime text is shown.
                    int count=0;
                    for(int i=0;i<yVals1.size();i++){
                        count+=(int) yVals1.get(i).getVal();
                    }
                    if(count==0){
                        kasus.setText("Tidak ada kejahatan di area ini");
                    }else{
                        kasus.setText("Total terjadi "+count+" kasus kejahatan");
                    }

                } else {
                    onFailure(call, new HttpException(response));
                }
            }
            @Override
            public void onFailure(Call<ResultsAPI<StatistikByLokasi>> call, Throwable t) {
                prog.setVisibility(View.GONE);
                not.setVisibility(View.VISIBLE);
                mChart.setVisibility(View.GONE);
                Log.e("on Failure", t.toString());
                Log.d("gagal", "agagagagal");
                Snackbar.make(mChart, "Cek Koneksi anda kembali", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        // Opens the news list for this regency, with kategori empty and jenis set to "wilayah".
        // kab is the shared element under transition name "judulstatistik" and pairs with a view
        // of that name in the started activity.
        lihatberita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), BeritaByStatistikActivity.class);
                Bundle b=new Bundle();
                b.putString("nama_kabupaten", nama_kabupaten);
                b.putString("kategori","");
                b.putString("jenis","wilayah");
                i.putExtras(b);
                final ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                        kab,"judulstatistik");
                ActivityCompat.startActivity(getActivity(), i, options.toBundle());
            }
        });

    }
    /**
     * Shows the tapped slice as "<value> Kasus <category>", using the entry's x-index into both
     * shared lists. With the earlier example, x-index 1 shows "5 Kasus C". A null entry is
     * ignored.
     */
    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
        if (e == null)
            return;
        else {
            int count=0;
            for(int i=0;i<yVals1.size();i++){
                count+=(int) yVals1.get(i).getVal();
            }
            // If all values sum to zero, the no-crime text is shown instead of the slice.
            if(count==0){
                kasus.setText("Tidak ada kejahatan di area ini");
            }else{
                kasus.setText(String.valueOf((int) yVals1.get(e.getXIndex()).getVal()) + " Kasus " + xVals.get(e.getXIndex()));
            }
            Log.i("VAL SELECTED", "total: " + yVals1.get(e.getXIndex()).getVal() + ", Kategori: " + xVals.get(e.getXIndex()));
        }
    }
    @Override
    public void onNothingSelected() {
        int count=0;
        for(int i=0;i<yVals1.size();i++){
            count+=(int) yVals1.get(i).getVal();
        }
        if(count==0){
            kasus.setText("Tidak ada kejahatan di area ini");
        }else{
            kasus.setText("Total terjadi "+count+" kasus kejahatan");
        }
        Log.i("PieChart", "nothing selected");
    }
    /**
     * Even-odd test: counts how many boundary edges a ray cast east from the tap crosses, and an
     * odd count means inside. Only consecutive vertex pairs are tested, so the edge from the last
     * vertex back to the first counts only when the list ends with its first point again. With
     * fewer than two vertices, the loop does not run and the result is outside.
     */
    private boolean isPointInPolygon(LatLng tap, ArrayList<LatLng> vertices) {
        int intersectCount = 0;
        for(int j=0; j<vertices.size()-1;j++){
            if(rayCastIntersect(tap, vertices.get(j), vertices.get(j+1))){
                intersectCount++;
            }
        }
        return ((intersectCount % 2) == 1); // odd = inside, even = outside
    }
    /**
     * Treats latitude as y and longitude as x on a flat plane. Reports whether edge A–B crosses
     * the horizontal line through the tap strictly east of it.
     */
    private boolean rayCastIntersect(LatLng tap, LatLng vertA, LatLng vertB) {
        double aY = vertA.latitude;
        double bY = vertB.latitude;
        double aX = vertA.longitude;
        double bX = vertB.longitude;
        double pY = tap.latitude;
        double pX = tap.longitude;
        // Early rejections are both ends above, both ends below, or both ends west of the tap. An
        // edge that has an endpoint exactly on the tap's latitude is not rejected here.
        if ((aY > pY && bY > pY) || (aY < pY && bY < pY)|| (aX < pX && bX < pX)) {
            return false; // a and b can't both be above or below pt.y, and a or b must be east of pt.x
        }
        // Otherwise the edge's line is intersected with the tap's latitude. For example, with
        // A=(0,0) and B=(2,2) as (lon,lat) and the tap at (0.5,1): m=1, bee=0 and x=1, and since
        // 1>0.5 the edge counts as crossed.
        double m = (aY - bY) / (aX - bX); // Rise over run
        double bee = (-aX) * m + aY; // y = mx + b
        double x = (pY - bee) / m;
        return x > pX;
    }
}
