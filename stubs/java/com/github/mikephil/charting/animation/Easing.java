// Stand-in for com.github.mikephil.charting.animation.Easing of MPAndroidChart v2 (not served by
// Maven here): the easing curves the chart animations may use.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        EaseInOutQuad;

        /** Progress of the animation at time fraction t (0..1). */
        public float getInterpolation(float t) {
            return t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
        }
    }
}
