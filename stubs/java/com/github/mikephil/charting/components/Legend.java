// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart v2 (not served by
// Maven here). Every caller disables the legend, so the stand-in chart draws none.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition {
        RIGHT_OF_CHART
    }

    public void setPosition(LegendPosition position) {
    }

    public void setEnabled(boolean enabled) {
    }
}
