/*
 * Covers the app's entry path: splash routing by the isintro and islogin preferences, intro
 * seeding region data, login accepted and refused, the main screen's five tabs, the profile card
 * and logging out. Tests read the shared preferences through prefs() and mostly check the intent
 * an activity started instead of running the target. Main-screen tests call seedAndLogIn first so
 * the tabs find their data and session.
 */
package com.example.yoshua.skripsi_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.Activity.IntroActivity;
import com.example.yoshua.skripsi_alert.Activity.LoginActivity;
import com.example.yoshua.skripsi_alert.Activity.MainActivity;
import com.example.yoshua.skripsi_alert.Activity.SplashActivity;
import com.example.yoshua.skripsi_alert.Fragment.FragmentArround;
import com.example.yoshua.skripsi_alert.Fragment.FragmentBeritaBelumTerproses;
import com.example.yoshua.skripsi_alert.Fragment.FragmentMapKriminal;
import com.example.yoshua.skripsi_alert.Fragment.FragmentStatistik;
import com.example.yoshua.skripsi_alert.Fragment.FragmentUser;
import com.example.yoshua.skripsi_alert.Helper.RealmHelper;
import com.example.yoshua.skripsi_alert.Model.ListStatistikModel;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Splash, intro, login, main screen, profile card, log out. */
public class StartTest extends AppTest {
    // member 1 of stubs/server/data.json; 19 reports processed -> rank Relawan
    private static final String ID_USER = "1", USERNAME = "budi", PASSWORD = "rahasia1", NAMA = "Budi Santoso",
            GAMBAR = "budi.png", PANGKAT = "Relawan", REFUSED = "Username atau password salah";

    /**
     * The splash routes on a timer; 2 s of looper time lets it fire, and the intent it started is
     * returned for the caller to check.
     */
    private static Intent splashOpens() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void assertOpened(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashRoutesToIntroLoginOrMain() {
        // With neither flag set the splash opens the intro; with isintro it opens login; with
        // islogin too it opens main and also stores geo as true.
        assertOpened(IntroActivity.class, splashOpens());
        prefs().edit().putBoolean("isintro", true).commit();
        assertOpened(LoginActivity.class, splashOpens());
        prefs().edit().putBoolean("islogin", true).commit();
        assertOpened(MainActivity.class, splashOpens());
        assertTrue(prefs().getBoolean("geo", false));
    }

    private static IntroActivity intro(int button) {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Done is pressed after moving the pager to page index 2, while skip is pressed from the
        // first page.
        if (button == R.id.done) {
            ((ViewPager) intro.findViewById(R.id.view_pager)).setCurrentItem(2);
        }
        intro.findViewById(button).performClick();
        // Seeding must finish before the counts below are read.
        waitForRealm();
        return intro;
    }

    private static void introSeedsAndOpensLogin(int button) {
        IntroActivity intro = intro(button);
        assertTrue(prefs().getBoolean("isintro", false));
        RealmHelper realm = new RealmHelper(RuntimeEnvironment.getApplication());
        int provinsi = 0;
        int kabupaten = 0;
        // Sums, over the seven islands, the provinces of each and the kabupaten of each province;
        // seeding must give 34 provinces and 514 kabupaten.
        for (String pulau : new String[] {"Sumatera", "Jawa", "Bali", "Nusa Tenggara", "Kalimantan", "Sulawesi", "Papua"}) {
            for (ListStatistikModel p : realm.getProvinsiByPulau(pulau)) {
                provinsi += realm.getProvinsi(p.getNama_kategori()).size();
                kabupaten += realm.getNamaKabupaten(realm.getIdProvinsi(p.getNama_kategori())).size();
            }
        }
        assertEquals(34, provinsi);
        assertEquals(514, kabupaten);
        assertOpened(LoginActivity.class, shadowOf(intro).getNextStartedActivity());
        // The intro finishes after a delay; 1200 ms of looper time passes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introSkipSeedsAndOpensLogin() {
        introSeedsAndOpensLogin(R.id.skip);
    }

    @Test
    public void introDoneSeedsAndOpensLogin() {
        introSeedsAndOpensLogin(R.id.done);
    }

    private static LoginActivity login(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void loginStoresMemberAndOpensMain() {
        final LoginActivity login = login(USERNAME, PASSWORD);
        // Login finishes only after the server accepts, and the member's fields are stored by
        // then.
        waitFor(() -> login.isFinishing());
        assertOpened(MainActivity.class, shadowOf(login).getNextStartedActivity());
        assertTrue(prefs().getBoolean("islogin", false));
        assertEquals(ID_USER, prefs().getString("id_user", ""));
        assertEquals(USERNAME, prefs().getString("username", ""));
        assertEquals(NAMA, prefs().getString("nama", ""));
        assertEquals(GAMBAR, prefs().getString("gambar", ""));
        assertEquals(PANGKAT, prefs().getString("nama_pangkat", ""));
    }

    @Test
    public void refusedLoginShowsServerMessageAndStays() {
        LoginActivity login = login(USERNAME, "salah");
        // The toast appears after the server refuses, and its text is the server's message as
        // sent.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(prefs().getBoolean("islogin", false));
    }

    private static MainActivity mainAtTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Idling lets the tab selection switch the pager page before callers look at it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void mainTabsHostTheFiveScreens() {
        seedAndLogIn();
        MainActivity main = mainAtTab(0);
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        Class<?>[] expected = {FragmentArround.class, FragmentMapKriminal.class, FragmentStatistik.class,
                FragmentBeritaBelumTerproses.class, FragmentUser.class};
        assertEquals(expected.length, tabs.getTabCount());
        for (int i = 0; i < expected.length; i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            // Asks the adapter for the fragment at position i; the parent check proves it is the
            // one attached to the pager, not just a new instance.
            android.support.v4.app.Fragment shown = (android.support.v4.app.Fragment)
                    pager.getAdapter().instantiateItem(pager, i);
            assertEquals(expected[i], shown.getClass());
            assertTrue(shown.getView() != null && shown.getView().getParent() == pager);
        }
    }

    @Test
    public void headerTapShowsProfileCard() {
        seedAndLogIn();
        // Tab 4 holds FragmentUser, which has the header and keluar views.
        MainActivity main = mainAtTab(4);
        main.findViewById(R.id.header).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals(NAMA, ((TextView) card.findViewById(R.id.nama)).getText().toString());
        assertEquals(PANGKAT, ((TextView) card.findViewById(R.id.pangkat)).getText().toString());
        waitForAvatar((ImageView) card.findViewById(R.id.gambar));
    }

    @Test
    public void logOutReturnsToSplashWhichOpensLogin() {
        seedAndLogIn();
        // Changing the stored name shows the confirm message is built from the preferences.
        prefs().edit().putString("nama", "Sari Wulandari").commit();
        MainActivity main = mainAtTab(4);
        main.findViewById(R.id.keluar).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString().endsWith("Sari Wulandari"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertFalse(prefs().getBoolean("islogin", true));
        assertOpened(SplashActivity.class, shadowOf(main).getNextStartedActivity());
        // With islogin now false, the splash routes to login.
        assertOpened(LoginActivity.class, splashOpens());
    }
}
