/*
 * Fills a horizontal bar chart inside a card with one bar per province statistic, and opens a news
 * list when a bar is tapped. The constructor stores the province list and the calling activity,
 * and finds two views in the card. show sets up tooltips and tap handling, builds the bars with
 * short labels and colors chosen by threshold, and animates the chart in, running the given action
 * when it finishes. dismiss closes any open tooltips and animates the chart out. Bars are added in
 * list order, so a tapped bar's position is used directly as an index into the province list.
 */
package com.example.yoshua.skripsi_alert.Helper;

import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import com.db.chart.Tools;
import com.db.chart.listener.OnEntryClickListener;
import com.db.chart.model.Bar;
import com.db.chart.model.BarSet;
import com.db.chart.view.AxisController;
import com.db.chart.view.HorizontalBarChartView;
import com.db.chart.view.Tooltip;
import com.db.chart.view.animation.Animation;
import com.example.yoshua.skripsi_alert.Activity.BeritaByStatistikActivity;
import com.example.yoshua.skripsi_alert.Activity.StatistikByKategoriActivity;
import com.example.yoshua.skripsi_alert.Model.StatistikByKategori;
import com.example.yoshua.skripsi_alert.R;

import java.util.ArrayList;

public class BarChartProvinsi extends CardController {

    /**
     * Rows drawn as bars. The constructor replaces this empty list with the caller's list itself,
     * so later changes the caller makes to that list are seen here.
     */
    ArrayList<StatistikByKategori> listProvinsi = new ArrayList<>();
    /**
     * Short axis labels. show appends one label per province and reads it back by index i in the
     * same loop.
     */
    ArrayList<String> listNamaLegenda = new ArrayList<>();
    private final HorizontalBarChartView mChart;
    private final Context mContext;
    private Activity activity;
    /**
     * Card view that becomes the shared element of the scene transition when a bar is tapped. It
     * is hidden as soon as the card is built.
     */
    LinearLayout transition;

    public BarChartProvinsi(CardView card, Context context, ArrayList<StatistikByKategori> provinsi, Activity activity) {
        super(card);
        this.listProvinsi = provinsi;
        mContext = context;
        this.activity = activity;

        // The card layout must contain a HorizontalBarChartView with id statistik and a
        // LinearLayout with id transition, or these casts fail.
        mChart = (HorizontalBarChartView) card.findViewById(R.id.statistik);
        transition = (LinearLayout)card.findViewById(R.id.transition);
        transition.setVisibility(View.GONE);
    }

    @Override
    public void show(Runnable action) {
        super.show(action);
        Tooltip tip = new Tooltip(mContext);
        tip.setBackgroundColor(Color.parseColor("#80ffffff"));

        // PropertyValuesHolder with View.ALPHA is only available from API 14, so older devices
        // keep the tooltip's default enter and exit behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            tip.setEnterAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 1f)).setDuration(150);
            tip.setExitAnimation(PropertyValuesHolder.ofFloat(View.ALPHA, 0f)).setDuration(150);
        }

        mChart.setTooltips(tip);

        // entryIndex is the bar's position in the single BarSet. Because the bars were added in
        // list order, it is also the row's position in listProvinsi.
        mChart.setOnEntryClickListener(new OnEntryClickListener() {
            @Override
            public void onClick(int setIndex, int entryIndex, Rect rect) {
                    Intent i = new Intent(activity, BeritaByStatistikActivity.class);
                    Bundle b = new Bundle();
                    // Example: tapping the third bar gives entryIndex 2, and the name, total and
                    // victim count of listProvinsi.get(2) are sent under these keys.
                    b.putString("nama_kabupaten", listProvinsi.get(entryIndex).getNama());
                    // The category comes from a static field of another activity, so it reflects
                    // whatever that field holds at tap time.
                    b.putString("kategori", StatistikByKategoriActivity.nama_kategori);
                    b.putString("jenis", "statistik");
                    b.putString("total", listProvinsi.get(entryIndex).getTotal());
                    b.putString("korban", listProvinsi.get(entryIndex).getKorban());
                    i.putExtras(b);

                    // The receiving activity must use the same shared element name for the
                    // transition view to animate between screens.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transition, "ahaha");
                    ActivityCompat.startActivity(activity, i, options.toBundle());
            }
        });

        mChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        BarSet barSet = new BarSet();

        for(int i = 0; i < listProvinsi.size(); i++){
            // Names are matched ignoring case. For example, "Jawa Barat" becomes "JABAR", while a
            // name that is not in this chain, such as "BALI", is used unchanged as its label.
            if(listProvinsi.get(i).getNama().equalsIgnoreCase("SULAWESI BARAT")){
                listNamaLegenda.add("SULBAR");
            }else if(listProvinsi.get(i).getNama().equalsIgnoreCase("SULAWESI TENGGARA")){
                listNamaLegenda.add("SULTRA");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("SULAWESI SELATAN")){
                listNamaLegenda.add("SULSEL");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("SULAWESI TENGAH")){
                listNamaLegenda.add("SULTENG");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("SULAWESI UTARA")){
                listNamaLegenda.add("SULUT");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("KALIMANTAN UTARA")){
                listNamaLegenda.add("KALTARA");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("KALIMANTAN TIMUR")){
                listNamaLegenda.add("KALTIM");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("KALIMANTAN SELATAN")){
                listNamaLegenda.add("KALSEL");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("KALIMANTAN TENGAH")){
                listNamaLegenda.add("KALTENG");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("KALIMANTAN BARAT")){
                listNamaLegenda.add("KALBAR");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("NUSA TENGGARA BARAT")){
                listNamaLegenda.add("NTB");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("NUSA TENGGARA TIMUR")){
                listNamaLegenda.add("NTT");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("KEPULAUAN BANGKA BELITUNG")){
                listNamaLegenda.add("BABEL");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("DI YOGYAKARTA")){
                listNamaLegenda.add("DIY");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("SUMATERA SELATAN")){
                listNamaLegenda.add("SUMSEL");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("SUMATERA BARAT")){
                listNamaLegenda.add("SUMBAR");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("SUMATERA UTARA")){
                listNamaLegenda.add("SUMUT");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("KEPULAUAN RIAU")){
                listNamaLegenda.add("KEPRI");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("MALUKU UTARA")){
                listNamaLegenda.add("MALUT");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("PAPUA BARAT")){
                listNamaLegenda.add("PABAR");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("JAWA TENGAH")){
                listNamaLegenda.add("JATENG");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("JAWA BARAT")){
                listNamaLegenda.add("JABAR");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("JAWA TIMUR")){
                listNamaLegenda.add("JATIM");
            }else  if(listProvinsi.get(i).getNama().equalsIgnoreCase("DKI JAKARTA")){
                listNamaLegenda.add("DKI");
            }else {listNamaLegenda.add(listProvinsi.get(i).getNama());}

            // getTotal must hold a decimal integer string, or Integer.valueOf throws
            // NumberFormatException and the chart is never shown.
            final Bar bar = new Bar(listNamaLegenda.get(i), Integer.valueOf(listProvinsi.get(i).getTotal()));
            // Colors come from three bands of total: below 3, from 3 to 4, and 5 or more. For
            // example, a total of 4 takes the second branch and a total of 5 falls to the last.
            if(Integer.valueOf(listProvinsi.get(i).getTotal()) < 3){
                bar.setColor(Color.parseColor("#4caf50"));
            }else if(Integer.valueOf(listProvinsi.get(i).getTotal()) >= 3 && Integer.valueOf(listProvinsi.get(i).getTotal()) < 5){
                bar.setColor(Color.parseColor("#ffeb3b"));
            }else{bar.setColor(Color.parseColor("#f44336"));}
            barSet.addBar(bar);
        }

        mChart.addData(barSet);

        // The 10 dp gap is converted to pixels for the device's screen density.
        mChart.setBarSpacing(Tools.fromDpToPx(10));

        // Removes the border gap, both axis lines and the X-axis labels. The labels that remain
        // are drawn in white.
        mChart.setBorderSpacing(0)
                .setXAxis(false)
                .setYAxis(false)
                .setLabelsColor(Color.parseColor("#ffffff"))
                .setXLabels(AxisController.LabelPosition.NONE);

        // The chart animates in over 1000 ms, and the caller's action runs only after that
        // animation ends.
        mChart.show(new Animation(1000).setEndAction(action));
    }

    @Override
    public void dismiss(Runnable action) {
        super.dismiss(action);
        // Open tooltips are closed first so none stay on screen after the bars animate away.
        mChart.dismissAllTooltips();
        // The chart animates out over 500 ms, then runs the caller's action.
        mChart.dismiss(new Animation(500).setEndAction(action));
    }

}
