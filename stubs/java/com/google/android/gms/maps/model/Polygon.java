// Stand-in for Google Play services' Polygon (the device's map renderer): a polygon drawn on a
// GoogleMap until remove() is called.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final int strokeColor;
    private final int fillColor;
    private final Runnable onRemove;

    /** Made by GoogleMap.addPolygon; onRemove takes it off that map. */
    public Polygon(PolygonOptions options, Runnable onRemove) {
        this.points = new ArrayList<>(options.getPoints());
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.onRemove = onRemove;
    }

    public void remove() {
        onRemove.run();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }
}
