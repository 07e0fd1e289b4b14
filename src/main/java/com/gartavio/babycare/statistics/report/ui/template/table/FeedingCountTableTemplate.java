/*
 * Lays out and paints a four-column table of feeding records for a report: date, feeding type,
 * count with volume or weight, and comment. Callers pass in the rows and the unit system through
 * setTableData. The TableTemplate base then asks this class for widths, header names, cell
 * strings, row heights and bottom lines, keyed by the column ids from getColumnList. The type and
 * amount cells are drawn here: in bold for summary rows, or after a gray bullet for plain rows.
 * The date and comment cells go through the base drawing.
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
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.statistics.report.full.data.Measure;
import com.gartavio.babycare.statistics.report.full.data.ReportVolumeFeedingData;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FeedingCountTableTemplate extends TableTemplate {

    public static final String TAG = FeedingCountTableTemplate.class.getSimpleName();

    /**
     * Extra vertical space per text line, used only when a row needs more than one line in
     * estimateRowHeight.
     */
    private static final float CELL_TEXT_OFFSET_TOP_BOTTOM = 4f;
    private static final float SUMMARY_CELL_HEIGHT = 26f;
    private static final float SUB_CELL_HEIGHT = 22f;
    /**
     * Added to the base minimum height in measureMinHeightToDraw.
     */
    private static final int LEGEND_MARGIN_BOTTOM = 15;
    /**
     * Side of the square bullet; with ICON_OFFSET_SIDE as the gap, text in a plain row starts 6 +
     * 8 = 14 units in from the start edge.
     */
    private static final int ICON_SIZE = 6;
    private static final int ICON_OFFSET_SIDE = 8;
    private static final float ICON_OFFSET_TOP = 13;
    /**
     * Fixed width of the feeding-type column, id 6.
     */
    private static final float TYPE_COLUMN_WIDTH = 120f;
    private static final int COLUMN_COUNT = 4;
    /**
     * Width of the date column, id 0, which is the default case in getColumnWidth.
     */
    private static final float DATE_TIME_COLUMN_WIDTH = 72f;

    /**
     * Can be null if ContextCompat.getDrawable finds nothing; drawIcon then skips it.
     */
    private final Drawable icBullet;
    private final TextPaint paintValueBold;

    private boolean isMetricSystem;
    /**
     * Starts empty, so getRowCount is zero until setTableData runs.
     */
    private List<ReportVolumeFeedingData> feedingList = new ArrayList<>();

    public FeedingCountTableTemplate(@NonNull Context context) {
        super(context);
        this.icBullet = ContextCompat.getDrawable(context, R.drawable.ic_bullet_gray);
        this.paintValueBold = buildTextPaint("sans-serif-medium", 10, R.color.black);
    }

    /**
     * Keeps a reference to the given list rather than a copy; isMetricSystem picks the units for
     * the amount column.
     */
    public void setTableData(@NonNull List<ReportVolumeFeedingData> feedingList, boolean isMetricSystem) {
        this.feedingList = feedingList;
        this.isMetricSystem = isMetricSystem;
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

        // Cases are column ids from getColumnList, not positions. The two flexible columns share
        // what the fixed ones leave: with tableWidth 500, ids 2 and 3 each get (500 − 72 − 120) /
        // 2 = 154, so 72 + 120 + 154 + 154 = 500.
        switch (column) {
            // feeding type
            case 6:
                return TYPE_COLUMN_WIDTH;
            // count and volume, comment
            case 2:
            case 3:
                return (tableWidth - DATE_TIME_COLUMN_WIDTH - TYPE_COLUMN_WIDTH) / 2f;
            default:
                return DATE_TIME_COLUMN_WIDTH;
        }

    }

    @Override
    protected String getColumnName(int column) {
        switch (column) {
            case 2:
                return getString(R.string.full_report_feeding_count_and_volume);
            case 6:
                return getString(R.string.full_report_feeding);
            case 3:
                return getString(R.string.full_report_comment);
            default:
                return getString(R.string.health_report_date);
        }
    }

    @Override
    protected String getCellValue(int row, int column) {

        ReportVolumeFeedingData data = feedingList.get(row);
        String result = null;

        switch (column) {
            // count and volume
            case 2:

                Measure measure = data.getMeasure();

                String txtWeight = Units.formatCardWeightTimeline(getResources(), isMetricSystem, measure.getWeight());
                String txtVolume = Units.formatCardVolume(getResources(), isMetricSystem, measure.getVolume());

                // With no count, a single amount is shown, weight before volume; when both are
                // zero, result stays null and the cell becomes the dash.
                if (measure.getCount() == 0) {

                    if (measure.getWeight() != 0) {
                        result = txtWeight;
                    } else if (measure.getVolume() != 0) {
                        result = txtVolume;
                    }

                } else {

                    String txtTimes = FormatUtils.getQuantityString(getResources(), R.plurals.times_plurals, measure.getCount());
                    result = txtTimes;

                    // With a count, the count text comes first; both amounts are appended as
                    // volume + weight, and a single nonzero amount is appended alone.
                    if (measure.getWeight() != 0 && measure.getVolume() != 0) {

                        result = String.format(Locale.getDefault(), "%s %s + %s", txtTimes, txtVolume, txtWeight);

                    } else if (measure.getWeight() != 0 || measure.getVolume() != 0) {

                        String value = (measure.getWeight() == 0) ? txtVolume : txtWeight;
                        result = String.format(Locale.getDefault(), "%s %s", txtTimes, value);

                    }
                }

                break;
            // feeding type
            case 6:
                result = data.getValue();
                break;
            // comment
            case 3:

                // A single space is not empty, so summary rows show a blank comment instead of the
                // dash.
                if (data.isSummaryData()) {
                    result = " ";
                } else {
                    result = data.getComment();
                }
                break;
            default:
                // Covers column id 0; a missing date also yields a space rather than the dash.
                result = (data.getCreatedAt() != null) ? DateUtils.toShortYearDate(data.getCreatedAt()) : " ";
        }

        // Null or empty text becomes an en dash, and drawCellValue compares against that same
        // character to leave out the bullet.
        return (!TextUtils.isEmpty(result)) ? result : "\u2013";
    }

    @Override
    protected int getMaxLinesInRow(float contentWidth, int row) {

        ReportVolumeFeedingData feedingData = feedingList.get(row);

        // Row height is driven only by the comment's line count at the given width.
        return measureLineCount(feedingData.getComment(), paintValue, contentWidth, 3, 1);
    }

    @Override
    protected int getMaxLinesInHeaderRow(float contentWidth) {
        // The header line count is measured only on the uppercased count-and-volume title, in the
        // label paint.
        return measureLineCount(getString(R.string.full_report_feeding_count_and_volume).toUpperCase(Locale.getDefault()), paintLabel, contentWidth, 3, 1);
    }

    @Override
    protected float measureMinHeightToDraw(@NonNull DrawableRect drawableRect) {
        // Reserves room beyond the base minimum: the legend margin, a quarter of the value text
        // height, and 3 more units.
        return super.measureMinHeightToDraw(drawableRect)
                + LEGEND_MARGIN_BOTTOM
                + measureTextHeight(paintValue) / 4f + 3;
    }

    @Override
    protected float estimateRowHeight(DrawableRect drawableRect, int row) {

        ReportVolumeFeedingData feedingData = feedingList.get(row);
        int maxLines = getMaxLinesInRow(drawableRect.width(), row);

        // Multi-line rows grow with the comment; a text height of 12 with 3 lines gives (12 + 4) ×
        // 3 + 8 = 56. Single-line rows use fixed heights: 34 for total summaries, 26 for other
        // summaries, and 22 for plain rows.
        if (maxLines > 1) {
            return (measureTextHeight(paintValue) + CELL_TEXT_OFFSET_TOP_BOTTOM) * maxLines + 8;
        } else {

            if (feedingData.isSummaryData()) {
                return (feedingData.isTotalValue()) ? 8 + SUMMARY_CELL_HEIGHT : SUMMARY_CELL_HEIGHT;
            } else {
                return SUB_CELL_HEIGHT;
            }
        }
    }

    @Override
    protected void drawCellValue(Canvas canvas, RectF drawableRect, int row, int column) {

        // Only the feeding-type and amount columns get custom drawing.
        if (column == 2 || column == 6) {

            ReportVolumeFeedingData currentFeeding = feedingList.get(row);
            String content = getCellValue(row, column);

            if (currentFeeding.isSummaryData()) {

                drawValue(canvas, drawableRect, content, paintValueBold);

            } else {

                // A dash placeholder gets no bullet.
                if (!content.equals("\u2013")) {

                    // The bullet sits at the start edge, 13 units below the cell top: at left in
                    // LTR, and at right minus its size in RTL.
                    float left = (isRTL) ? drawableRect.right - ICON_SIZE : drawableRect.left;
                    float top = drawableRect.top + ICON_OFFSET_TOP;

                    Rect rectIc = buildIconRect((int) left, (int) top);
                    drawIcon(canvas, icBullet, rectIc);

                    // Narrows the passed RectF in place by 14 units, so drawValue starts the text
                    // after the bullet.
                    if (isRTL) {
                        drawableRect.right = drawableRect.right - ICON_OFFSET_SIDE - ICON_SIZE;
                    } else {
                        drawableRect.left = drawableRect.left + ICON_OFFSET_SIDE + ICON_SIZE;
                    }
                }
                drawValue(canvas, drawableRect, content, paintValue);
            }
        } else {
            super.drawCellValue(canvas, drawableRect, row, column);
        }
    }

    @Override
    protected boolean canDrawRowBottomLine(int row) {

        ReportVolumeFeedingData currentFeeding = feedingList.get(row);

        // Only total rows get a bottom line.
        return (currentFeeding.isTotalValue());
    }

    @Override
    protected List<Integer> getColumnList() {
        // date, feeding type, count and volume, comment
        return Arrays.asList(0, 6, 2, 3);
    }

    /**
     * Builds a square of ICON_SIZE at the given corner; top is truncated to int.
     */
    private Rect buildIconRect(int left, float top) {
        return new Rect(left, (int) top, left + ICON_SIZE, (int) (top + ICON_SIZE));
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
