/*
 * Draws sleep duration rows as a four-column table: date, time range, formatted duration and
 * comment. Summary rows use a bold paint, while other range and duration cells are led by a small
 * bullet icon. Row heights are set here instead of by the base: a multi-line comment grows the
 * row, otherwise rows with a positive duration are taller than those without, and total rows get
 * extra padding. Total rows are also the only data rows followed by a divider. The minimum height
 * needed to start the table also reserves room for a legend.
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
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.statistics.report.full.data.ReportSleepDurationData;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.Duration;

public class SleepDurationTableTemplate extends TableTemplate {

    public static final String TAG = SleepDurationTableTemplate.class.getSimpleName();
    private static final int COLUMN_COUNT = 4;
    private static final float DATE_TIME_COLUMN_WIDTH = 72f;
    /**
     * Single-line heights are 26 for rows with a positive duration and 20 otherwise; this class's
     * own padding of 4 applies to multi-line rows and total rows.
     */
    private static final float SUMMARY_CELL_HEIGHT = 26f;
    private static final float SUB_CELL_HEIGHT = 20f;
    private static final float CELL_TEXT_OFFSET_TOP_BOTTOM = 4f;

    private static final int LEGEND_MARGIN_BOTTOM = 15;
    /**
     * Bullet geometry: a 6 by 6 icon placed 13 below the cell top, with the text pushed 8 + 6 = 14
     * in from the start edge.
     */
    private static final int ICON_OFFSET_SIDE = 8;
    private static final int ICON_SIZE = 6;
    private static final float ICON_OFFSET_TOP = 13f;

    private final TextPaint paintValueBold = buildTextPaint("sans-serif-medium", 10, R.color.black);
    /**
     * getDrawable can return null; drawIcon then skips drawing, but the text is still shifted past
     * the icon's space.
     */
    private final Drawable icBullet;
    /**
     * Starts empty so the base draw does nothing until setTableData supplies rows.
     */
    private List<ReportSleepDurationData> sleepList = new ArrayList<>();

    public SleepDurationTableTemplate(Context context) {
        super(context);
        icBullet = ContextCompat.getDrawable(context, R.drawable.ic_bullet_gray);
    }

    public void setTableData(List<ReportSleepDurationData> data) {
        sleepList = data;
    }

    @Override
    protected int getRowCount() {
        return sleepList.size();
    }

    @Override
    protected String getColumnName(int columnNumber) {
        switch (columnNumber) {
            case 1:
                return getString(R.string.full_report_sleep_statistics);
            case 2:
                return getString(R.string.full_report_duration);
            case 3:
                return getString(R.string.full_report_comment);
            default:
                return getString(R.string.health_report_date);
        }
    }

    @Override
    protected String getCellValue(int rowPosition, int columnNumber) {
        final ReportSleepDurationData rowModel = sleepList.get(rowPosition);
        String value;

        switch (columnNumber) {
            case 1:
                value = rowModel.getRange();
                break;
            case 2:
                value = FormatUtils.formatDuration(context, new Duration(rowModel.getDuration())).toString();
                break;
            case 3:
                // A single space is not empty to TextUtils.isEmpty, so summary rows show a blank
                // comment instead of the dash.
                value = " ";
                if (!rowModel.isSummary()) {
                    value = rowModel.getComment();
                }
                break;
            default:
                // Same blank-space trick: a row without a creation date shows nothing rather than
                // the dash.
                value = " ";
                if (rowModel.getCreatedAt() != null) {
                    value = DateUtils.toShortYearDate(rowModel.getCreatedAt());
                }
                break;
        }
        if (TextUtils.isEmpty(value) || value == null) return "–";
        return value;
    }

    @Override
    protected int getMaxLinesInRow(float pageWidth, int rowPosition) {
        // Only the comment, in column 3, is measured for wrapping; an empty comment counts as 1
        // line, which sends estimateRowHeight to its single-line sizes.
        return measureLineCount(sleepList.get(rowPosition).getComment(), paintValue, pageWidth, 3, 1);
    }

    @Override
    protected int getMaxLinesInHeaderRow(float pageWidth) {
        // Lets the header grow when the duration label wraps in column 2; the base then sizes the
        // header with the multi-line formula in estimateHeaderHeight.
        return measureLineCount(getString(R.string.full_report_duration), paintLabel, pageWidth, 2, 1);
    }

    @Override
    protected float measureMinHeightToDraw(DrawableRect pageRect) {
        // for sleep duration legend
        float legendHeight = LEGEND_MARGIN_BOTTOM + measureTextHeight(paintValue) / 4f + 3;
        // Example: if measureTextHeight(paintValue) were 12, the legend adds 15 + 3 + 3 = 21 to
        // the base minimum.
        return super.measureMinHeightToDraw(pageRect) + legendHeight;
    }

    @Override
    protected float estimateRowHeight(DrawableRect pageRect, int rowPosition) {
        final ReportSleepDurationData rowModel = sleepList.get(rowPosition);
        final int rowLineCount = getMaxLinesInRow(pageRect.width(), rowPosition);
        // Example: 3 comment lines with a text height of 12 give 3 * (12 + 4) + 8 = 56, using this
        // class's padding of 4 rather than the base's 8.
        if (rowLineCount > 1) {
            return rowLineCount * (measureTextHeight(paintValue) + CELL_TEXT_OFFSET_TOP_BOTTOM) + (CELL_TEXT_OFFSET_TOP_BOTTOM * 2);
        }

        // Single-line rows: a positive duration gives 26, or 26 + 8 = 34 for a total row; a zero
        // or negative duration gives 20.
        return rowModel.getDuration() > 0 ? SUMMARY_CELL_HEIGHT + (rowModel.isTotalValue() ? CELL_TEXT_OFFSET_TOP_BOTTOM * 2 : 0) : SUB_CELL_HEIGHT;
    }

    @Override
    protected void drawCellValue(Canvas canvas, RectF cellRect, int rowPosition, int columnNumber) {

        // Date and comment use the base drawing; range and duration get the summary or bullet
        // treatment below.
        if (columnNumber != 2 && columnNumber != 1) {
            super.drawCellValue(canvas, cellRect, rowPosition, columnNumber);
            return;
        }

        final ReportSleepDurationData rowModel = sleepList.get(rowPosition);
        // Goes through getCellValue, so an empty range or duration arrives as the dash and gets no
        // bullet.
        String value = getCellValue(rowPosition, columnNumber);

        if (rowModel.isSummary()) {
            // Summary rows get the bold black paint and no icon.
            drawValue(canvas, cellRect, value, paintValueBold);
        } else {
            if (!value.equals("–")) {
                // draw icon
                int startX = (int) (isRTL ? cellRect.right - ICON_SIZE : cellRect.left);
                int top = (int) (cellRect.top + ICON_OFFSET_TOP);
                Rect iconRect = buildIconRect(startX, top);
                drawIcon(canvas, icBullet, iconRect);

                // Narrowing the cell by the icon and its gap keeps the text clear of the icon;
                // buildCellRect makes a new RectF for each cell, so only this cell changes.
                if (isRTL) {
                    cellRect.right = cellRect.right - ICON_OFFSET_SIDE - ICON_SIZE;
                } else {
                    cellRect.left = cellRect.left + ICON_OFFSET_SIDE + ICON_SIZE;
                }
            }
            drawValue(canvas, cellRect, value, paintValue);
        }
    }

    @Override
    protected boolean canDrawRowBottomLine(int rowPosition) {
        final ReportSleepDurationData rowModel = sleepList.get(rowPosition);
        // Only total rows get a divider; the header's line is drawn regardless of this.
        return rowModel.isTotalValue();
    }

    @Override
    protected List<Integer> getColumnList() {
        return Arrays.asList(0, 1, 2, 3);
    }

    @Override
    protected int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    protected float getColumnWidth(float pageWidth, int columnNumber) {
        // Example: a page width of 500 gives the date column 72 and each other column (500 - 72) /
        // 3, about 142.7.
        if (columnNumber == 1 || columnNumber == 2 || columnNumber == 3) {
            return (pageWidth - DATE_TIME_COLUMN_WIDTH) / 3f;
        }
        return DATE_TIME_COLUMN_WIDTH; // for date column
    }

    private Rect buildIconRect(float startX, float startY) {
        // Coordinates are truncated to ints because Drawable bounds take a Rect.
        return new Rect((int) startX, (int) startY, (int) (startX + ICON_SIZE), (int) (startY + ICON_SIZE));
    }

    private void drawIcon(Canvas canvas, Drawable iconDrawable, Rect iconRect) {
        if (iconDrawable == null) return;
        iconDrawable.setBounds(iconRect);
        iconDrawable.draw(canvas);
    }
}
