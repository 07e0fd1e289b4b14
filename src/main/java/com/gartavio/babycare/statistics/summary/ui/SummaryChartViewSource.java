/*
 * Computes, once per chart, every dimension, colour and Paint the timeline draws with. The 24
 * hours span the screen width minus 16dp on each side. Duration event types map to fixed fill
 * paints, and instant event types map to colour arrays applied to one shared dot paint; an unknown
 * type throws in either lookup. The right-to-left flag read here sets the drawing origin and
 * mirrors the hour labels.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.text.NumberFormat;

public class SummaryChartViewSource {
    /**
     * Hours in a day; the minute constant is the width divisor.
     */
    static final int MAX_VALUE = 24;
    static final int MAX_VALUE_IN_MINUTES = 24 * 60;

    private final int pumpingColor;
    private final int foodColor;
    private final int diaperWetColor;
    private final int diaperDirtyColor;
    private final int diaperCleanColor;
    private final int medicineColor;
    private final int doctorColor;
    private final int temperatureColor;
    private final int measurementColor;

    /**
     * Hour labels are formatted with the default locale's digits.
     */
    static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();

    private final int lineWidth;

    final int axisWidth;
    final float axisPadding;
    final int length4;
    final int padding6;
    final int lineHeight8;
    final int padding13;
    private final int padding16;
    final int textHeight;
    final int chartHeight;
    /**
     * Read from the language resource, separately from the drawing flag that SummaryChart reads.
     */
    final boolean isRtl;

    final LinearLayout.LayoutParams chartLayoutParams;

    final int screenWidth;
    final float minuteWidth;
    final float hourWidth;
    final int axisStartPadding;

    final Paint verticalLinePaint;
    final Paint horizontalLinePaint;

    final Paint hourOfDayPaint;
    final Paint daySleepPaint;
    final Paint nightSleepPaint;
    final Paint lactationPaint;
    final Paint formulaPaint;
    final Paint expressedPaint;
    final Paint waterPaint;
    final Paint activityPaint;
    /**
     * One Paint is shared by all markers and recoloured on every getDotPaint call, so a returned
     * paint holds its colour only until the next call.
     */
    final Paint dotPaint;

    SummaryChartViewSource(Context context) {
        final Resources resources = context.getResources();

        isRtl = resources.getBoolean(R.bool.is_rtl_lang);

        final int axisColor = getColor(context, R.color.black_10_tint);
        int textColor = getColor(context, R.color.silver_text);

        int lactationColor = getColor(context, R.color.light_pink_background_chart);
        int daySleepColor = getColor(context, R.color.columbia_light_blue_background);
        int nightSleepColor = getColor(context, R.color.allports_bg_summary_chart);
        int formulaColor = getColor(context, R.color.froly_bg_chart);
        int expressedColor = getColor(context, R.color.pink_lace_bg_chart);
        int waterColor = getColor(context, R.color.geyser_bg_chart);
        int activityColor = getColor(context, R.color.light_green_background_chart);
        pumpingColor = getColor(context, R.color.light_purple_background_chart);
        foodColor = getColor(context, R.color.light_red_background_chart);
        diaperWetColor = getColor(context, R.color.light_yellow_background_chart);
        diaperDirtyColor = getColor(context, R.color.light_brown_background_chart);
        diaperCleanColor = getColor(context, R.color.gray_background_chart);
        medicineColor = getColor(context, R.color.light_violet_background_chart);
        doctorColor = getColor(context,  R.color.light_mint_background_chart);
        temperatureColor = getColor(context,  R.color.light_lime_background_chart);
        measurementColor = getColor(context,  R.color.peachy_background_chart);

        lineWidth = ViewUtils.dpToPx(resources, 2);
        axisWidth = ViewUtils.dpToPx(resources, 1);
        axisPadding = ViewUtils.dpToPxFloat(resources, 0.7f);
        length4 = ViewUtils.dpToPx(resources, 4);
        padding6 = ViewUtils.dpToPx(resources, 6);
        // Derived from the short tick so a long tick is always exactly twice as long.
        lineHeight8 = 2 * length4;
        padding13 = ViewUtils.dpToPx(resources, 13);
        padding16 = ViewUtils.dpToPx(resources, 16);

        textHeight = ViewUtils.dpToPx(resources, 22);
        chartHeight = ViewUtils.dpToPx(resources, 132);

        chartLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, chartHeight);

        // Widths come from the display width, not from the view's measured width.
        screenWidth = resources.getDisplayMetrics().widthPixels;

        // For example, a 1080px screen at density 3 gives padding16 = 48px and (1080 − 96) / 1440
        // ≈ 0.683px per minute. That makes hourWidth ≈ 41px and the right-to-left origin 984px.
        minuteWidth = (screenWidth - padding16 * 2) / (float) MAX_VALUE_IN_MINUTES;
        hourWidth = minuteWidth * 60;
        axisStartPadding = isRtl ? screenWidth - padding16 * 2 : 0;

        // Ticks are stroked 2dp wide and the axis 1dp. The fill paints get stroke width 0.
        verticalLinePaint = getFillPaint(axisColor, lineWidth);
        horizontalLinePaint = getFillPaint(axisColor, axisWidth);
        hourOfDayPaint = getTextPaint(resources, textColor);
        daySleepPaint = getFillPaint(daySleepColor);
        nightSleepPaint = getFillPaint(nightSleepColor);
        lactationPaint = getFillPaint(lactationColor);
        formulaPaint = getFillPaint(formulaColor);
        expressedPaint = getFillPaint(expressedColor);
        waterPaint = getFillPaint(waterColor);
        activityPaint = getFillPaint(activityColor);
        dotPaint = getFillPaint(pumpingColor);
    }

    /**
     * In right-to-left mode the labels count down: the label drawn at hour position 3 reads "21".
     * That position is where the right-to-left tick for hour 21 falls (984 − 21 × 41 = 3 × 41).
     */
    String formatHour(int hour) {
        return NUMBER_FORMAT.format(isRtl ? MAX_VALUE - hour : hour);
    }

    /**
     * Covers only the duration types that draw bars; marker types resolve through getColors.
     */
    Paint getPaint(String eventActivityType) {
        switch (eventActivityType) {
            case "sleep_day":
                return daySleepPaint;
            case "sleep_night":
                return nightSleepPaint;
            case "lactation":
                return lactationPaint;
            case "formula":
                return formulaPaint;
            case "expressed":
                return expressedPaint;
            case "water":
                return waterPaint;
            case "activity":
                return activityPaint;
            default:
                throw new RuntimeException("Cannot draw Summary chart: Wrong event type " + eventActivityType);
        }
    }

    /**
     * An index past the last colour falls back to the last one, so "pumping" at index 1 gives the
     * pumping colour and "mixed" at index 1 gives the dirty-diaper colour.
     */
    Paint getDotPaint(String type, int pos) {
        int[] paints = getColors(type);
        dotPaint.setColor((paints.length <= pos) ? paints[paints.length - 1] : paints[pos]);
        return dotPaint;
    }

    /**
     * Returns a new array on each call. "mixed" is the only type with two colours.
     */
    int[] getColors(String type) {
        switch (type) {
            case "pumping":
                return new int[]{pumpingColor};
            case "feeding_food":
                return new int[]{foodColor};
            case "wet":
                return new int[]{diaperWetColor};
            case "dirty":
                return new int[]{diaperDirtyColor};
            case "clean":
                return new int[]{diaperCleanColor};
            case "medicine":
                return new int[]{medicineColor};
            case "doctor":
                return new int[]{doctorColor};
            case "temperature":
                return new int[]{temperatureColor};
            case "measurement":
                return new int[]{measurementColor};
            case "mixed":
                return new int[]{diaperWetColor, diaperDirtyColor};
            default:
                throw new RuntimeException("Cannot draw Summary chart: Wrong event type " + type);
        }
    }

    private int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    private Paint getFillPaint(int color) {
        return getFillPaint(color, 0);
    }

    /**
     * FILL_AND_STROKE lets the same paint fill shapes and stroke lines at the given width.
     */
    private Paint getFillPaint(int color, int lineWidth) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(lineWidth);
        return paint;
    }

    /**
     * Hour labels use anti-aliased 14sp light sans-serif text.
     */
    private Paint getTextPaint(Resources resources, int color) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(ViewUtils.spToPx(resources, 14));
        paint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        return paint;
    }
}
