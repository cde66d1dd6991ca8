// Stand-in for Google Play services' GoogleMap (the device's map renderer): the camera, the polygons
// and the click listener of the map a SupportMapFragment shows.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface CancelableCallback {
        void onFinish();
    }

    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private final List<Polygon> polygons = new ArrayList<>();
    private OnMapClickListener clickListener;
    /** The view drawing this map, while the fragment has one. */
    View view;

    GoogleMap() {
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        zoom = update.zoom;
        redraw();
    }

    /** Moves at once: the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Moves at once, then reports the animation finished. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public Polygon addPolygon(PolygonOptions options) {
        final Polygon[] added = new Polygon[1];
        added[0] = new Polygon(options, new Runnable() {
            @Override
            public void run() {
                polygons.remove(added[0]);
                redraw();
            }
        });
        polygons.add(added[0]);
        redraw();
        return added[0];
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public Projection getProjection() {
        return new Projection(target, zoom, view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight());
    }

    /** The polygons now on the map, in the order drawn (not in the real API; lets tests see the map). */
    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    /** A tap at pixel (x, y) of the map view. */
    void click(float x, float y) {
        if (clickListener != null) {
            clickListener.onMapClick(getProjection().at(x, y));
        }
    }

    private void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }
}
