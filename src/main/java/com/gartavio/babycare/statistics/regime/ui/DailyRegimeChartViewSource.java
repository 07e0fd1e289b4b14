/*
 * Builds, once per adapter, every paint, size and layout parameter that the day rows and their
 * touch handling share. The horizontal scale spreads the 1440 minutes of a day across the screen
 * width left after fixed paddings, and axisStartPadding marks where minute 0 sits: at the left in
 * LTR, near the right in RTL. getPaint maps an entry's event type string to its fill paint.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.text.NumberFormat;

public class DailyRegimeChartViewSource {
    static final int MAX_VALUE = 24;
    static final int MAX_VALUE_IN_MINUTES = 24 * 60;
    /**
     * Formats day numbers with the default locale's digits; static, so one instance serves every
     * row.
     */
    static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();

    /**
     * Read from a boolean resource; every x position in the row views flips direction when it is
     * true.
     */
    final boolean isRtl;

    final Paint verticalLinePaint;
    final Paint horizontalLinePaint;
    final Paint dayOfMonthPaint;

    final Paint daySleepPaint;
    final Paint nightSleepPaint;
    final Paint lactationPaint;
    final Paint formulaPaint;
    final Paint expressedPaint;
    final Paint waterPaint;
    final Paint walkPaint;
    final Paint gamePaint;
    final Paint massagePaint;
    final Paint bathPaint;
    final Paint carePaint;
    final Paint foodPaint;
    final Paint highlightPaint;

    final int lineWidth;
    final int padding8;
    final int padding16;
    final int chartHeight;
    final int cellHeight;
    final int axisStartPadding;
    final int screenWidth;

    final float minuteWidth;
    final float cellWidth;

    /**
     * A single instance, set on every row view built from this source.
     */
    final LinearLayout.LayoutParams chartLayoutParams;

    private final int padding9;

    DailyRegimeChartViewSource(Context context) {
        Resources resources = context.getResources();
        isRtl = resources.getBoolean(R.bool.is_rtl_lang);

        // The legend uses these same color resources for the same categories, so a color change
        // has to be made in both places.
        int alto = getColor(context, R.color.alto_background);
        int silverText = getColor(context, R.color.silver_text);

        int lightPinkBackgroundChart = getColor(context, R.color.light_pink_background_chart);
        int columbiaLightBlueBackground = getColor(context, R.color.columbia_light_blue_background);
        int allports = getColor(context, R.color.allports_bg_summary_chart);
        int frolyBgChart = getColor(context, R.color.froly_bg_chart);
        int pinkLaceBgChart = getColor(context, R.color.pink_lace_bg_chart);
        int geyserBgChart = getColor(context, R.color.geyser_bg_chart);
        int sheenGreenBgChart = getColor(context, R.color.sheen_green_bg_chart);
        int greenBackground = getColor(context, R.color.green_background);
        int downyBgChart = getColor(context, R.color.downy_bg_chart);
        int dodgerBlueBgChart = getColor(context, R.color.dodger_blue_bg_chart);
        int bittersweetBgChart = getColor(context, R.color.bittersweet_bg_settings);
        int lightRedBgChart = getColor(context, R.color.light_red_background_chart);

        verticalLinePaint = getFillPaint(alto);
        horizontalLinePaint = getFillPaint(alto);
        dayOfMonthPaint = getTextPaint(resources, silverText);

        daySleepPaint = getFillPaint(columbiaLightBlueBackground);
        nightSleepPaint = getFillPaint(allports);
        lactationPaint = getFillPaint(lightPinkBackgroundChart);
        formulaPaint = getFillPaint(frolyBgChart);
        expressedPaint = getFillPaint(pinkLaceBgChart);
        waterPaint = getFillPaint(geyserBgChart);
        walkPaint = getFillPaint(sheenGreenBgChart);
        gamePaint = getFillPaint(greenBackground);
        massagePaint = getFillPaint(downyBgChart);
        bathPaint = getFillPaint(dodgerBlueBgChart);
        carePaint = getFillPaint(bittersweetBgChart);
        foodPaint = getFillPaint(lightRedBgChart);

        lineWidth = ViewUtils.dpToPx(resources, 1);
        padding8 = ViewUtils.dpToPx(resources, 8);
        padding9 = ViewUtils.dpToPx(resources, 9);
        padding16 = padding8 * 2;
        chartHeight = ViewUtils.dpToPx(resources, 12);
        // cellHeight is both the row height and the drawn background height; chartHeight splits it
        // into a 12dp upper band and the lower rest.
        cellHeight = ViewUtils.dpToPx(resources, 25);
        screenWidth = resources.getDisplayMetrics().widthPixels;

        // Example with a 1080px width, padding8 of 24px and padding9 of 27px: (1080 - 96 - 27 -
        // 24) / 1440 ≈ 0.648 px per minute, so cellWidth ≈ 38.9 px per hour.
        minuteWidth = (screenWidth - 4 * padding8 - padding9 - padding8) / (float) MAX_VALUE_IN_MINUTES;
        cellWidth = minuteWidth * 60;
        // Same example: the LTR start is 48 + 27 = 75px, and the RTL start is 1080 - 96 - 27 =
        // 957px, from which x decreases.
        axisStartPadding = isRtl ? screenWidth - 4 * padding8 - padding9 : padding16 + padding9;

        chartLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight);
        chartLayoutParams.leftMargin = padding8;
        chartLayoutParams.rightMargin = padding8;

        highlightPaint = getFillPaint(getColor(context, R.color.black_40));
    }

    /**
     * Any type not listed throws a RuntimeException, which ends onDraw for the row drawing it; a
     * null type throws a NullPointerException from the string switch.
     */
    Paint getPaint(String type) {
        switch (type) {
            case "lactation":
                return lactationPaint;
            case "sleep_day":
                return daySleepPaint;
            case "sleep_night":
                return nightSleepPaint;
            case "formula":
                return formulaPaint;
            case "expressed":
                return expressedPaint;
            case "water":
                return waterPaint;
            case "walking":
                return walkPaint;
            case "game":
                return gamePaint;
            case "massage":
                return massagePaint;
            case "bathing":
                return bathPaint;
            case "care":
                return carePaint;
            case "feeding_food":
                return foodPaint;
            default:
                throw new RuntimeException("Cannot draw Daily Regime chart: Wrong event type");
        }
    }

    private int getColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Fill and stroke, with the stroke width read from lineWidth at call time.
     */
    private Paint getFillPaint(int color) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(lineWidth);
        return paint;
    }

    private Paint getTextPaint(Resources resources, int color) {
        // Text paint for day numbers, 14sp sans-serif-light.
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTextSize(ViewUtils.spToPx(resources, 14));
        paint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        return paint;
    }
}
