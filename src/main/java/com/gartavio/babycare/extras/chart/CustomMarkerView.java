package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;

import java.text.DateFormat;
import java.util.Locale;

import org.joda.time.LocalDateTime;

/**
 * Marker showing the x label and the y value followed by the unit label.
 */
public class CustomMarkerView extends MarkerView {

    private TextView tvContent;
    private String mYLabel;
    private int mMonth = 0;
    private int mYear = 0;
    private boolean mHasDecimalValue = true;

    public CustomMarkerView(Context context, int layoutResource, String yLabel) {
        super(context, layoutResource);
        mYLabel = yLabel;
        tvContent = findViewById(R.id.tvContent);
    }

    /**
     * The month is zero-based, since 1 is added before building the date. Leaving both month and
     * year at 0 switches the x label to hour format.
     */
    public void setMonthAndYear(int month, int year) {
        mMonth = month;
        mYear = year;
    }

    /**
     * Set this false if you don't want to add .0 at the end of the value
     *
     * @param hasDecimalValue if true then format value with one decimal place i.e. 12.0, else format it without decimal place i.e. 12
     */
    public void setMarkerHasDecimalValue(boolean hasDecimalValue) {
        mHasDecimalValue = hasDecimalValue;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A y of exactly 0 counts as missing, so genuine zero values also show no marker.
        boolean isValid = e.getY() != 0; //prevent show marker for values that were not added
        findViewById(R.id.rlMarker).setVisibility(isValid ? VISIBLE : GONE);
        tvContent.setText(
                String.format(
                        Locale.getDefault(),
                        mHasDecimalValue ? "%s\n%.1f %s" : "%s\n%.0f %s",
                        setXValueFormat(e.getX()),
                        e.getY(),
                        mYLabel
                )
        );

        super.refreshContent(e, highlight);
    }

    private String setXValueFormat(float value) {
        if (mMonth == 0 && mYear == 0) {
            return String.format("%s:00", getHourIndex((int) value));
        } else {
            // Here x is taken as the day of the month.
            LocalDateTime startDate = new LocalDateTime(mYear, mMonth + 1, (int) value, 0, 0, 0, 0);
            LocalDateTime endDate = startDate.withDayOfMonth(getDayIndex(startDate.dayOfMonth().getMaximumValue(), (int) value));

            return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(endDate.toDate().getTime());
        }
    }

    /**
     * In RTL mode days are mirrored: with maxValue 30, value 30 gives 1 and value 1 gives 30.
     */
    protected int getDayIndex(int maxValue, int value) {
        boolean isRTL = getResources().getBoolean(R.bool.is_draw_chart_rtl);
        int index = Math.abs(value - maxValue);
        return isRTL ? ++index : value;
    }

    /**
     * In RTL mode hours are mirrored against 24: 6 gives 18, while 0 and 24 both give 0.
     */
    protected int getHourIndex(int hour) {
        int index = Math.abs((hour == 0 ? 24 : hour) - 24);
        boolean isRTL = getResources().getBoolean(R.bool.is_draw_chart_rtl);
        return isRTL ? index : hour;
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and places it just above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
