// Stand-in for com.example.captain_miao.grantap.listeners.PermissionListener of GrantAp (not served
// by Maven here): told whether the asked permissions are granted.
package com.example.captain_miao.grantap.listeners;

public interface PermissionListener {
    void permissionGranted();

    void permissionDenied();
}
