package com.example.yoshua.skripsi_alert.Helper;

import android.app.Activity;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the shared-element pairs for a scene transition: the status bar (when asked for) and the
 * navigation bar backgrounds, each only when the window has it.
 */
public class TransitionHelper {

    @SuppressWarnings("unchecked")
    public static Pair<View, String>[] createSafeTransitionParticipants(Activity activity, boolean includeStatusBar) {
        View decor = activity.getWindow().getDecorView();
        List<Pair<View, String>> participants = new ArrayList<>();
        if (includeStatusBar) {
            View statusBar = decor.findViewById(android.R.id.statusBarBackground);
            if (statusBar != null) {
                participants.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
            }
        }
        View navBar = decor.findViewById(android.R.id.navigationBarBackground);
        if (navBar != null) {
            participants.add(Pair.create(navBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
        }
        return participants.toArray(new Pair[participants.size()]);
    }
}
