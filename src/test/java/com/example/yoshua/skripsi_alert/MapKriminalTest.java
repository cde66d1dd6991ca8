/*
 * Checks the crime map tab of MainActivity under Robolectric against the local crime server.
 * Kabupaten polygons are filled by their count of processed reports, tapping one opens a dialog
 * with its statistics and a link to its news, and the province spinner reloads the map. Each test
 * first seeds Realm through the intro and logs in, then opens tab 1 and captures the GoogleMap
 * through getMapAsync. It then drives taps and runs the main looper until the polygons or the
 * status views change.
 */
package com.example.yoshua.skripsi_alert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Activity.BeritaByStatistikActivity;
import com.example.yoshua.skripsi_alert.Activity.MainActivity;
import com.example.yoshua.skripsi_alert.Fragment.FragmentMapKriminal;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The crime map. */
public class MapKriminalTest extends AppTest {
    /**
     * The fills the map is expected to give. Going by the data in the tests below, a kabupaten
     * with 0 to 2 reports gets GREEN, one with 3 or 4 gets YELLOW, and one with 7 gets RED.
     */
    private static final int GREEN = 0x7F4CAF50, YELLOW = 0x7FFFEB3B, RED = 0x7FF44336;
    /**
     * Set later by openMap's callback and null until then, so waits check it before using it.
     */
    private GoogleMap map;

    /** Taps the view at (x, y) of its own coordinates, as a finger would. */
    static void tap(View v, float x, float y) {
        // Both events share one down time, and the up event follows 50 ms later, so the view reads
        // them as a tap.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper lets any click handlers posted by the tap run before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Integer> fills() {
        List<Integer> fills = new ArrayList<>();
        // Colours are listed in the order the map holds its polygons, which is the order the
        // expected lists follow.
        for (Polygon p : map.getPolygons()) fills.add(p.getFillColor());
        return fills;
    }

    /** Taps the map at the middle of the polygon's corners. */
    private void tapInside(View mapView, Polygon p) {
        // The centre is the mean of the corners: corners (0,0), (0,2), (2,2) and (2,0) give (1,1).
        // For an odd-shaped polygon this point can fall outside it.
        double lat = 0, lng = 0;
        List<LatLng> points = p.getPoints();
        for (LatLng l : points) {
            lat += l.latitude / points.size();
            lng += l.longitude / points.size();
        }
        // The projection turns the point into pixels of the map view, the coordinate frame tap
        // expects.
        android.graphics.Point at = map.getProjection().toScreenLocation(new LatLng(lat, lng));
        tap(mapView, at.x, at.y);
    }

    /** The main screen's map tab, with map set to its map; returns the tab's page. */
    private View openMap(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        View v = null;
        // Finds the map fragment among MainActivity's fragments. The map itself arrives later
        // through the callback.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMapKriminal) {
                v = f.getView();
                ((SupportMapFragment) f.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(
                        new OnMapReadyCallback() {
                            @Override
                            public void onMapReady(GoogleMap googleMap) {
                                map = googleMap;
                            }
                        });
            }
        }
        return v;
    }

    /** Picks the spinner's first province, DKI JAKARTA. */
    private static void chooseJakarta(View page) {
        // Tapping near the spinner's top-left corner opens its drop-down as a popup window.
        tap(page.findViewById(R.id.spinner), 10, 10);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        // Item 0 is DKI JAKARTA, the first province the spinner lists.
        items.performItemClick(items.getChildAt(0), 0, 0);
    }

    @Test
    public void mapShadesKabupatenOpensTheirStatisticsAndSwitchesProvince() {
        seedAndLogIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View page = openMap(main);
        // DI YOGYAKARTA: KULON PROGO 0, BANTUL 2, GUNUNG KIDUL 1, SLEMAN 3, YOGYAKARTA 7 processed reports
        waitFor(() -> map != null && map.getPolygons().size() == 5);
        assertEquals(Arrays.asList(GREEN, GREEN, GREEN, YELLOW, RED), fills());

        // Polygon 3 is SLEMAN, and tapping it opens a dialog named after that kabupaten.
        tapInside(page.findViewById(R.id.map), map.getPolygons().get(3));
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("SLEMAN", ((TextView) dialog.findViewById(R.id.kabupaten)).getText().toString());
        final TextView kasus = (TextView) dialog.findViewById(R.id.kasus);
        // The total arrives after the dialog opens, so the test waits for it.
        waitFor(() -> kasus.getText().length() > 0);
        assertEquals("Total terjadi 3 kasus kejahatan", kasus.getText().toString());

        // SLEMAN's slices: Pelecehan, Pencurian, Perampokan, one each; the first starts at 3 o'clock
        StatistikTest.tapPie(dialog.findViewById(R.id.statistik), 60);
        assertEquals("1 Kasus Pelecehan", kasus.getText().toString());

        // Lihat berita opens the area's news, with jenis set to wilayah.
        dialog.findViewById(R.id.lihatberita).performClick();
        Intent news = shadowOf(main).getNextStartedActivity();
        assertEquals(BeritaByStatistikActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("SLEMAN", news.getStringExtra("nama_kabupaten"));
        assertEquals("wilayah", news.getStringExtra("jenis"));
        dialog.dismiss();

        // DKI JAKARTA: KEPULAUAN SERIBU 0, SELATAN 4, TIMUR 1, PUSAT 3, BARAT 1, UTARA 0
        chooseJakarta(page);
        // The shadow view going away marks the end of loading, and six Jakarta polygons replace
        // the five of Yogyakarta.
        waitFor(() -> map.getPolygons().size() == 6 && page.findViewById(R.id.shadow).getVisibility() == View.GONE);
        assertEquals(Arrays.asList(GREEN, YELLOW, GREEN, YELLOW, GREEN, GREEN), fills());
    }

    @Test
    public void serverErrorShowsRetryAndAnotherProvinceCanBeChosen() {
        seedAndLogIn();
        serverAt("/salah/");
        final View page = openMap(Robolectric.buildActivity(MainActivity.class).setup().get());
        // A 404 on the boundary call shows notfound and hides progress.
        waitFor(() -> page.findViewById(R.id.notfound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
        // With the server back at its root, choosing a province loads its map again, so the page
        // recovers without being reopened.
        serverAt("/");
        chooseJakarta(page);
        waitFor(() -> map.getPolygons().size() == 6 && page.findViewById(R.id.shadow).getVisibility() == View.GONE);
    }
}
