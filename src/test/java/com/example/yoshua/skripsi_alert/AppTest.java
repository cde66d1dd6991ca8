package com.example.yoshua.skripsi_alert;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.example.yoshua.skripsi_alert.Activity.IntroActivity;

import server.CrimeServer;

/** Base of the app's tests: the server stand-in on a free 127.0.0.1 port, its data fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static CrimeServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = CrimeServer.start(0);
        }
        serverAt("/");
        server.reset();
    }

    /** Points the app at that path of the server stand-in; any other than "/" answers every call with 404. */
    protected static void serverAt(String path) {
        System.setProperty("crime.server.url", "http://127.0.0.1:" + server.port() + path);
    }

    /** The "shared" preferences the app keeps its login in. */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared", Context.MODE_PRIVATE);
    }

    /** Seeds Realm the way the app does (the intro's Skip) and logs member 1 of data.json in. */
    protected static void seedAndLogIn() {
        Robolectric.buildActivity(IntroActivity.class).setup().get().findViewById(R.id.skip).performClick();
        waitForRealm();
        logIn();
    }

    /** Stores member 1 of data.json as logged in, as LoginActivity does. */
    protected static void logIn() {
        prefs().edit().putString("id_user", "1").putString("username", "budi").putString("gambar", "budi.png")
                .putString("nama", "Budi Santoso").putString("nama_pangkat", "Relawan").putBoolean("islogin", true).commit();
    }

    /** Waits for the server's avatar (96 px wide, unlike the 48 px loadimage placeholder) in the view. */
    protected static void waitForAvatar(ImageView view) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // Picasso delivers in 200 ms batches
            return view.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 96;
        });
    }

    /** Waits for the intro's Realm batch transaction, which runs on a worker thread. */
    protected static void waitForRealm() {
        waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().equals("realm-transaction")));
    }

    /** Pulls the page's list down and lets go, as a finger would; its SwipeRefreshLayout then refreshes it. */
    protected static void pull(View page) {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) page.findViewById(R.id.swipe_refresh_layout);
        float x = swipe.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 610; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 610, 0));
        if (!swipe.isRefreshing()) throw new AssertionError("the pull did not start a refresh");
        // The layout tells its listener when its spinner's view animation ends, and Robolectric draws no
        // frames to end it: the listener is told here instead.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the page's SwipeRefreshLayout still shows its refresh spinner. */
    protected static boolean refreshing(View page) {
        return ((SwipeRefreshLayout) page.findViewById(R.id.swipe_refresh_layout)).isRefreshing();
    }

    /** Runs the main looper, as a device would, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
