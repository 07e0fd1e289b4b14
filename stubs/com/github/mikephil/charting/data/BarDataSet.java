// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): bars; a stacked bar
// spans from minus its negative sum to its positive sum.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private int mHighLightColor = Color.BLACK;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    protected void calcMinMax(BarEntry entry) {
        mXMin = Math.min(mXMin, entry.getX());
        mXMax = Math.max(mXMax, entry.getX());
        if (entry.isStacked()) {
            mYMin = Math.min(mYMin, -entry.getNegativeSum());
            mYMax = Math.max(mYMax, entry.getPositiveSum());
        } else {
            mYMin = Math.min(mYMin, entry.getY());
            mYMax = Math.max(mYMax, entry.getY());
        }
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }
}
