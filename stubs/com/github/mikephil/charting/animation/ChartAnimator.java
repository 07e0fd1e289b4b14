// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): the animation phases.
// Charts here are not animated, so both phases stay at 1 (fully shown).
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
