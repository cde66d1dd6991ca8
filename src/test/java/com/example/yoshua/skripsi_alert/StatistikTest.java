/*
 * Drives the statistics screens: the category bar chart, the drill-down from island to province to
 * kabupaten with pie charts, a single kabupaten's pie, and the news lists behind a figure. tapPie
 * and MapKriminalTest.tap turn chart positions into touches, and assertNews checks the intent sent
 * to BeritaByStatistikActivity. next() replays a started intent to build the following screen, so
 * one test can walk a chain of screens.
 */
package com.example.yoshua.skripsi_alert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.db.chart.model.ChartSet;
import com.db.chart.view.HorizontalBarChartView;
import com.example.yoshua.skripsi_alert.Activity.BeritaByStatistikActivity;
import com.example.yoshua.skripsi_alert.Activity.MainActivity;
import com.example.yoshua.skripsi_alert.Activity.ProvinsiActivity;
import com.example.yoshua.skripsi_alert.Activity.StatistikByKategoriActivity;
import com.example.yoshua.skripsi_alert.Activity.StatistikByWilayahKabupatenActivity;
import com.example.yoshua.skripsi_alert.Activity.StatistikByWilayahProvinsiActivity;
import com.example.yoshua.skripsi_alert.Rest.RestClient;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Statistics by category, by region, of a kabupaten, and the news behind them. */
public class StatistikTest extends AppTest {

    private static MainActivity statistikTab() {
        seedAndLogIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        waitFor(() -> main.findViewById(R.id.recycler_wilayah) != null);
        return main;
    }

    private static void clickRow(View list, int position) {
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Starts the activity the given one asked for, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Reads the intent the activity started and builds the expected activity from it, so the
        // new screen gets the same extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Taps the pie chart in the middle of its ring at the given angle (degrees clockwise from 3 o'clock); the pie
     * sits inside the app's extra offsets (20, 20, 20, 5 dp) less the stand-in's 6 dp highlight margin.
     */
    static void tapPie(View chart, double degrees) {
        float d = chart.getResources().getDisplayMetrics().density;
        // The radius is three quarters of the way from the center to the ring's edge: e.g. with d
        // = 1 on a 400 by 300 px chart, min(360, 275) / 2 - 6 = 131.5, so r is about 98.6 px.
        float r = 0.75f * (Math.min(chart.getWidth() - 40 * d, chart.getHeight() - 25 * d) / 2 - 6 * d);
        double a = Math.toRadians(degrees);
        // The center's y sits (20 - 5) / 2 = 7.5 dp below the middle because the top offset is
        // larger than the bottom one; positive angles go down on screen, which makes them
        // clockwise.
        MapKriminalTest.tap(chart, (float) (chart.getWidth() / 2f + r * Math.cos(a)),
                (float) ((chart.getHeight() + 15 * d) / 2 + r * Math.sin(a)));
    }

    private static void assertNews(Intent news, String nama, String kategori, String total) {
        assertEquals(BeritaByStatistikActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(nama, news.getStringExtra("nama_kabupaten"));
        assertEquals(kategori, news.getStringExtra("kategori"));
        assertEquals("statistik", news.getStringExtra("jenis"));
        assertEquals(total, news.getStringExtra("total"));
    }

    @Test
    public void categoryBarChartHasABarPerProvinceAndOpensItsNews() {
        MainActivity main = statistikTab();
        clickRow(main.findViewById(R.id.recycler_kategori), 5);
        StatistikByKategoriActivity kategori = next(main, StatistikByKategoriActivity.class);
        assertEquals("Statistik kejahatan Pencurian", ((TextView) kategori.findViewById(R.id.tv_title)).getText().toString());
        final HorizontalBarChartView chart = (HorizontalBarChartView) kategori.findViewById(R.id.statistik);
        // processed Pencurian reports: DI YOGYAKARTA 4, JAWA TENGAH 1, DKI JAKARTA none
        // the bars grow for 1 s, animated by real time and by the looper's clock; taps wait for the end
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return chart.getChartAnimation() != null && !chart.getChartAnimation().isPlaying();
        });
        ChartSet bars = chart.getData().get(0);
        // DKI JAKARTA has no processed Pencurian report, so it gets no bar: 2 bars.
        assertEquals(2, bars.size());
        assertEquals("DIY", bars.getLabel(0));
        assertEquals(4f, bars.getValue(0), 0);
        assertEquals("JATENG", bars.getLabel(1));
        assertEquals(1f, bars.getValue(1), 0);

        // The entry areas of set 0 give each bar's rectangle; index 1 is the JATENG bar, tapped at
        // its center.
        Rect bar = chart.getEntriesArea(0).get(1);
        MapKriminalTest.tap(chart, bar.exactCenterX(), bar.exactCenterY());
        assertNews(shadowOf(kategori).getNextStartedActivity(), "JAWA TENGAH", "Pencurian", "1");
    }

    @Test
    public void categoryChartServerErrorShowsRetryWhichLoads() {
        // The refused path is set before the activity is built, so its first load fails.
        serverAt("/salah/");
        Intent i = new Intent().putExtra("nama_kategori", "Pencurian");
        final StatistikByKategoriActivity kategori = Robolectric.buildActivity(StatistikByKategoriActivity.class, i).setup().get();
        final View retry = kategori.findViewById(R.id.notfound);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        // Once the retry image shows, the progress wheel must be gone.
        assertEquals(View.GONE, kategori.findViewById(R.id.progress_wheel).getVisibility());
        serverAt("/");
        retry.performClick();
        waitFor(() -> kategori.findViewById(R.id.statistik).getVisibility() == View.VISIBLE);
    }

    @Test
    public void islandOpensProvincesWhosePieAndKabupatenOpenTheirNews() {
        MainActivity main = statistikTab();
        View pulau = main.findViewById(R.id.recycler_wilayah);
        // Row 2 is Bali; only its intent extra is checked, and the activity is not built.
        clickRow(pulau, 2);
        assertEquals("BALI", shadowOf(main).getNextStartedActivity().getStringExtra("nama_provinsi"));

        clickRow(pulau, 1);
        ProvinsiActivity jawa = next(main, ProvinsiActivity.class);
        RecyclerView provinsi = (RecyclerView) jawa.findViewById(R.id.recycler_view);
        // Jawa lists 6 provinces, and DI YOGYAKARTA is row 3.
        assertEquals(6, provinsi.getAdapter().getItemCount());
        View yogya = provinsi.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("DI YOGYAKARTA", ((TextView) yogya.findViewById(R.id.nama)).getText().toString());
        yogya.performClick();

        final StatistikByWilayahProvinsiActivity diy = next(jawa, StatistikByWilayahProvinsiActivity.class);
        RecyclerView kabupaten = (RecyclerView) diy.findViewById(R.id.recycler_view);
        assertEquals(5, kabupaten.getAdapter().getItemCount());
        // memuat hides once the pie's data is in, so the tap lands on drawn slices.
        waitFor(() -> diy.findViewById(R.id.memuat).getVisibility() == View.GONE);
        // DI YOGYAKARTA's 13 processed reports; the first slice is its one Pembunuhan (27.7 degrees)
        tapPie(diy.findViewById(R.id.statistik), 10);
        assertNews(shadowOf(diy).getNextStartedActivity(), "DI YOGYAKARTA", "Pembunuhan", "1");

        // rows are sorted: BANTUL, GUNUNG KIDUL, KULON PROGO, SLEMAN, YOGYAKARTA; GUNUNG KIDUL's dialog is
        // closed before its answer comes, which must not reach BANTUL's
        clickRow(kabupaten, 1);
        // The dialog is closed while its request may still be pending, before the next row is
        // clicked.
        ShadowDialog.getLatestDialog().dismiss();
        clickRow(kabupaten, 0);
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("BANTUL", ((TextView) dialog.findViewById(R.id.kabupaten)).getText().toString());
        waitFor(() -> dialog.findViewById(R.id.statistik).getVisibility() == View.VISIBLE);
        // BANTUL: Pembunuhan and Penganiayaan, one each
        tapPie(dialog.findViewById(R.id.statistik), 270);
        // The dialog starts the news screen through the province activity, so the intent is read
        // from diy.
        assertNews(shadowOf(diy).getNextStartedActivity(), "BANTUL", "Penganiayaan", "1");
    }

    @Test
    public void kabupatenScreenShowsItsPieChart() {
        Intent i = new Intent().putExtra("nama_kabupaten", "SLEMAN");
        StatistikByWilayahKabupatenActivity sleman =
                Robolectric.buildActivity(StatistikByWilayahKabupatenActivity.class, i).setup().get();
        assertEquals("Statistik Kejahatan SLEMAN", ((TextView) sleman.findViewById(R.id.tv_title)).getText().toString());
        // Two log lines under RealmKabupaten mark the chart's data as ready; the log is cleared so
        // the first VAL SELECTED entry is this tap's.
        waitFor(() -> ShadowLog.getLogsForTag("RealmKabupaten").size() == 2);
        ShadowLog.clear();
        tapPie(sleman.findViewById(R.id.statistik), 300);
        // xIndex 2 is the third slice, holding one report.
        assertEquals("Value: 1.0, xIndex: 2, DataSet index: 0", ShadowLog.getLogsForTag("VAL SELECTED").get(0).msg);
    }

    private static int rows(Activity a) {
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_view);
        // The adapter stays null until the first answer arrives, which counts as 0 rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void newsOfAnAreaAndOfAStatistic() throws IOException {
        // With jenis "wilayah" and an empty category, the info view is hidden and SLEMAN's 3
        // reports are listed.
        Intent wilayah = new Intent().putExtra("nama_kabupaten", "SLEMAN").putExtra("kategori", "").putExtra("jenis", "wilayah");
        final BeritaByStatistikActivity sleman = Robolectric.buildActivity(BeritaByStatistikActivity.class, wilayah).setup().get();
        assertEquals(View.GONE, sleman.findViewById(R.id.info).getVisibility());
        waitFor(() -> rows(sleman) == 3);

        Intent statistik = new Intent().putExtra("nama_kabupaten", "DI YOGYAKARTA").putExtra("kategori", "Pencurian")
                .putExtra("jenis", "statistik").putExtra("total", "4").putExtra("korban", "5");
        final BeritaByStatistikActivity diy = Robolectric.buildActivity(BeritaByStatistikActivity.class, statistik).setup().get();
        // Total and victim count come from the intent extras, not from the server.
        assertEquals("Total Kasus : 4", ((TextView) diy.findViewById(R.id.total)).getText().toString());
        assertEquals("Jumlah Korban : 5", ((TextView) diy.findViewById(R.id.korban)).getText().toString());
        waitFor(() -> rows(diy) == 4);
        // a refresh the server refuses shows the retry image
        serverAt("/salah/");
        pull(diy.findViewById(android.R.id.content));
        waitFor(() -> diy.findViewById(R.id.notfound).getVisibility() == View.VISIBLE);
        // The refresh indicator must stop after the refused refresh.
        assertEquals(false, refreshing(diy.findViewById(android.R.id.content)));

        // SLEMAN's reports 8, 9 and 10 are marked "bukan" elsewhere; a refresh empties the list
        serverAt("/");
        // The root path is restored first, so these updates and the pull below reach the server.
        for (String id : new String[] {"8", "9", "10"}) RestClient.getClient().updateStatusBerita(id, "2", "bukan").execute();
        View page = sleman.findViewById(android.R.id.content);
        pull(page);
        waitFor(() -> !refreshing(page));
        assertEquals(0, rows(sleman));
    }
}
