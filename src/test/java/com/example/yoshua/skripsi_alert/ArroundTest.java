/*
 * Drives FragmentArround under Robolectric against the local crime server from AppTest, with
 * location permissions granted and a simulated GPS fix placed by each test. Each test opens the
 * fragment in a bare activity and runs the main looper until the list, the radar, the not-found
 * view or a started service appears. It then checks the row count against the reports in
 * data.json, the alert notification the geofence service posts, or the news page a row opens. The
 * geofence service is run by hand from the intent the app started it with.
 */
package com.example.yoshua.skripsi_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.example.yoshua.skripsi_alert.Activity.LinkBeritaActivity;
import com.example.yoshua.skripsi_alert.Activity.MainActivity;
import com.example.yoshua.skripsi_alert.Activity.SplashActivity;
import com.example.yoshua.skripsi_alert.Fragment.FragmentArround;
import com.example.yoshua.skripsi_alert.Helper.GeofenceTransitionsIntentService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** News around me, risky-area alert, reading a news item. */
public class ArroundTest extends AppTest {
    // stubs/server/data.json: 12 processed reports lie within 20 km of Yogyakarta's centre (the next, in
    // Klaten, 34 km away); YOGYAKARTA is the only kabupaten with >= 5 processed reports (the risky area).
    private static final double[] YOGYA = {-7.7955798, 110.3694896}, SEMARANG = {-7.0051453, 110.4381254},
            SERIBU = {-5.7985265, 106.5071981};

    /**
     * The location service the fixes are fed to, whose listeners are checked after teardown.
     */
    private LocationManager lm;
    /**
     * Kept so a test can drive the host activity through pause, stop and destroy.
     */
    private ActivityController<AppCompatActivity> controller;
    private View v;

    @Before
    public void setUp() {
        // A static field outlives a single test, so it is set back to 0 here.
        MainActivity.flagaddgeofences = 0;
        // Both permissions are granted by default. A test that needs the permission request flow
        // denies one itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Feeds a GPS fix at the given latitude and longitude to the LocationManager, stamped with the
     * current time.
     */
    private void fix(double[] at) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(at[0]);
        l.setLongitude(at[1]);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
    }

    /** Shows FragmentArround as MainActivity's first tab does, in a plain activity (the map tab needs the intro's Realm data). */
    private AppCompatActivity open() {
        // setup runs create, start and resume, so the fragment added next is brought straight to
        // resumed.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentArround f = new FragmentArround();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        v = f.getView();
        return controller.get();
    }


    private RecyclerView list() {
        return (RecyclerView) v.findViewById(R.id.recycler_view);
    }

    private int rows() {
        // There is no adapter until the first answer arrives, and that counts as zero rows.
        return list().getAdapter() == null ? 0 : list().getAdapter().getItemCount();
    }

    private boolean shown(int id) {
        return v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Runs the service on the intent the geofencing service started it with; returns what it posted. */
    private Notification runService(Intent started) {
        // Fails early if the app started some other service.
        assertEquals(GeofenceTransitionsIntentService.class.getName(), started.getComponent().getClassName());
        // handleIntent runs the service's work on this thread, so any notification is already
        // posted by the next line.
        Robolectric.buildIntentService(GeofenceTransitionsIntentService.class, started).create().handleIntent();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification, or null when the service posted none.
        return shadowOf(nm).getAllNotifications().isEmpty() ? null : shadowOf(nm).getAllNotifications().get(0);
    }

    private static String text(Notification n) {
        // Title and text are joined so that a single contains check covers both.
        return n.extras.getString(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void nearReportsListedFarLeftOut() {
        fix(YOGYA);
        open();
        waitFor(() -> rows() > 0);
        // The 12 reports within 20 km of the centre, according to data.json. The Klaten report 34
        // km away stays out.
        assertEquals(12, rows());
        assertTrue(!shown(R.id.progress) && !shown(R.id.radar) && !shown(R.id.notfound));
        // a refresh the server answers with 404 shows the radar, not the old list, and stops spinning
        serverAt("/salah/");
        pull(v);
        waitFor(() -> !refreshing(v));
        assertTrue(shown(R.id.radar));
        assertEquals(0, rows());
    }

    @Test
    public void firstRunAllowingLocationShowsNewsAround() {
        // Only the coarse permission is taken back, so the fragment has to ask for it instead of
        // loading at once.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        fix(YOGYA);
        AppCompatActivity host = open();
        // The list stays empty until the request is answered.
        waitFor(() -> shadowOf(host).getLastRequestedPermission() != null);
        assertEquals(0, rows());
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        // Granted before the result is forwarded, so the fragment's location calls succeed when it
        // reacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor(() -> rows() > 0);
        assertEquals(12, rows());
    }

    @Test
    public void noneNearShowsRadar() {
        // No processed report lies near Seribu, so the list stays empty.
        fix(SERIBU);
        open();
        waitFor(() -> shown(R.id.radar));
        assertTrue(shown(R.id.tidakada));
        assertEquals(0, rows());
    }

    @Test
    public void noLocationRetryThenFixLoads() {
        // No fix is simulated, so the fragment finds no location.
        open();
        waitFor(() -> shown(R.id.notfound));
        v.findViewById(R.id.notfound).performClick();
        // Tapping retry shows the progress view while the fragment waits for a fix.
        assertTrue(shown(R.id.progress));
        fix(YOGYA);
        waitFor(() -> rows() > 0);
        assertEquals(12, rows());
        // Tearing the host down must unregister the fragment's location listeners.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(lm).getRequestLocationUpdateListeners().isEmpty());
    }

    @Test
    public void insideRiskyAreaAtRegistrationNotifies() {
        // Yogyakarta's centre lies inside the only kabupaten with at least 5 processed reports, so
        // the notification names YOGYAKARTA.
        fix(YOGYA);
        open();
        Intent started = waitForService();
        Notification n = runService(started);
        assertTrue(text(n), text(n).contains("YOGYAKARTA"));
        // Tapping the notification opens SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void noNotificationWhileAlertOff() {
        // set_alert false in the default preferences turns the alert off, so the service runs but
        // posts nothing.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("set_alert", false).commit();
        fix(YOGYA);
        open();
        assertNull(runService(waitForService()));
    }

    @Test
    public void geofencingLostIsLoggedNotNotified() {
        // The test waits for the list first, so the fix has been used before the providers are
        // switched off.
        fix(SEMARANG);
        open();
        waitFor(() -> rows() > 0);
        // With every provider off, the service is expected to log geofence_not_available under the
        // Geofence tag and post no notification.
        for (String provider : lm.getAllProviders()) shadowOf(lm).setProviderEnabled(provider, false);
        assertNull(runService(waitForService()));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Geofence")) {
            logged |= item.msg.equals(RuntimeEnvironment.getApplication().getString(R.string.geofence_not_available));
        }
        assertTrue(logged);
    }

    @Test
    public void rowTapOpensLinkBerita() {
        fix(YOGYA);
        AppCompatActivity main = open();
        waitFor(() -> list().getChildCount() > 0);
        // Tapping the first row starts LinkBeritaActivity with that row's link and title as
        // extras.
        list().getChildAt(0).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        // The activity is built from that same intent, so the WebView and the action bar reflect
        // its extras.
        LinkBeritaActivity a = Robolectric.buildActivity(LinkBeritaActivity.class, i).setup().get();
        WebView web = (WebView) a.findViewById(R.id.webview);
        assertTrue(i.getStringExtra("link").startsWith("http://berita.example/kriminal/"));
        assertEquals(i.getStringExtra("link"), shadowOf(web).getLastLoadedUrl());
        assertEquals(i.getStringExtra("judul"), a.getSupportActionBar().getTitle());
    }

    private static Intent waitForService() {
        // peek leaves the intent queued and get then removes it, so a later call sees the next
        // service.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }
}
