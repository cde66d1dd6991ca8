// Stand-in for com.github.mikephil.charting.data.PieDataSet of MPAndroidChart v2 (not served by
// Maven here): the entries of a pie chart (one slice each) and their colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    public enum ValuePosition {
        INSIDE_SLICE
    }

    private final List<Entry> entries;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<Entry> yVals, String label) {
        this.entries = yVals;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    /** Slice i takes colour i, wrapping when there are more slices than colours. */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF33B5E5 : colors.get(index % colors.size());
    }

    /** Values are always drawn inside their slices, the only position offered. */
    public void setYValuePosition(ValuePosition position) {
    }
}
