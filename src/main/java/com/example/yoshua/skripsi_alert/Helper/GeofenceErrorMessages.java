package com.example.yoshua.skripsi_alert.Helper;

import android.content.Context;
import android.content.res.Resources;

import com.example.yoshua.skripsi_alert.R;
import com.google.android.gms.location.GeofenceStatusCodes;

/**
 * Defines app-specific status messages.
 */
public class GeofenceErrorMessages {

    // Prevents instantiation
    private GeofenceErrorMessages() {
    }

    /**
     * Returns the error string for a geofencing error code.
     */
    public static String getErrorString(Context context, int errorCode) {
        // Get a handle to resources, to allow localization
        Resources mResources = context.getResources();

        // Define a string to contain the error message
        String errorString;

        // Get an error message for the error code
        switch (errorCode) {
            // Strings come from resources, so the message follows the device locale.
            case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
            errorString = mResources.getString(R.string.geofence_not_available);
            // Layanan geofencing tidak tersedia saat ini.
            break;
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
            errorString = mResources.getString(R.string.geofence_too_many_geofences);
            // Jumlah geofence yang didaftarkan melebihi batas klien geofencing.
           break;
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
            errorString = mResources.getString(R.string.geofence_too_many_pending_intents);
            // Jumlah PendingIntent yang dipakai untuk mendaftar geofence melebihi batas klien geofencing.
            break;
            // Any code not listed above, including success codes, maps to the generic message. The
            // method never returns null.
            default:
            errorString = mResources.getString(R.string.unknown_geofence_error);
            break;
        }
        // Return a string containing the error message
        return errorString;
    }
}
