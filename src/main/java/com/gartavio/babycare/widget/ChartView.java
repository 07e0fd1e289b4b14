/*
 * Wraps a bar chart in a frame that switches between a loading spinner, an error message and the
 * chart area. Callers create the chart once with addBarChart, add stacked bars through addEntry,
 * then publish them with updateChart, which builds labels and colours and replaces the spinner
 * with the chart. The entry list is the shared state: when it is empty, updateChart and
 * isChartEntriesEmpty switch to the error view instead, and clearData empties it and goes back to
 * the spinner.
 */
package com.gartavio.babycare.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.annotation.IntDef;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.gartavio.babycare.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class ChartView extends FrameLayout {
    public static final int LACTATION = 0;
    public static final int MEASUREMENT = 1;
    public static final int BREASTS = 2;
    public static final int OTHER = 3;

    /**
     * Source retention only lets lint check that setLegend gets one of the four constants; at run
     * time the argument is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LACTATION, MEASUREMENT, BREASTS, OTHER})
    public @interface LegendType {}

    private LinearLayout mLlChart;
    private CustomBarChart mBarChart;
    private TextView mTvChartTitle;
    private ProgressBar mProgressBar;
    private BoomboomTextView mTvError;
    private ImageView mIvLoading;

    private ArrayList<BarEntry> mChartEntries = new ArrayList<>();
    private float mMaxValue = 0;
    /**
     * Set by hideLoadingView and reset by showLoadingView, so isChartLoaded can report a load that
     * finished without data.
     */
    private boolean mIsLoadCompleted;

    public ChartView(Context context) {
        super(context);
        init();
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor runs this; inflating with this frame as root attaches the layout's views
     * directly under it, so the lookups below find them.
     */
    private void init() {
        inflate(getContext(), R.layout.chart_view, this);

        mLlChart = findViewById(R.id.llChart);
        mTvChartTitle = findViewById(R.id.tvChartTitle);
        mProgressBar = findViewById(R.id.progressBar);
        mProgressBar.getIndeterminateDrawable()
                .setColorFilter(Color.LTGRAY, PorterDuff.Mode.MULTIPLY);
        mIvLoading = findViewById(R.id.ivChartLoadingBackground);
        mTvError = findViewById(R.id.btvErrorData);
    }

    /**
     * Gives a caller-made view the same 200 dp height and density-dependent width as the bar
     * chart; centring is optional here but always on in addBarChart.
     */
    public void addMilestoneChart(View view, boolean isHorizontalCentered) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpiToPx(getContext(), getChartWidth()), dpiToPx(getContext(), 200));
        if (isHorizontalCentered) {
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
        mLlChart.addView(view, layoutParams);
    }

    /**
     * Must run before updateChart, clearData or setSkipCount, which all use the chart made here;
     * calling it again adds a second chart and the field keeps only the newest.
     */
    public void addBarChart() {
        mBarChart = new CustomBarChart(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpiToPx(getContext(), getChartWidth()), dpiToPx(getContext(), 200));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mLlChart.addView(mBarChart, layoutParams);
    }

    /**
     * Rounds to the nearest pixel for the device density: at density 2.0, 200 dp gives 400 px, and
     * at 1.5 it gives 300 px.
     */
    public static int dpiToPx(Context context, int preferredDp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, preferredDp, context.getResources()
                .getDisplayMetrics()));
    }

    /**
     * Returns dp, not pixels: below density 2.0 the chart is 260 dp (390 px at 1.5), otherwise 320
     * dp (640 px at 2.0).
     */
    private int getChartWidth() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return (metrics.density < 2.0) ? 260 : 320;
    }

    public void setChartTitle(int resourceId) {
        mTvChartTitle.setText(getContext().getString(resourceId));
    }

    /**
     * Only MEASUREMENT touches the milestone legend. BREASTS writes breast colours and labels over
     * the three lactation swatches. LACTATION and OTHER just set the lactation legend's visibility
     * and keep whatever colours and texts it has.
     */
    public void setLegend(@LegendType int legendType, int visibility) {
        if (legendType == MEASUREMENT) {
            findViewById(R.id.llMilestoneLegend).setVisibility(visibility);
            findViewById(R.id.llLactationLegend).setVisibility(View.GONE);
        } else if (legendType == BREASTS) {
            findViewById(R.id.llLactationLegend).setVisibility(visibility);
            findViewById(R.id.ivColorFirst).setBackgroundColor(ContextCompat
                    .getColor(getContext(), R.color.pie_chart_left_breast));
            findViewById(R.id.ivColorSecond).setBackgroundColor(ContextCompat
                    .getColor(getContext(), R.color.pie_chart_right_breast));
            findViewById(R.id.ivColorThird).setBackgroundColor(ContextCompat
                    .getColor(getContext(), R.color.pie_chart_both_breasts));
            ((TextView) findViewById(R.id.tvDescriptionFirst))
                    .setText(getContext().getString(R.string.legend_left_breast));
            ((TextView) findViewById(R.id.tvDescriptionSecond))
                    .setText(getContext().getString(R.string.legend_right_breast));
            ((TextView) findViewById(R.id.tvDescriptionThird))
                    .setText(getContext().getString(R.string.legend_both_breasts));
        } else {
            findViewById(R.id.llLactationLegend).setVisibility(visibility);
        }
    }

    /**
     * With no entries this only shows the error state. Labels start at 0 when isHourSkipCount is
     * set and at 1 otherwise, so a barCount of 3 gives 0, 1, 2 or 1, 2, 3; barCount is not checked
     * against the entry count.
     */
    public void updateChart(int barCount, boolean isHourSkipCount) {
        if (isChartEntriesEmpty()) {
            return;
        }
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < barCount; i++) {
            labels.add(isHourSkipCount ? String.valueOf(i) : String.valueOf(i + 1));
        }

        BarDataSet dataSet = new BarDataSet(mChartEntries, "");
        // These are colour resource ids, which this overload resolves through the context; stacked
        // segments take them in order.
        dataSet.setColors(getColors(), getContext());
        dataSet.setDrawValues(false);
        BarData data = new BarData(labels, dataSet);
        mBarChart.setData(data);

        ((BarData) mBarChart.getData()).notifyDataChanged();
        mBarChart.notifyDataSetChanged();
        mBarChart.invalidate();

        mLlChart.setVisibility(View.VISIBLE);
        hideLoadingView(false);
    }

    /**
     * vals holds one bar's stacked segment values and index its x slot; nothing is drawn until
     * updateChart.
     */
    public void addEntry(float[] vals, int index) {
        mChartEntries.add(new BarEntry(vals, index));
        for (int i = 0; i < vals.length - 1; i++) {
            mMaxValue = Math.max(mMaxValue, vals[i]);
        }
    }

    /**
     * Needs addBarChart first. Chart values are cleared only if the chart already has data, so a
     * call before the first updateChart just empties the list and shows the spinner.
     */
    public void clearData() {
        mChartEntries.clear();
        if (mBarChart.getData() != null) {
            ((BarData) mBarChart.getData()).clearValues();
            mBarChart.notifyDataSetChanged();
            mBarChart.invalidate();
        }
        showLoadingView();
    }

    private int[] getColors() {
        return new int[]{
                R.color.bar_chart_milk_color,
                R.color.bar_chart_bottle_color,
                R.color.bar_chart_feed_up_color
        };
    }

    /**
     * Not a pure query: an empty list also hides the chart and shows the error state.
     */
    public boolean isChartEntriesEmpty() {
        if (mChartEntries.isEmpty()) {
            mLlChart.setVisibility(View.GONE);
            hideLoadingView(true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * With count 2, two labels are skipped after each drawn one, so every third x label shows.
     */
    public void setSkipCount(int count) {
        mBarChart.getXAxis().setLabelsToSkip(count);
    }

    public void showLoadingView() {
        mProgressBar.setVisibility(View.VISIBLE);
        mIvLoading.setVisibility(View.VISIBLE);
        mTvError.setVisibility(View.GONE);
        mLlChart.setVisibility(View.GONE);
        mIsLoadCompleted = false;
    }

    /**
     * With isError the background image stays behind the error text and the chart is hidden;
     * without it only the chart shows. Either way the load counts as completed.
     */
    public void hideLoadingView(boolean isError) {
        mProgressBar.setVisibility(View.GONE);
        mIvLoading.setVisibility(isError ? View.VISIBLE : View.GONE);
        mTvError.setVisibility(isError ? View.VISIBLE : View.GONE);
        mLlChart.setVisibility(isError ? View.GONE : View.VISIBLE);
        mIsLoadCompleted = true;
    }

    /**
     * True as soon as any entry exists, even before updateChart, or once a load has ended with or
     * without an error.
     */
    public boolean isChartLoaded() {
        return !mChartEntries.isEmpty() || mIsLoadCompleted;
    }

}
