/*
 * Holds four fixed palettes of five colours each and one single colour, all built with Color.rgb
 * as fully opaque ARGB ints.
 */
package com.example.yoshua.skripsi_alert.Helper;

import android.graphics.Color;

/**
 * Colour sets for the pie charts; the charts join them in this order and take one colour per slice.
 */
public class ColorHelper {

    /**
     * Joined, the four palettes give twenty colours, five from each set in the order they are
     * declared.
     */
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(229, 57, 53), Color.rgb(255, 152, 0), Color.rgb(253, 216, 53),
            Color.rgb(67, 160, 71), Color.rgb(30, 136, 229)
    };

    public static final int[] COLORFUL_COLORS = {
            Color.rgb(142, 36, 170), Color.rgb(0, 172, 193), Color.rgb(216, 27, 96),
            Color.rgb(124, 179, 66), Color.rgb(109, 76, 65)
    };

    public static final int[] LIBERTY_COLORS = {
            Color.rgb(57, 73, 171), Color.rgb(0, 137, 123), Color.rgb(244, 81, 30),
            Color.rgb(84, 110, 122), Color.rgb(192, 202, 51)
    };

    public static final int[] PASTEL_COLORS = {
            Color.rgb(239, 154, 154), Color.rgb(165, 214, 167), Color.rgb(144, 202, 249),
            Color.rgb(255, 224, 130), Color.rgb(206, 147, 216)
    };

    /**
     * Builds the same opaque value on every call.
     */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
