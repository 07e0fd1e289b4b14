/*
 * Line chart wrapper that buffers points in four lists, one per series: main line, second line,
 * lower range bound and upper range bound. The add methods fill these lists, and the points become
 * data sets only when setData, setSecondLineData or setRangeData is called; each of those appends
 * to the chart's current LineData. The is_draw_chart_rtl resource picks the Y axis side (right in
 * RTL, left otherwise), and every data set is bound to that same side. The range band is filled
 * between the two bound series through CustomFillFormatter and CustomLineLegendRenderer. clearData
 * empties the buffers and the chart so a new round of add and set calls can start.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gartavio.babycare.R;

import java.util.ArrayList;
import java.util.List;

public class CustomLineChart extends LineChart {

    /**
     * Buffered points of the main line; setData builds its data set over this list, so points
     * should be added before that call.
     */
    private final List<Entry> lineEntries = new ArrayList<>();
    /**
     * Buffered points of the optional second line, consumed by setSecondLineData.
     */
    private final List<Entry> secondLineEntries = new ArrayList<>();
    /**
     * Lower and upper range bounds; the fill pairs them by index, so both should hold the same
     * number of points at matching X values.
     */
    private final List<Entry> minRangeEntries = new ArrayList<>();
    private final List<Entry> maxRangeEntries = new ArrayList<>();

    public CustomLineChart(final Context context) {
        super(context);
        initialize();
    }

    public CustomLineChart(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CustomLineChart(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Shared setup for all three constructors: turns off zoom, borders, description and legend,
     * and styles both axes with the same label color and light sans-serif font.
     */
    private void initialize() {

        setPinchZoom(false);
        setScaleEnabled(false);
        setDrawGridBackground(false);
        setDrawBorders(false);
        setDoubleTapToZoomEnabled(false);
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);

        int labelColor = ContextCompat.getColor(getContext(), R.color.silver_text);
        int gridColor = ContextCompat.getColor(getContext(), R.color.black5_background_chart_grid);

        // initYAxis enables only the side chosen by isRTLMode and returns it, so the styling below
        // lands on the visible axis.
        YAxis yAxis = initYAxis();
        yAxis.setEnabled(true);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setDrawZeroLine(true);
        yAxis.setTextSize(11f);
        yAxis.setTextColor(labelColor);
        yAxis.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        yAxis.setZeroLineColor(gridColor);
        yAxis.setGridColor(gridColor);
        yAxis.setDrawTopYLabelEntry(false);

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // X starts at 0; setXMax sets the upper end later.
        xAxis.setAxisMinimum(0f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextSize(11f);
        // Forces exactly 4 evenly spaced X labels until setXMax replaces the count.
        xAxis.setLabelCount(4, true);
        xAxis.setTextColor(labelColor);
        xAxis.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));

        //Add more space between edge value and axis
        xAxis.setSpaceMin(7f);
        xAxis.setSpaceMax(7f);
    }

    /**
     * Every Y setter below goes through this, so each acts on the right axis in RTL and the left
     * one otherwise.
     */
    public YAxis getYAxis() {
        return isRTLMode() ? getAxisRight() : getAxisLeft();
    }

    private YAxis initYAxis() {
        if (isRTLMode()) {
            getAxisRight().setEnabled(true);
            getAxisLeft().setEnabled(false);
        } else {
            getAxisRight().setEnabled(false);
            getAxisLeft().setEnabled(true);
        }
        return getYAxis();
    }

    /**
     * Read from a boolean resource on every call rather than cached; initialize and every data set
     * method depend on it.
     */
    protected boolean isRTLMode() {
        return getResources().getBoolean(R.bool.is_draw_chart_rtl);
    }

    public void setData(int[] lineColors) {
        // Reuses the chart's existing LineData when there is one, so a second line is added next
        // to the first instead of replacing it.
        LineData data = getLineChartData();
        data.addDataSet(getDataSet(lineColors, lineEntries));

        setData(data);
        invalidate();
    }

    public void setSecondLineData(int[] lineColors) {
        LineData data = getLineChartData();
        data.addDataSet(getDataSet(lineColors, secondLineEntries));

        setData(data);
        invalidate();
    }

    /**
     * Appends the range band to the data already on the chart. It uses getLineData without the
     * null fallback of getLineChartData, so setData or setSecondLineData is expected to have run
     * first.
     */
    public void setRangeData() {
        LineData data = getLineData();

        LineDataSet minRangeDataSet = getRangeDataSet(true);
        LineDataSet maxRangeDataSet = getRangeDataSet(false);

        int rangeBackgroundColor = ContextCompat.getColor(getContext(), R.color.lima_background_measurement_chart);
        minRangeDataSet.setFillColor(rangeBackgroundColor);
        minRangeDataSet.setDrawFilled(true);
        minRangeDataSet.setFillAlpha(30);
        // The lower bound is filled up to the upper bound's points, which CustomLineLegendRenderer
        // reads from this formatter by index.
        minRangeDataSet.setFillFormatter(new CustomFillFormatter(maxRangeDataSet));
        minRangeDataSet.setAxisDependency(isRTLMode() ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
        maxRangeDataSet.setAxisDependency(isRTLMode() ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);

        data.addDataSet(maxRangeDataSet);
        data.addDataSet(minRangeDataSet);

        // Swaps in the renderer that reads CustomFillFormatter's boundary. Without it, the stock
        // fill would run from the lower bound to getFillLinePosition, which returns 0.
        setRenderer(new CustomLineLegendRenderer(this, getAnimator(), getViewPortHandler()));

        setData(data);
        invalidate();
    }

    private LineData getLineChartData() {
        LineData lineData = getData();
        if (lineData == null) {
            return new LineData();
        } else {
            return lineData;
        }
    }

    /**
     * lineColors holds color resource IDs, not color values: both getColor and setColors(int[],
     * Context) resolve them. The first ID also colors the point centers, so the array must not be
     * empty.
     */
    private LineDataSet getDataSet(int[] lineColors, List<Entry> lineEntries) {
        LineDataSet dataSet = new LineDataSet(lineEntries, "");
        dataSet.setCircleColor(Color.WHITE);
        dataSet.setCircleHoleColor(ContextCompat.getColor(getContext(), lineColors[0]));

        //draw point
        dataSet.setCircleHoleRadius(5f);
        dataSet.setCircleRadius(7f);
        dataSet.setLineWidth(2f);

        dataSet.setDrawValues(false);
        dataSet.setColors(lineColors, getContext());

        dataSet.setAxisDependency(isRTLMode() ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);

        return dataSet;
    }

    /**
     * The attached object travels with the entry and can be read back from the Entry a marker
     * receives.
     */
    public void addEntry(int x, float y, Object data) {
        Entry entry = new Entry(x, y);
        entry.setData(data);

        lineEntries.add(entry);
    }

    public void addEntry(int x, float y) {
        lineEntries.add(new Entry(x, y));
    }

    public void addSecondLineEntry(int x, float y) {
        Entry entry = new Entry(x, y);

        secondLineEntries.add(entry);
    }

    private LineDataSet getRangeDataSet(boolean isMin) {
        LineDataSet dataSet = new LineDataSet(isMin ? minRangeEntries : maxRangeEntries, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.lima_background_measurement_chart));
        return dataSet;
    }

    public void addMinRangeEntry(int x, float y) {
        minRangeEntries.add(new Entry(x, y));
    }

    public void addMaxRangeEntry(int x, float y) {
        maxRangeEntries.add(new Entry(x, y));
    }

    /**
     * Sets the last X value and asks for that many labels without forcing them, replacing the
     * forced count of 4 from initialize. For example, setXMax(24) gives an axis from 0 to 24 with
     * up to 24 labels.
     */
    public void setXMax(int value) {
        getXAxis().setAxisMaximum(value);
        getXAxis().setLabelCount(value, false);
        invalidate();
    }

    /**
     * Truncates the float maximum, so 24.9 reads as 24.
     */
    public int getXMax() {
        return (int) getXAxis().getAxisMaximum();
    }

    public void setValueFormatter(ValueFormatter formatter) {
        getXAxis().setValueFormatter(formatter);
        invalidate();
    }

    public void setYMin(float value) {
        getYAxis().setAxisMinimum(value);
        invalidate();
    }

    public void setYMax(float value) {
        getYAxis().setAxisMaximum(value);
        invalidate();
    }

    /**
     * Forced count spreads labels evenly from Y min to Y max: 5 labels on 0..100 sit at 0, 25, 50,
     * 75 and 100, and initialize hides the top one.
     */
    public void setYLabelCount(int count) {
        getYAxis().setLabelCount(count, true);
        invalidate();
    }

    /**
     * Empties all four buffers before clearing the chart so the next set call does not resend old
     * points.
     */
    public void clearData() {
        lineEntries.clear();
        secondLineEntries.clear();
        maxRangeEntries.clear();
        minRangeEntries.clear();
        this.clear();

        invalidate();
    }

    /**
     * Markers show only for highlighted values, which come from touch, so touch is switched on
     * here.
     */
    public void setMarkers(IMarker customMarkerView) {
        setDrawMarkers(true);
        setMarker(customMarkerView);
        setTouchEnabled(true);
    }

    /**
     * Carries the upper range series to the renderer, which sees it only through the
     * IFillFormatter slot.
     */
    public class CustomFillFormatter implements IFillFormatter {

        private final ILineDataSet boundaryDataSet;

        CustomFillFormatter(ILineDataSet boundaryDataSet) {
            this.boundaryDataSet = boundaryDataSet;
            // Binds the boundary series to the same Y axis side as the filled series so both map
            // through one transformer.
            this.boundaryDataSet.setAxisDependency(isRTLMode() ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
        }

        public List<Entry> getFillLineBoundary() {
            // Casts to LineDataSet to reach the entry list; in this class the boundary is the
            // LineDataSet from getRangeDataSet.
            return boundaryDataSet != null ? ((LineDataSet) boundaryDataSet).getValues() : null;
        }

        @Override
        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
            // Used only by the stock renderer; CustomLineLegendRenderer reads getFillLineBoundary
            // instead.
            return 0;
        }

    }
}
