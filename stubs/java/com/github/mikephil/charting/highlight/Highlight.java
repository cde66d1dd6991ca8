// Stand-in for com.github.mikephil.charting.highlight.Highlight of MPAndroidChart v2 (not served
// by Maven here): which value (x index) of the chart is highlighted.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int xIndex;

    public Highlight(int xIndex) {
        this.xIndex = xIndex;
    }

    public int getXIndex() {
        return xIndex;
    }
}
