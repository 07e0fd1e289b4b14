/*
 * Lays out a four-column report table of temperature readings (date, time, value, comment) on a
 * Canvas by filling in the TableTemplate hooks. setTableData must run before drawing: it stores
 * the readings and the unit flag, and it builds a TemperatureNormInfo from that same flag. Until
 * then temperatureNormInfo is null and value cells are drawn plainly. Readings outside the norm
 * range are drawn in a red-orange paint with a warning icon beside them. drawTitle adds a legend
 * that uses the same icon, and measureMinHeightToDraw reserves the extra height that legend needs.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.event.TemperatureNormInfo;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TemperatureTableTemplate extends TableTemplate {
    public static final String TAG = TemperatureTableTemplate.class.getSimpleName();

    /**
     * Icon placement and size, in the same units as the Canvas coordinates used below.
     */
    private static final float ICON_OFFSET_TOP = 10;
    private static final int ICON_OFFSET_SIDE = 2;
    private static final int ICON_OFFSET_LEGEND = 4;
    private static final int ICON_SIZE = 12;

    private static final int COLUMN_COUNT = 4;
    private static final float DATE_TIME_COLUMN_WIDTH = 72;
    private static final int LEGEND_MARGIN_BOTTOM = 15;

    private final TextPaint paintValueInvalid;

    private final Drawable icValueInvalid;

    /**
     * Starts as an empty list, so getRowCount returns 0 and nothing is looked up before
     * setTableData is called.
     */
    private List<TemperatureEventEntity> temperatureList = new ArrayList<>();
    private boolean isMetricSystem;
    private TemperatureNormInfo temperatureNormInfo;

    public TemperatureTableTemplate(Context context) {
        super(context);
        this.paintValueInvalid = buildTextPaint("sans-serif-medium", 10, R.color.red_orange_bg);

        icValueInvalid = ContextCompat.getDrawable(context, R.drawable.ic_report_invalid);
    }

    public void setTableData(List<TemperatureEventEntity> temperatureList, boolean isMetricSystem) {
        this.temperatureList = temperatureList;
        this.isMetricSystem = isMetricSystem;
        // The norm range is built from the same unit flag that formats the values, so the range
        // check in drawCellValue uses the same unit system the cells display.
        this.temperatureNormInfo = new TemperatureNormInfo(isMetricSystem);
    }

    @Override
    protected int getRowCount() {
        return temperatureList.size();
    }

    @Override
    protected String getColumnName(int column) {
        // Column 0 and any index outside 0 to 3 both get the date header.
        switch (column) {
            case 1:
                return getString(R.string.health_report_time);
            case 2:
                return getString(R.string.health_report_value);
            case 3:
                return getString(R.string.health_report_comment);
            case 0:
            default:
                return getString(R.string.health_report_date);
        }
    }

    @Override
    protected String getCellValue(int row, int column) {
        TemperatureEventEntity temperatureEvent = temperatureList.get(row);
        String value;
        switch (column) {
            case 1:
                value = DateUtils.toShortTime(context, temperatureEvent.getCreatedAt());
                break;
            case 2:
                value = Units.formatCardTemperature(getResources(), isMetricSystem, temperatureEvent.getValue());
                break;
            case 3:
                value = temperatureEvent.getComment();
                break;
            case 0:
            default:
                value = DateUtils.toShortYearDate(temperatureEvent.getCreatedAt());
        }

        // A null or empty cell text is replaced by a dash, so no cell is drawn blank.
        return !TextUtils.isEmpty(value) && value != null ? value : "–";
    }

    @Override
    protected int getMaxLinesInRow(float cellWidth, int row) {
        TemperatureEventEntity temperatureEvent = temperatureList.get(row);
        // Row height is driven only by the comment text, measured with the regular value paint
        // against the cell width the caller passes in.
        return measureLineCount(temperatureEvent.getComment(), paintValue, cellWidth, 3, 1);
    }

    @Override
    protected float measureMinHeightToDraw(DrawableRect rect) {
        // Adds room for the legend: its bottom margin plus a quarter of the text height plus 6.
        // For a text height of 12 that is 15 + 3 + 6 = 24 beyond the base height, matching the
        // textHeight / 4 baseline shift used in drawLegend.
        return super.measureMinHeightToDraw(rect)
                + LEGEND_MARGIN_BOTTOM
                + (measureTextHeight(paintValue) / 4 + 6);
    }

    @Override
    protected void drawTitle(Canvas canvas, DrawableRect drawableRect, String title) {
        super.drawTitle(canvas, drawableRect, title);
        // The legend is drawn right after the title, at the top of drawableRect as it stands once
        // super.drawTitle returns.
        drawLegend(canvas, drawableRect);
    }

    @Override
    protected void drawCellValue(Canvas canvas, RectF rect, int row, int column) {
        // Columns other than the value column take the base path, as does any call made before
        // setTableData has created the norm info.
        if (temperatureNormInfo == null || column != 2) {
            super.drawCellValue(canvas, rect, row, column);
            return;
        }

        TemperatureEventEntity temperatureEvent = temperatureList.get(row);
        float temperatureValue = temperatureEvent.getValue();
        // Both bounds are inclusive, so a reading exactly at the minimum or maximum norm is drawn
        // as normal.
        if (temperatureValue >= temperatureNormInfo.getMinNorm() && temperatureValue <= temperatureNormInfo.getMaxNorm()) {
            super.drawCellValue(canvas, rect, row, column);
        } else {
            String value = getCellValue(row, column);

            drawValue(canvas, rect, value, paintValueInvalid);

            // The icon is anchored to the cell's starting edge: the right edge in right-to-left
            // layouts, the left edge otherwise.
            float iconLeft = isRTL ? rect.right : rect.left;
            float valueWidth = measureTextWidth(paintValueInvalid, value);

            // In left-to-right layouts, with rect.left 100 and a value width of 30, the icon
            // starts at 132. In right-to-left layouts, with rect.right 300, it starts at 300 - 30
            // - 2 - 12 = 256, so its right edge sits at 268.
            int offsetX = isRTL
                    ? (int) (iconLeft - valueWidth - ICON_OFFSET_SIDE - ICON_SIZE)
                    : (int) (iconLeft + valueWidth + ICON_OFFSET_SIDE);
            int offsetY = (int) (rect.top + ICON_OFFSET_TOP);

            Rect iconRect = buildIconRect(offsetX, offsetY);
            drawIcon(canvas, icValueInvalid, iconRect);
        }
    }

    @Override
    protected int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    protected float getColumnWidth(float tableWidth, int column) {
        switch (column) {
            case 2:
            case 3:
                // The value and comment columns split what remains after the two fixed date and
                // time columns. For tableWidth 400 each gets (400 - 144) / 2 = 128.
                return (tableWidth - 2 * DATE_TIME_COLUMN_WIDTH) / 2;
            case 1:
            case 0:
            default:
                return DATE_TIME_COLUMN_WIDTH;
        }
    }

    @Override
    protected List<Integer> getColumnList() {
        return Arrays.asList(0, 1, 2, 3);
    }

    private void drawLegend(Canvas canvas, DrawableRect drawableRect) {
        // In right-to-left layouts the icon's right edge lines up with drawableRect.right.
        // Otherwise its left edge lines up with drawableRect.left.
        int offsetX = isRTL ? (int) (drawableRect.right - ICON_SIZE) : (int) drawableRect.left;
        int offsetY = (int) (drawableRect.top);

        Rect iconRect = buildIconRect(offsetX, offsetY);
        drawIcon(canvas, icValueInvalid, iconRect);

        float legendTextX = isRTL ? iconRect.left - ICON_OFFSET_LEGEND : iconRect.right + ICON_OFFSET_LEGEND;
        float textHeight = measureTextHeight(paintValue);
        // The baseline is set a quarter of the text height below the icon's vertical center, which
        // roughly centers the text on the icon.
        float legendTextY = iconRect.centerY() + textHeight / 4;

        canvas.drawText(getString(R.string.health_report_temperature_legend), legendTextX, legendTextY, paintValue);

        // drawableRect is adjusted using the legend baseline and then LEGEND_MARGIN_BOTTOM, the
        // same margin that measureMinHeightToDraw reserves, so the reserved and the consumed
        // height agree.
        drawableRect.dodgeTop(legendTextY);
        drawableRect.dodgeTopBy(LEGEND_MARGIN_BOTTOM);
    }

    private Rect buildIconRect(float left, float top) {
        // Builds a square of ICON_SIZE. Fractional coordinates are truncated by the int casts.
        return new Rect((int) left, (int) top, (int)(left + ICON_SIZE), (int)(top + ICON_SIZE));
    }

    private void drawIcon(Canvas canvas, Drawable icon, Rect iconRect) {
        // ContextCompat.getDrawable may return null, in which case both the cell icon and the
        // legend icon are skipped and only the text is drawn.
        if (icon == null)
            return;

        icon.setBounds(iconRect);
        icon.draw(canvas);
    }
}
