/*
 * Runs the app from its launcher activity with no input and follows each intent the current
 * activity starts, up to 10 screens. For each screen it prints the visible texts and saves a PNG
 * of the window. It starts a local CrimeServer on a free port only when crime.server.url is unset,
 * and stops it at the end.
 */
package com.example.yoshua.skripsi_alert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.CrimeServer;

/**
 * The app's start on its host, Robolectric: not a test (mvn -B test leaves it out). Launches the manifest's
 * launcher activity against the server stand-in, lets the app run with no clicks of its own, prints each
 * activity it reaches with its texts and saves each screen under target/screens/.
 * Run: mvn -B test -Dtest=Start (with -Dcrime.server.url=... it uses that server instead).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        CrimeServer server = null;
        if (System.getProperty("crime.server.url") == null) {
            // Port 0 lets the system pick a free port; the property is set before any activity is
            // built, so the app's client uses this server.
            server = CrimeServer.start(0);
            System.setProperty("crime.server.url", "http://127.0.0.1:" + server.port() + "/");
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher is resolved from the manifest instead of being named here, so the walk
        // starts wherever the app starts.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        File dir = new File("target/screens");
        dir.mkdirs();
        int shown = 0;
        // The walk ends when an activity starts nothing, or after 10 screens if activities keep
        // starting others.
        while (launcher != null && shown < 10) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(launcher), intent).setup().get();
            Intent next = null;
            // Advances the looper up to 10 s in 100 ms steps, with a short real sleep for
            // background threads to deliver; a splash with a 2 s timer is caught near the 20th
            // step.
            for (int ms = 0; ms < 10000 && next == null; ms += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                next = shadowOf(activity).getNextStartedActivity();
            }
            View decor = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(decor, texts);
            System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts);
            // The bitmap takes the window's laid-out size, which @Config sets to 360 by 640 dp.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(
                    new File(dir, ++shown + "-" + activity.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The started intent is reused to build the next activity, so its extras carry over.
            launcher = next == null ? null : next.getComponent().getClassName();
            intent = next;
        }
        if (server != null) server.stop();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
