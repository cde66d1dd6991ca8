// Stand-in for com.example.captain_miao.grantap.CheckPermission of GrantAp (not served by Maven
// here): check() reports permissionGranted() when every permission is already granted; otherwise
// a headless support Fragment that it adds to the activity asks the system for them and reports
// permissionGranted() or permissionDenied() when the user's answer arrives.
package com.example.captain_miao.grantap;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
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
                Request request = new Request();
                request.check = this;
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                        .add(request, Request.class.getName()).commitAllowingStateLoss();
                return;
            }
        }
        if (listener != null) {
            listener.permissionGranted();
        }
    }

    /** Asks for the permissions once it is added and reports the answer to the listener. */
    public static class Request extends Fragment {
        CheckPermission check;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (check == null) { // recreated without its check: nobody waits for the answer
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(check.permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (check.listener == null) {
                return;
            }
            if (granted) {
                check.listener.permissionGranted();
            } else {
                check.listener.permissionDenied();
            }
        }
    }
}
