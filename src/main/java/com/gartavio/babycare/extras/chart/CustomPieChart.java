/*
 * Pie chart fed from a SparseArray keyed by slice index, with no hole by default and no legend,
 * description, rotation or touch. setData builds one slice per color, and setCenter turns on a
 * large center hole with a text label.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.gartavio.babycare.R;

import java.util.ArrayList;
import java.util.List;

public class CustomPieChart extends PieChart {

    public CustomPieChart(final Context context) {
        super(context);
        initialize();
    }

    public CustomPieChart(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CustomPieChart(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        setUsePercentValues(false);
        getDescription().setEnabled(false);
        setDrawHoleEnabled(false);
        setRotationEnabled(false);
        getLegend().setEnabled(false);
        // Clears any highlight so no slice shows as selected.
        highlightValues(null);
        setTouchEnabled(false);
    }

    public void setData(SparseArray<Float> data, int[] colors) {
        // getPieData always returns a fresh PieData, so each call shows only the slices just
        // passed in.
        PieData pieData = getPieData();
        pieData.addDataSet(getDataSet(data, colors));

        setData(pieData);
        invalidate();
    }

    public void setCenter(String text) {
        setDrawHoleEnabled(true);
        // The hole covers 80 percent of the radius, leaving a thin ring around the text.
        setHoleRadius(80f);
        setCenterText(text);
        setCenterTextColor(ContextCompat.getColor(getContext(), R.color.mine_shaft_text));
        setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        setCenterTextSize(12f);
    }

    private PieData getPieData() {
        PieData data = new PieData();
        // Makes value text transparent, on top of setDrawValues(false) in getDataSet.
        data.setValueTextColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        return data;
    }

    private PieDataSet getDataSet(SparseArray<Float> data, int[] colors) {
        List<PieEntry> entries = new ArrayList<>();

        // colors decides the slice count: keys at or beyond colors.length are ignored and missing
        // keys become 0f. For example, 3 colors with data {0: 2f, 2: 5f} give slices 2, 0 and 5.
        // The index is stored as each entry's data.
        for (int i = 0; i < colors.length; i++) {
            entries.add(new PieEntry(data.get(i, 0f), i));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawValues(false);
        // colors are resource IDs resolved through the context.
        dataSet.setColors(colors, getContext());
        return dataSet;
    }

    public void clearData() {
        this.clear();
        invalidate();
    }
}
