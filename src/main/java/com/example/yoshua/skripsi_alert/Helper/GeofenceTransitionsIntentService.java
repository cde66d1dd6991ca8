/*
 * Handles each geofence event on the IntentService's worker thread. An event with an error is
 * logged through GeofenceErrorMessages and dropped. Only enter transitions go further, and only
 * while the set_alert setting in the default preferences allows it. The request ids of all
 * geofences that fired together are joined and shown in one notification, which opens
 * SplashActivity when tapped.
 */
package com.example.yoshua.skripsi_alert.Helper;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.example.yoshua.skripsi_alert.Activity.SplashActivity;
import com.example.yoshua.skripsi_alert.R;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;

/**
 * Receives the geofence events registered by FragmentArround. Entering a risky area shows a
 * notification naming it while the set_alert setting is on.
 */
public class GeofenceTransitionsIntentService extends IntentService {

    /**
     * The system starts the service through this no-argument constructor; the name labels the
     * worker thread.
     */
    public GeofenceTransitionsIntentService() {
        super("GeofenceTransitionsIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent.hasError()) {
            String errorMessage = GeofenceErrorMessages.getErrorString(this, geofencingEvent.getErrorCode());
            Log.e("Geofence", errorMessage);
            return;
        }
        if (geofencingEvent.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_ENTER) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
            // The default is true, so alerts stay on until the setting is saved as off.
            if (pref.getBoolean("set_alert", true)) {
                // The request ids are the names of the kabupaten.
                ArrayList<String> daerah = new ArrayList<>();
                for (Geofence geofence : geofencingEvent.getTriggeringGeofences()) {
                    daerah.add(geofence.getRequestId());
                }
                // For example, request ids "A" and "B" give "A, B".
                sendNotification(TextUtils.join(", ", daerah));
            }
        }
    }

    private void sendNotification(String daerah) {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates it on each
        // alert.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.radar)
                .setContentTitle("Awas, daerah rawan")
                .setContentText("Anda memasuki daerah rawan kejahatan: " + daerah)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // With the fixed id 0, a new alert replaces one that is still showing instead of adding a
        // second.
        notificationManager.notify(0, builder.build());
    }
}
