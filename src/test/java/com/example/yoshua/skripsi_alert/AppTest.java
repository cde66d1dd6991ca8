package com.example.yoshua.skripsi_alert;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CrimeServer;

/** Base of the app's tests: the server stand-in on a free 127.0.0.1 port, its data fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static CrimeServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = CrimeServer.start(0);
            System.setProperty("crime.server.url", "http://127.0.0.1:" + server.port() + "/");
        }
        server.reset();
    }

    /** The "shared" preferences the app keeps its login in. */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared", Context.MODE_PRIVATE);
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
