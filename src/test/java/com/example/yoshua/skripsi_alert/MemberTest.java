/*
 * Exercises a logged-in member's flows against the test server: paging and refreshing the
 * unprocessed-report list, processing, rejecting and cancelling a report, adding a report, the
 * profile screen and its two lists, the settings checkboxes, sending a complaint and the about
 * screen. Each test builds a real activity or fragment with Robolectric and uses waitFor to let
 * asynchronous loads land. Many tests then read the server again through RestClient, so they check
 * what was stored and not only what the screen shows. The helpers share one order: build the view,
 * wait for its adapter, then read or change data. Expected numbers rest on the fixture counts in
 * the class comment.
 */
package com.example.yoshua.skripsi_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beardedhen.androidbootstrap.BootstrapProgressBar;
import com.example.yoshua.skripsi_alert.Activity.KeluhanActivity;
import com.example.yoshua.skripsi_alert.Activity.PengaturanActivity;
import com.example.yoshua.skripsi_alert.Activity.ProfilActivity;
import com.example.yoshua.skripsi_alert.Activity.ProsesBeritaActivity;
import com.example.yoshua.skripsi_alert.Activity.TambahBeritaActivity;
import com.example.yoshua.skripsi_alert.Activity.TentangActivity;
import com.example.yoshua.skripsi_alert.Fragment.FragmentBeritaBelumTerproses;
import com.example.yoshua.skripsi_alert.Fragment.FragmentBeritaBelumTerprosesByUser;
import com.example.yoshua.skripsi_alert.Fragment.FragmentBeritaTerprosesByUser;
import com.example.yoshua.skripsi_alert.Model.Berita;
import com.example.yoshua.skripsi_alert.Rest.RestClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Processing and adding reports, profile, settings, complaint, about. */
public class MemberTest extends AppTest {
    // member 1 of stubs/server/data.json: 19 reports processed -> Relawan, next Penyidik at 20.
    // 14 unprocessed reports, newest first: ids 45 down to 32.

    @Before
    public void logInMember() {
        // Runs before every test, so each screen below opens with a session already stored; the
        // server checks use member id "1".
        logIn();
    }

    /** The unprocessed list, as the main screen's tab shows it. */
    private static RecyclerView unprocessedList(AppCompatActivity host) {
        // commitNow attaches the fragment synchronously, so its view and the recycler_view inside
        // it exist when findViewById runs; a plain commit would leave the lookup returning null
        // until the looper ran.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentBeritaBelumTerproses()).commitNow();
        final RecyclerView list = (RecyclerView) host.findViewById(R.id.recycler_view);
        // Callers read item counts right after this returns, so the helper waits until the adapter
        // is set and the list has something to count.
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    private static String judulAt(RecyclerView list, int position) {
        // Rows off screen have no view holder, so the list is scrolled first and the holder waited
        // for; this lets row 13 be read even though only part of the list fits.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.isi)).getText().toString();
    }

    /**
     * Keeps only the ids, so assertions can use contains on report ids without depending on how
     * Berita compares.
     */
    private static List<String> ids(List<Berita> list) {
        List<String> ids = new ArrayList<>();
        for (Berita b : list) ids.add(b.getId_berita());
        return ids;
    }

    private static List<Berita> unprocessed() throws IOException {
        // Reads the unprocessed reports straight from the server, bypassing the UI; execute()
        // blocks until the answer arrives, and a missing body makes this line throw.
        return RestClient.getClient().getBeritaBelumTerproses("100", "1").execute().body().getMessage();
    }

    /**
     * Scans member idUser's processed reports for one id and returns null when it is absent;
     * batalAndBukanSetTheirStatus relies on that null to show a report left the processed list.
     */
    private static Berita processedBy(String idUser, String idBerita) throws IOException {
        for (Berita b : RestClient.getClient().getBeritaTerprosesByUser(idUser).execute().body().getMessage()) {
            if (b.getId_berita().equals(idBerita)) return b;
        }
        return null;
    }

    /** Marks the reports "bukan" on the server, as another member's Bukan would. */
    private static void bukan(List<Berita> reports) throws IOException {
        // One blocking update per report, so every report is changed on the server before the
        // caller refreshes the list.
        for (Berita b : reports) RestClient.getClient().updateStatusBerita(b.getId_berita(), "2", "bukan").execute();
    }

    private static boolean shown(View page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Assumes the adapter is set; callers wait for it first.
     */
    private static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** A refresh that finds the list emptied shows the empty state; one the server refuses, the retry image. */
    private static void refreshesEmptyThenRefused(View page, List<Berita> reports) throws IOException {
        // Waits for the first load before changing server data, so the pull below is a refresh and
        // does not race the initial load.
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter() != null);
        bukan(reports);
        pull(page);
        // The row count is read only after refreshing stops, so it reflects the new answer.
        waitFor(() -> !refreshing(page));
        // Every report the page held was marked, so the refresh returns none: 0 rows, with the
        // tidakada view shown.
        assertEquals(0, rows(page));
        assertTrue(shown(page, R.id.tidakada));
        // Points the client at a path the server refuses; the second pull must end with notfound
        // shown and the progress view hidden.
        serverAt("/salah/");
        pull(page);
        waitFor(() -> !refreshing(page));
        assertTrue(shown(page, R.id.notfound) && !shown(page, R.id.progress));
        // Restores the root path so the server calls made after this helper reach the server
        // again.
        serverAt("/");
    }

    private static Intent prosesIntent(String idBerita) {
        // Builds the extras ProsesBeritaActivity reads when opened from a row, so a test can open
        // it for any report id without clicking a list; the about:blank link keeps the page from
        // loading content.
        return new Intent(RuntimeEnvironment.getApplication(), ProsesBeritaActivity.class)
                .putExtra("id_berita", idBerita).putExtra("link", "about:blank").putExtra("judul", "j")
                .putExtra("sumber", "s").putExtra("kategori", "Pencurian").putExtra("tanggal", "2024-02-01").putExtra("waktu", "10:00");
    }

    @Test
    public void scrollingUnprocessedListLoadsPage2() {
        // A bare AppCompatActivity hosts the fragment, so the list is tested without
        // MainActivity's tabs.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final RecyclerView list = unprocessedList(host);
        // The first page holds 10 of the 14 unprocessed reports; scrolling to its last row, 9,
        // must fetch the remaining 4 for a total of 14.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 14);
        // Every row reports view type 1 once page 2 has arrived, so no row of another type stays
        // in the list.
        for (int i = 0; i < 14; i++) assertEquals(1, list.getAdapter().getItemViewType(i));
        // With ids 45 down to 32, row 13 is the oldest report, id 32.
        assertTrue(judulAt(list, 13).startsWith("Maling motor"));
    }

    @Test
    public void unprocessedListRefreshesEmptyAndRefused() throws IOException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        unprocessedList(host);
        // unprocessed() is read after the list has loaded, so it returns the same reports the page
        // shows; marking them all makes the refresh come back empty.
        refreshesEmptyThenRefused(host.findViewById(android.R.id.content), unprocessed());
    }

    @Test
    public void profileListLoadsNoPageIntoTheMainList() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The main list starts with its first page of 10 rows.
        RecyclerView main = unprocessedList(host);
        ProfilActivity profil = Robolectric.buildActivity(ProfilActivity.class).setup().get();
        for (Fragment f : profil.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentBeritaBelumTerprosesByUser) {
                // member 1's own 5 unprocessed reports, scrolled to the end
                final RecyclerView own = (RecyclerView) f.getView().findViewById(R.id.recycler_view);
                waitFor(() -> own.getAdapter() != null);
                // Scrolling the profile's own list to its last row, position 4 of 5, is what would
                // fetch a further page if that list's paging reached the main list.
                own.scrollToPosition(4);
            }
        }
        // No event marks that nothing happened, so the test lets half a second of real time pass
        // for any stray page load to arrive.
        final long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        // Still 10 rows shows the profile list's scroll added no page to the main list.
        assertEquals(10, main.getAdapter().getItemCount());
    }

    @Test
    public void prosesStoresFormAndCountsInProfile() throws IOException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = unprocessedList(host);
        // Row 0 is the newest unprocessed report, id 45; the click starts ProsesBeritaActivity,
        // and the started intent is replayed to build it with the same extras.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        final ProsesBeritaActivity proses = Robolectric.buildActivity(ProsesBeritaActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) proses.findViewById(R.id.etTersangka)).setText("Pelaku uji");
        ((EditText) proses.findViewById(R.id.etJumlahKorban)).setText("3");
        proses.findViewById(R.id.btnProses).performClick();
        // The activity finishes once the server has answered the form, so the toast and the server
        // reads below see the result.
        waitFor(proses::isFinishing);
        assertEquals("Sukses", ShadowToast.getTextOfLatestToast());

        // Report 45 must leave the unprocessed list, appear among member 1's processed reports
        // with the typed fields, and raise the member's processed count from 19 to 20.
        assertFalse(ids(unprocessed()).contains("45"));
        Berita stored = processedBy("1", "45");
        assertEquals("Pelaku uji", stored.getTersangka());
        assertEquals("3", stored.getJumlah_korban());
        assertEquals("20", RestClient.getClient().getProfil("1").execute().body().getMessage().getTerproses());
    }

    @Test
    public void batalAndBukanSetTheirStatus() throws IOException {
        // Report 44 is the second newest unprocessed report; Bukan must take it off the
        // unprocessed list.
        final ProsesBeritaActivity bukan = Robolectric.buildActivity(ProsesBeritaActivity.class, prosesIntent("44")).setup().get();
        bukan.findViewById(R.id.btnBukan).performClick();
        waitFor(bukan::isFinishing);
        // report 1 was processed by member 1; Batal puts it back among the unprocessed
        final ProsesBeritaActivity batal = Robolectric.buildActivity(ProsesBeritaActivity.class, prosesIntent("1")).setup().get();
        // Batal runs on a report that is already processed, so the check below can see it move
        // back.
        batal.findViewById(R.id.btnBatal).performClick();
        waitFor(batal::isFinishing);

        List<String> belum = ids(unprocessed());
        assertFalse(belum.contains("44"));
        assertTrue(belum.contains("1"));
        // processedBy returns null because report 1 is no longer among member 1's processed
        // reports.
        assertEquals(null, processedBy("1", "1"));
    }

    @Test
    public void tambahBeritaAddsUnprocessedReportOfMember() throws IOException {
        final TambahBeritaActivity tambah = Robolectric.buildActivity(TambahBeritaActivity.class).setup().get();
        ((EditText) tambah.findViewById(R.id.etJudul)).setText("Laporan uji baru");
        ((EditText) tambah.findViewById(R.id.etKategori)).setText("Pencurian");
        ((EditText) tambah.findViewById(R.id.etKabupaten)).setText("SLEMAN");
        // Only title, category and kabupaten are filled; the activity finishes after the server
        // accepts the report.
        tambah.findViewById(R.id.btnTambah).performClick();
        waitFor(tambah::isFinishing);

        List<String> judul = new ArrayList<>();
        // The new report's id is not known here, so it is found by title among member 1's
        // unprocessed reports.
        for (Berita b : RestClient.getClient().getBeritaBelumTerprosesByUser("1").execute().body().getMessage()) {
            judul.add(b.getJudul());
        }
        assertTrue(judul.contains("Laporan uji baru"));
    }

    @Test
    public void profileShowsNameUsernameRankAndProgress() {
        final ProfilActivity profil = Robolectric.buildActivity(ProfilActivity.class).setup().get();
        // llProfil becomes visible once the profile data is shown, so the texts below are read
        // after that.
        waitFor(() -> profil.findViewById(R.id.llProfil).getVisibility() == View.VISIBLE);
        assertEquals("Budi Santoso", ((TextView) profil.findViewById(R.id.txtnama)).getText().toString());
        assertEquals("budi", ((TextView) profil.findViewById(R.id.txtemail)).getText().toString());
        // The rank is Relawan at 19 processed reports, and the next rank, Penyidik, starts at 20.
        assertEquals("Relawan", ((TextView) profil.findViewById(R.id.txtpangkat)).getText().toString());
        assertEquals("Penyidik", ((TextView) profil.findViewById(R.id.txtnextpangkat)).getText().toString());
        // 95 matches 19 processed reports out of the 20 needed for the next rank.
        assertEquals(95, ((BootstrapProgressBar) profil.findViewById(R.id.progressBar)).getProgress());
        // The pager holds two pages, one for each of the member's report lists.
        assertEquals(2, ((ViewPager) profil.findViewById(R.id.viewpager)).getAdapter().getCount());
        waitForAvatar((ImageView) profil.findViewById(R.id.imgPhoto));
    }

    @Test
    public void profileListsRefreshEmptyAndRefused() throws IOException {
        ProfilActivity profil = Robolectric.buildActivity(ProfilActivity.class).setup().get();
        // Counting the lists makes the test fail if either fragment is missing, instead of passing
        // with nothing checked.
        int lists = 0;
        for (Fragment f : profil.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentBeritaBelumTerprosesByUser) {
                // Each list gets its own server data, so marking exactly those reports empties
                // that list on refresh.
                refreshesEmptyThenRefused(f.getView(), RestClient.getClient().getBeritaBelumTerprosesByUser("1").execute().body().getMessage());
                lists++;
            } else if (f instanceof FragmentBeritaTerprosesByUser) {
                refreshesEmptyThenRefused(f.getView(), RestClient.getClient().getBeritaTerprosesByUser("1").execute().body().getMessage());
                lists++;
            }
        }
        assertEquals(2, lists);
    }

    @Test
    public void settingsFollowStoredValuesAndStoreChange() {
        SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the activity built next reads false for set_alert.
        stored.edit().putBoolean("set_alert", false).commit();
        PengaturanActivity pengaturan = Robolectric.buildActivity(PengaturanActivity.class).setup().get();
        final PreferenceFragment f = (PreferenceFragment) pengaturan.getFragmentManager().findFragmentById(R.id.framePengaturan);
        CheckBoxPreference alert = (CheckBoxPreference) f.findPreference("set_alert");
        assertFalse(alert.isChecked());
        // set_kabar is not written here, so it shows checked.
        assertTrue(((CheckBoxPreference) f.findPreference("set_kabar")).isChecked());

        // performItemClick needs the preference list's adapter to exist.
        waitFor(() -> f.getListView().getAdapter() != null);
        // Row 0 is set_alert; clicking it toggles the checkbox, and the new value is stored in the
        // shared preferences.
        f.getListView().performItemClick(null, 0, 0);
        assertTrue(alert.isChecked());
        assertTrue(stored.getBoolean("set_alert", false));
    }

    @Test
    public void complaintReachesServer() {
        final KeluhanActivity keluhan = Robolectric.buildActivity(KeluhanActivity.class).setup().get();
        ((EditText) keluhan.findViewById(R.id.etKeluhan)).setText("Peta tidak tampil");
        keluhan.findViewById(R.id.btnKirim).performClick();
        waitFor(keluhan::isFinishing);
        assertEquals("Sukses", ShadowToast.getTextOfLatestToast());
        // The server records each complaint as the member id, a colon and the text, so exactly one
        // entry for member 1 must arrive.
        assertEquals(Collections.singletonList("1: Peta tidak tampil"), server.keluhan());
    }

    @Test
    public void aboutPageOpens() {
        TentangActivity tentang = Robolectric.buildActivity(TentangActivity.class).setup().get();
        assertEquals("Tentang", tentang.getSupportActionBar().getTitle().toString());
    }
}
