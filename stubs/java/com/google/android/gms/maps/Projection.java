// Stand-in for Google Play services' Projection (the device's map renderer): maps between LatLng and
// pixels of the map view under a plain equirectangular projection around the camera's centre, with
// 256 * 2^zoom pixels per 360 degrees.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final LatLng target;
    private final double pixelsPerDegree;
    private final int width;
    private final int height;

    Projection(LatLng target, float zoom, int width, int height) {
        this.target = target;
        this.pixelsPerDegree = 256 * Math.pow(2, zoom) / 360.0;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point(Math.round(x(location)), Math.round(y(location)));
    }

    float x(LatLng location) {
        return (float) (width / 2.0 + (location.longitude - target.longitude) * pixelsPerDegree);
    }

    float y(LatLng location) {
        return (float) (height / 2.0 - (location.latitude - target.latitude) * pixelsPerDegree);
    }

    LatLng at(float x, float y) {
        return new LatLng(target.latitude - (y - height / 2.0) / pixelsPerDegree,
                target.longitude + (x - width / 2.0) / pixelsPerDegree);
    }
}
