// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): a chart's data sets and
// the x and y extremes over all of them (y per axis side).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {

    protected List<T> mDataSets;
    protected float mXMax;
    protected float mXMin;
    protected float mLeftAxisMax;
    protected float mLeftAxisMin;
    protected float mRightAxisMax;
    protected float mRightAxisMin;

    public ChartData() {
        mDataSets = new ArrayList<>();
        calcMinMax();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        calcMinMax();
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    protected void calcMinMax() {
        mXMax = mLeftAxisMax = mRightAxisMax = -Float.MAX_VALUE;
        mXMin = mLeftAxisMin = mRightAxisMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            // Unlike the library, which only reads each set's stored extremes here, this stub
            // first recomputes them, so notifyDataChanged and the varargs constructor also pick up
            // entries changed inside a set that was not itself notified.
            set.calcMinMax();
            calcMinMax(set);
        }
    }

    protected void calcMinMax(T set) {
        if (set.getEntryCount() == 0) {
            return;
        }
        mXMax = Math.max(mXMax, set.getXMax());
        mXMin = Math.min(mXMin, set.getXMin());
        if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            mLeftAxisMax = Math.max(mLeftAxisMax, set.getYMax());
            mLeftAxisMin = Math.min(mLeftAxisMin, set.getYMin());
        } else {
            mRightAxisMax = Math.max(mRightAxisMax, set.getYMax());
            mRightAxisMin = Math.min(mRightAxisMin, set.getYMin());
        }
    }

    public void addDataSet(T set) {
        if (set == null) {
            return;
        }
        mDataSets.add(set);
        calcMinMax(set);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Removes every data set. */
    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return Math.min(mLeftAxisMin, mRightAxisMin);
    }

    public float getYMax() {
        return Math.max(mLeftAxisMax, mRightAxisMax);
    }

    /** The y extremes of one side, or of the other side when this one has no data. */
    public float getYMin(YAxis.AxisDependency axis) {
        boolean left = axis == YAxis.AxisDependency.LEFT;
        float min = left ? mLeftAxisMin : mRightAxisMin;
        return min == Float.MAX_VALUE ? (left ? mRightAxisMin : mLeftAxisMin) : min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        boolean left = axis == YAxis.AxisDependency.LEFT;
        float max = left ? mLeftAxisMax : mRightAxisMax;
        return max == -Float.MAX_VALUE ? (left ? mRightAxisMax : mLeftAxisMax) : max;
    }
}
