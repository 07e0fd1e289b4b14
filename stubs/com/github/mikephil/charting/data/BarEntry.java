// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): a bar at x made of
// stacked values; its y is their sum.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] mYVals;
    private float mNegativeSum;
    private float mPositiveSum;

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
        for (float value : vals) {
            if (value < 0) {
                mNegativeSum -= value;
            } else {
                mPositiveSum += value;
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float value : vals) {
            sum += value;
        }
        return sum;
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    /** Sum of the negative stack values, as a positive number. */
    public float getNegativeSum() {
        return mNegativeSum;
    }

    public float getPositiveSum() {
        return mPositiveSum;
    }
}
