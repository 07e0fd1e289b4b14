/*
 * Builds a five-column breastfeeding duration table: date, time range, total time, left-breast
 * duration and right-breast duration. setTableData supplies the rows. The TableTemplate base then
 * queries widths, names, cell text, heights and bottom lines by the column ids from getColumnList.
 * A row whose total duration is above zero is treated as a summary: it is taller, gets a bottom
 * line, and its total is drawn bold and pushed toward the cell's end edge. Durations are passed to
 * Joda-Time Duration, so they are millisecond counts.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.statistics.report.full.data.ReportDurationFeedingData;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.joda.time.Duration;

public class FeedingDurationTableTemplate extends TableTemplate {

    public static final String TAG = FeedingDurationTableTemplate.class.getSimpleName();

    private static final float CELL_TEXT_OFFSET_TOP_BOTTOM = 4f;
    private static final float SUMMARY_CELL_HEIGHT = 26f;
    private static final float SUB_CELL_HEIGHT = 22f;
    private static final int LEGEND_MARGIN_BOTTOM = 15;
    private static final int ICON_SIZE = 6;
    /**
     * Space left between the bold total text and the cell's end edge.
     */
    private static final float TOTAL_VALUE_PADDING = 12.0f;
    private static final int COLUMN_COUNT = 5;
    private static final float DATE_TIME_COLUMN_WIDTH = 72f;

    private final TextPaint paintValueBold;

    /**
     * Empty until setTableData runs, so there are no rows before that.
     */
    private List<ReportDurationFeedingData> feedingList = new ArrayList<>();

    public FeedingDurationTableTemplate(@NonNull Context context) {
        super(context);

        this.paintValueBold = buildTextPaint("sans-serif-medium", 10, R.color.black);
    }

    public void setTableData(@NonNull List<ReportDurationFeedingData> feedingList) {
        this.feedingList = feedingList;
    }

    @Override
    protected int getRowCount() {
        return feedingList.size();
    }

    @Override
    protected int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    protected float getColumnWidth(float tableWidth, int column) {

        // The date and total-time columns fall to the default width of 72, and the other three
        // split the rest: tableWidth 500 gives (500 − 144) / 3 ≈ 118.7 each.
        switch (column) {
            // range, left breast, right breast
            case 1:
            case 6:
            case 7:
                return (tableWidth - DATE_TIME_COLUMN_WIDTH * 2f) / 3f;
            default:
                return DATE_TIME_COLUMN_WIDTH;
        }

    }

    @Override
    protected String getColumnName(int column) {
        switch (column) {
            case 1:
                return getString(R.string.full_report_feeding_duration);
            case 2:
                // The total-time column has no header text.
                return "";
            case 6:
                return getString(R.string.full_report_feeding_left_breast);
            case 7:
                return getString(R.string.full_report_feeding_right_breast);
            default:
                return getString(R.string.health_report_date);
        }
    }

    @Override
    protected String getCellValue(int row, int column) {

        ReportDurationFeedingData data = feedingList.get(row);
        String result;

        switch (column) {
            // range
            case 1:
                result = data.getRange();
                break;
            // total time
            case 2:

                // Rows with no total get a space, not a dash, so the total column stays blank
                // there.
                result = (data.getTotalDuration() > 0) ?
                        FormatUtils.formatDuration(context, new Duration(data.getTotalDuration())).toString() : " ";

                break;
            // left breast
            case 6:

                // Zero or negative side durations become null, which then turns into the dash.
                result = (data.getLeftDuration() > 0) ?
                        FormatUtils.formatDuration(context, new Duration(data.getLeftDuration())).toString() : null;

                break;
            // right breast
            case 7:

                result = (data.getRightDuration() > 0) ?
                        FormatUtils.formatDuration(context, new Duration(data.getRightDuration())).toString() : null;

                break;
            default:
                // Covers column id 0; a missing date yields a space.
                result = (data.getCreatedAt() != null) ? DateUtils.toShortYearDate(data.getCreatedAt()) : " ";
                break;
        }

        return (!TextUtils.isEmpty(result)) ? result : "\u2013";
    }

    @Override
    protected int getMaxLinesInRow(float contentWidth, int row) {

        ReportDurationFeedingData feedingData = feedingList.get(row);

        // Row height depends on how many lines the range text needs.
        return measureLineCount(feedingData.getRange(), paintValue, contentWidth, 2, 1);
    }

    @Override
    protected int getMaxLinesInHeaderRow(float contentWidth) {
        // The header line count is measured on the uppercased duration title in the label paint.
        return measureLineCount(getString(R.string.full_report_feeding_duration).toUpperCase(Locale.getDefault()), paintLabel, contentWidth, 1, 1);
    }

    @Override
    protected float measureMinHeightToDraw(@NonNull DrawableRect drawableRect) {
        return super.measureMinHeightToDraw(drawableRect)
                + LEGEND_MARGIN_BOTTOM
                + measureTextHeight(paintValue) / 4f + 3;
    }

    @Override
    protected float estimateRowHeight(DrawableRect drawableRect, int row) {

        ReportDurationFeedingData feedingData = feedingList.get(row);
        int maxLines = getMaxLinesInRow(drawableRect.width(), row);

        // A text height of 12 over 2 lines gives (12 + 4) × 2 + 8 = 40. Single-line rows get 34
        // when they carry a total and 22 otherwise.
        if (maxLines > 1) {
            return (measureTextHeight(paintValue) + CELL_TEXT_OFFSET_TOP_BOTTOM) * maxLines + 8;
        } else {

            if (feedingData.getTotalDuration() > 0) {
                return SUMMARY_CELL_HEIGHT + 8;
            } else {
                return SUB_CELL_HEIGHT;
            }
        }
    }

    @Override
    protected void drawCellValue(Canvas canvas, RectF drawableRect, int row, int column) {

        // Only the range and total-time columns get custom drawing.
        if (column == 2 || column == 1) {

            ReportDurationFeedingData currentFeeding = feedingList.get(row);
            String content = getCellValue(row, column);

            // The range is bold in every row; the total is bold only where a total exists, which
            // are also the only rows where it has text.
            if (currentFeeding.getTotalDuration() > 0 || column == 1) {

                if (column != 1) {

                    // Moves the start edge so the text fills the last textWidth + 12 of the cell;
                    // for example, width 72 and text width 30 give delta 42, so left moves by 30
                    // and 42 remains. RTL mirrors this on the right edge. The RectF is changed in
                    // place.
                    float contentWidth = measureTextWidth(paintValueBold, content);
                    float delta = drawableRect.width() - contentWidth;

                    if (isRTL) {
                        drawableRect.right = drawableRect.right - delta + TOTAL_VALUE_PADDING;
                    } else {
                        drawableRect.left += delta - TOTAL_VALUE_PADDING;
                    }
                }

                drawValue(canvas, drawableRect, content, paintValueBold);
            } else {
                // Here the total column holds only the space placeholder, drawn in the regular
                // paint.
                drawValue(canvas, drawableRect, content, paintValue);
            }
        } else {
            super.drawCellValue(canvas, drawableRect, row, column);
        }
    }

    @Override
    protected boolean canDrawRowBottomLine(int row) {

        ReportDurationFeedingData currentFeeding = feedingList.get(row);

        // Uses the same test as the bold drawing and the taller height, so the line falls under
        // total-bearing rows.
        return currentFeeding.getTotalDuration() > 0;
    }

    @Override
    protected List<Integer> getColumnList() {
        // date, range, total time, left breast, right breast
        return Arrays.asList(0, 1, 2, 6, 7);
    }
}
