// Stand-in for com.example.captain_miao.grantap.CheckPermission of GrantAp (not served by Maven
// here): check() reports permissionGranted() when every permission is already granted; otherwise
// it asks the system for them (ActivityCompat.requestPermissions) and reports permissionDenied().
package com.example.captain_miao.grantap;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.example.captain_miao.grantap.listeners.PermissionListener;

public class CheckPermission {
    static final int REQUEST_CODE = 42;

    private final Activity activity;
    private String[] permissions = new String[0];
    private PermissionListener listener;

    private CheckPermission(Activity activity) {
        this.activity = activity;
    }

    public static CheckPermission from(Activity activity) {
        return new CheckPermission(activity);
    }

    public CheckPermission setPermissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /** No rationale dialog is shown before the system asks. */
    public CheckPermission setRationaleConfirmText(String text) {
        return this;
    }

    /** The caller's permissionDenied() tells the user; no extra message is shown. */
    public CheckPermission setDeniedMsg(String message) {
        return this;
    }

    public CheckPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                if (listener != null) {
                    listener.permissionDenied();
                }
                return;
            }
        }
        if (listener != null) {
            listener.permissionGranted();
        }
    }
}
