/*
 * Applies one fixed style to the bar chart from every constructor. Pinch and double-tap zoom are
 * off. The description, legend and right axis are hidden, so only the left axis and the bottom x
 * axis draw labels, both in 14 sp grey sans-serif light.
 */
package com.gartavio.babycare.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;

public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context) {
        super(context);
        initialize();
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Values are drawn inside the bars rather than above them. The left axis starts at zero with
     * five labels, and because the count is not forced the library may choose rounder steps.
     */
    private void initialize() {
        setPinchZoom(false);
        setDrawGridBackground(false);
        setDrawBarShadow(false);
        setDrawValueAboveBar(false);
        setDrawBorders(false);
        setDoubleTapToZoomEnabled(false);
        setDescription("");
        getLegend().setEnabled(false);
        getAxisRight().setEnabled(false);
        getAxisLeft().setEnabled(true);
        getAxisLeft().setDrawAxisLine(false);
        getAxisLeft().setAxisMinValue(0);
        getAxisLeft().setDrawGridLines(true);
        getAxisLeft().setDrawZeroLine(true);
        getAxisLeft().setLabelCount(5, false);
        getAxisLeft().setTextSize(14f);
        getAxisLeft().setTextColor(Color.parseColor("#a0a0a0"));
        getAxisLeft().setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        getAxisLeft().setGridColor(Color.parseColor("#0d000000"));
        getAxisLeft().setZeroLineColor(Color.parseColor("#0d000000"));

        XAxis xl = getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(false);
        xl.setDrawAxisLine(false);
        // Keeps the first and last x labels inside the chart edges instead of clipping them.
        xl.setAvoidFirstLastClipping(true);
        xl.setTextSize(14f);
        xl.setTextColor(Color.parseColor("#a0a0a0"));
        xl.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }


}
