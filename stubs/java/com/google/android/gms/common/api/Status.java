// Stand-in for Google Play services' Status (the device's Play services): the result code of a call.
package com.google.android.gms.common.api;

public final class Status {
    /** Status code of a call that succeeded. */
    public static final int SUCCESS = 0;

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= SUCCESS;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
