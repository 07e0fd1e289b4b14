/*
 * Lays out a four-column growth measurement table (date, value, gain, and age since birthday) and
 * flags values against WHO reference bounds. setTableData supplies the rows, birthday, unit
 * system, a legend flag, and WHO min/max arrays read from a WHODataSource. drawCellValue then
 * checks each value against the bounds at the row's age in whole weeks. Out-of-range values are
 * drawn in bold red-orange with a warning icon after them, and negative gains in regular
 * red-orange; other cells use the base drawing. When hasInfo is set, drawTitle adds a legend line
 * with the same icon.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.who.WHODataSource;
import com.gartavio.babycare.statistics.report.full.data.ReportMeasurementData;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.Weeks;

public class MeasurementTableTemplate extends TableTemplate {

    public static final String TAG = MeasurementTableTemplate.class.getSimpleName();

    private static final int LEGEND_MARGIN_BOTTOM = 15;
    /**
     * Side of the square warning icon, used both after invalid values and in the legend.
     */
    private static final int ICON_SIZE = 12;
    /**
     * Gap between the legend icon and the legend text.
     */
    private static final int ICON_OFFSET_LEGEND = 4;
    /**
     * Vertical offset of the value icon from the cell top.
     */
    private static final float ICON_OFFSET_TOP = 10;
    /**
     * Gap between invalid value text and its icon.
     */
    private static final int ICON_OFFSET_SIDE = 2;
    private static final float DATE_TIME_COLUMN_WIDTH = 72f;
    private static final int COLUMN_COUNT = 4;

    /**
     * Bold red-orange paint for out-of-range values; the icon position is measured with it as
     * well.
     */
    private final TextPaint paintValueInvalid;
    private final TextPaint paintNegativeGain;

    private final Drawable icValueInvalid;
    private List<ReportMeasurementData> measurementList = new ArrayList<>();
    /**
     * Defaults to the current time until setTableData replaces it; age text and WHO week indexes
     * count from this date.
     */
    private Date birthday = new Date();
    /**
     * Indexed by the week count from getAgeForDate; null until setTableData runs, so it must run
     * before value or gain cells are drawn.
     */
    private float[] whoMinValues;
    private float[] whoMaxValues;

    /**
     * Boolean value to check what system to use - metric or imperial
     * true - metric system
     * false - imperial system
     */
    private boolean isMetricSystem;

    /**
     * Decides whether drawTitle adds the legend.
     */
    private boolean hasInfo;

    public MeasurementTableTemplate(@NonNull Context context) {
        super(context);
        this.paintValueInvalid = buildTextPaint("sans-serif-medium", 10, R.color.red_orange_bg);
        this.paintNegativeGain = buildTextPaint("sans-serif", 10, R.color.red_orange_bg);
        this.icValueInvalid = ContextCompat.getDrawable(context, R.drawable.ic_report_invalid);
    }

    public void setTableData(List<ReportMeasurementData> tableData, WHODataSource whoDataSource, Date birthday, boolean isMetricSystem, boolean hasInfo) {
        this.measurementList = tableData;
        this.birthday = birthday;
        this.isMetricSystem = isMetricSystem;
        this.hasInfo = hasInfo;
        // Without a WHO source, both arrays are empty, which makes every value count as in range.
        this.whoMinValues = (whoDataSource != null) ? whoDataSource.getMinValues(0, whoDataSource.getMaxAge()) : new float[0];
        this.whoMaxValues = (whoDataSource != null) ? whoDataSource.getMaxValues(0, whoDataSource.getMaxAge()) : new float[0];
    }

    @Override
    protected int getRowCount() {
        return measurementList.size();
    }

    @Override
    protected int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    protected float getColumnWidth(float tableWidth, int column) {
        // Value, gain and age each take a third of what the date column leaves: 500 gives (500 −
        // 72) / 3 ≈ 142.7.
        switch (column) {
            // value, gain, age
            case 2:
            case 4:
            case 5:
                return (tableWidth - DATE_TIME_COLUMN_WIDTH) / 3f;
            default:
                return DATE_TIME_COLUMN_WIDTH;
        }
    }

    @Override
    protected String getColumnName(int column) {
        switch (column) {
            case 2:
                return getString(R.string.health_report_value);
            case 4:
                return getString(R.string.full_report_gain);
            case 5:
                return getString(R.string.full_report_age);
            default:
                return getString(R.string.health_report_date);
        }
    }

    @Override
    protected String getCellValue(int row, int column) {

        ReportMeasurementData data = measurementList.get(row);
        String result;

        switch (column) {
            // value
            case 2:

                // The type string picks the formatter; any type other than head_girth and weight
                // is formatted as growth.
                if (data.getMeasurementType().equals("head_girth")) {
                    result = Units.formatCardHeadGirth(getResources(), isMetricSystem, data.getValue());
                } else if (data.getMeasurementType().equals("weight")) {
                    result = Units.formatCardWeightTimeline(getResources(), isMetricSystem, data.getValue());
                } else {
                    result = Units.formatCardGrowth(getResources(), isMetricSystem, data.getValue());
                }

                break;
            // gain
            case 4:

                // Null and zero gains show the dash; weight gains use the weight formatter, and
                // every other type uses the length formatter.
                if (data.getGain() != null && data.getGain() != 0) {

                    result = (data.getMeasurementType().equals("weight")) ?
                            Units.getFormattedGainWeight(context, isMetricSystem, data.getGain()) :
                            Units.getFormattedGainLength(context, isMetricSystem, data.getGain());
                } else {
                    result = null;
                }

                break;
            // age
            case 5:
                result = DateUtils.toNiceTime(context, birthday, data.getCreatedAt());
                break;
            default:
                result = DateUtils.toShortYearDate(data.getCreatedAt());
                break;
        }

        return (!TextUtils.isEmpty(result)) ? result : "\u2013";
    }

    @Override
    protected int getMaxLinesInRow(float contentWidth, int row) {

        ReportMeasurementData data = measurementList.get(row);

        // Row height depends on how many lines the age text needs.
        return measureLineCount(DateUtils.toNiceTime(context, birthday, data.getCreatedAt()), paintValue, contentWidth, 4, 1);
    }

    /**
     * Whole weeks between the two local dates, used directly as the WHO array index; 20 days after
     * the birthday gives 2, and dates before the birthday give a negative count.
     */
    private int getAgeForDate(Date currentDate) {
        return Weeks.weeksBetween(DateUtils.getLocalDate(birthday), DateUtils.getLocalDate(currentDate)).getWeeks();
    }

    @Override
    protected float measureMinHeightToDraw(@NonNull DrawableRect drawableRect) {
        // Reserves the legend margin, a quarter text height and 6 units even when hasInfo is
        // false.
        return super.measureMinHeightToDraw(drawableRect)
                + LEGEND_MARGIN_BOTTOM
                + measureTextHeight(paintValue) / 4f + 6;
    }

    @Override
    protected void drawTitle(Canvas canvas, DrawableRect drawableRect, String title) {
        super.drawTitle(canvas, drawableRect, title);

        if (hasInfo) {
            drawLegend(canvas, drawableRect);
        }
    }

    @Override
    protected void drawCellValue(Canvas canvas, RectF drawableRect, int row, int column) {

        if (column == 4 || column == 2) {

            ReportMeasurementData data = measurementList.get(row);

            // A missing gain counts as not negative.
            boolean isGainNotNegative = !(data.getGain() != null && data.getGain() < 0);

            // Bounds are inclusive. If only one of the two arrays reaches currentAge, the value
            // counts as out of range.
            int currentAge = getAgeForDate(data.getCreatedAt());
            // values with no WHO data for the age are treated as valid
            boolean isValueInWHORange = currentAge < 0 || (whoMinValues.length > currentAge && data.getValue() >= whoMinValues[currentAge]
                    && whoMaxValues.length > currentAge && data.getValue() <= whoMaxValues[currentAge])
                    || (whoMaxValues.length <= currentAge && whoMinValues.length <= currentAge);

            // In-range values and non-negative gains fall back to the base drawing; only
            // out-of-range values and negative gains continue below.
            if (((isValueInWHORange && column == 2) ||
                    (isGainNotNegative && column == 4))) {
                super.drawCellValue(canvas, drawableRect, row, column);
                return;
            }


            String content = getCellValue(row, column);

            drawValue(canvas, drawableRect, content, (column == 2) ? paintValueInvalid : paintNegativeGain);

            // Negative gains get colored text but no icon.
            if (column == 4) {
                return;
            }

            // The icon follows the text from the start edge: with left 100 and text width 40, it
            // spans 142 to 154. In RTL it ends 2 units before the text, measured from the right
            // edge.
            float left = (isRTL) ? drawableRect.right : drawableRect.left;
            float contentWidth = measureTextWidth(paintValueInvalid, content);
            left = (isRTL) ? left - contentWidth - ICON_OFFSET_SIDE - ICON_SIZE : left + contentWidth + ICON_OFFSET_SIDE;
            final float top = drawableRect.top + ICON_OFFSET_TOP;

            Rect rect = buildIconRect((int) left, (int) top);
            drawIcon(canvas, icValueInvalid, rect);
        } else {
            super.drawCellValue(canvas, drawableRect, row, column);
        }
    }

    @Override
    protected List<Integer> getColumnList() {
        // date, value, gain, age
        return Arrays.asList(0, 2, 4, 5);
    }

    /**
     * Puts the icon at the rect's top start corner and the text 4 units beside it. The baseline is
     * set at the icon's center plus a quarter text height to center it roughly. The baseline is
     * then passed to dodgeTop and the margin to dodgeTopBy on the shared rect.
     */
    private void drawLegend(@NonNull Canvas canvas, @NonNull DrawableRect drawableRect) {

        float left = isRTL ? drawableRect.right - ICON_SIZE : drawableRect.left;
        Rect rect = buildIconRect(left, drawableRect.top);

        drawIcon(canvas, icValueInvalid, rect);

        float startX = isRTL ? rect.left - ICON_OFFSET_LEGEND : rect.right + ICON_OFFSET_LEGEND;
        float textHeight = measureTextHeight(paintValue);
        float startY = rect.centerY() + textHeight / 4f;

        canvas.drawText(getString(R.string.full_report_measurement_legend), startX, startY, paintValue);

        drawableRect.dodgeTop(startY);
        drawableRect.dodgeTopBy(LEGEND_MARGIN_BOTTOM);
    }

    /**
     * Takes floats and truncates the corners to int.
     */
    private Rect buildIconRect(float left, float top) {
        return new Rect((int) left, (int) top, (int) (left + ICON_SIZE), (int) (top + ICON_SIZE));
    }

    private void drawIcon(@NonNull Canvas canvas, @Nullable Drawable icon, @NonNull Rect rect) {

        // A missing drawable is skipped without drawing.
        if (icon == null) {
            return;
        }

        icon.setBounds(rect);
        icon.draw(canvas);
    }
}
