/*
 * Provides the shared drawing for report tables that may span several draw calls. Subclasses
 * supply rows, column order, widths, names and cell text. draw lays out a title, a subtitle, a
 * header row and as many data rows as checkPageFilled allows. One DrawableRect is passed through
 * every step, and each step moves its top past what it drew with dodgeTopBy or dodgeTop, so the
 * steps must run in this order. currentRowIndex survives between calls: when a row does not fit,
 * drawing stops there and the next call resumes from it, repeating the header.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.statistics.report.ui.Template;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.List;

public abstract class TableTemplate extends Template {

    public static final String TAG = TableTemplate.class.getSimpleName();

    private static final float MARGIN_TOP = 35;
    private static final float TITLE_MARGIN_TOP = 2;
    private static final float TITLE_MARGIN_BOTTOM = 18;
    /**
     * Inset on the left of every cell; measureLineCount subtracts the same 8, so measuring and
     * drawing wrap to the same width.
     */
    private static final float CELL_START_OFFSET = 8f;

    /**
     * Gap added above each text line, used both by the height estimates and by the baseline steps
     * in drawValue.
     */
    protected static final float LINE_SPACING_EXTRA = 4;
    /**
     * Height of a single-line data row; a single-line header uses 2 less.
     */
    protected static final float CELL_HEIGHT = 32;
    private static final float CELL_TEXT_OFFSET_TOP_BOTTOM = 8f;

    private String tableTitle;
    private String tableSubtitle;
    private final TextPaint paintTitle = buildTextPaint("sans-serif-medium", 16, R.color.cod_gray_health_report_text);
    private final TextPaint paintSubtitle = buildTextPaint("sans-serif", 13, R.color.cod_gray_health_report_text);
    protected final TextPaint paintValue = buildTextPaint("sans-serif", 10, R.color.cod_gray_health_report_text);
    protected final TextPaint paintLabel = buildTextPaint("sans-serif-medium", 8, R.color.emperor_health_report_text);

    private final Paint paintRowDivider;
    /**
     * Index of the row being drawn or the first row still to draw; it also limits the title and
     * subtitle to calls where it is 0.
     */
    private int currentRowIndex = 0;

    protected abstract int getRowCount();

    protected abstract int getColumnCount();

    protected abstract List<Integer> getColumnList();

    protected abstract String getColumnName(int columnNumber);

    protected abstract String getCellValue(int rowPosition, int columnNumber);

    protected abstract float getColumnWidth(final float pageWidth, int columnNumber);

    protected abstract int getMaxLinesInRow(float pageWidth, int rowPosition);

    /**
     * Default one-line header; override it so estimateHeaderHeight reserves more lines.
     */
    protected int getMaxLinesInHeaderRow(float pageWidth) {
        return 1;
    }

    public TableTemplate(Context context) {
        super(context);
        paintTitle.setLetterSpacing(0.01f);
        paintSubtitle.setLetterSpacing(0.03f);
        paintValue.setLetterSpacing(0.04f);
        paintLabel.setLetterSpacing(0.13f);

        paintRowDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintRowDivider.setColor(ContextCompat.getColor(context, R.color.gray_background));
        paintRowDivider.setStrokeWidth(0.5f);
    }

    @Override
    public void draw(Canvas canvas, DrawableRect pageRect) {

        final int rowCount = getRowCount();
        final int columnCount = getColumnCount();

        // An empty table draws nothing, not even its title.
        if (rowCount == 0 || columnCount == 0) {
            return;
        }

        // The minimum is the title, the top margin, one CELL_HEIGHT for the header and the height
        // of the next row to draw; if checkPageFilled returns true for it, nothing is drawn on
        // this call.
        final float minHeightToDraw = measureMinHeightToDraw(pageRect);
        if (checkPageFilled(pageRect.height(), minHeightToDraw)) {
            return;
        }


        pageRect.dodgeTopBy(MARGIN_TOP);

        if (currentRowIndex == 0 && tableTitle != null) {
            drawTitle(canvas, pageRect, tableTitle);
        }

        if (currentRowIndex == 0 && tableSubtitle != null) {
            drawSubtitle(canvas, pageRect, tableSubtitle);
        }

        // The header is drawn on every call, so each continuation repeats it.
        drawHeader(canvas, pageRect, columnCount);

        drawCells(canvas, pageRect, rowCount, columnCount);
    }

    // if don't want to set Title - null as value in method
    public void setTableTitle(String tableTitle) {
        this.tableTitle = tableTitle;
    }

    public void setTableSubtitle(String tableSubtitle) {
        this.tableSubtitle = tableSubtitle;
    }

    protected float measureMinHeightToDraw(DrawableRect pageRect) {
        final float titleHeight = measureTextHeight(paintTitle) + (TITLE_MARGIN_TOP + TITLE_MARGIN_BOTTOM);
        return titleHeight + MARGIN_TOP + CELL_HEIGHT + estimateRowHeight(pageRect, currentRowIndex);
    }

    protected void drawTitle(Canvas canvas, DrawableRect pageRect, String title) {
        float titleHeight = measureTextHeight(paintTitle);
        pageRect.dodgeTopBy(TITLE_MARGIN_TOP);
        pageRect.dodgeTopBy(titleHeight);
        canvas.drawText(title,  isRTL ? pageRect.right : pageRect.left , (int) pageRect.top, paintTitle);
        pageRect.dodgeTopBy(TITLE_MARGIN_BOTTOM);
    }

    protected void drawSubtitle(Canvas canvas, DrawableRect pageRect, String title) {
        float titleHeight = measureTextHeight(paintSubtitle);
        pageRect.dodgeTopBy(TITLE_MARGIN_TOP);
        pageRect.dodgeTopBy(titleHeight);
        canvas.drawText(title,  isRTL ? pageRect.right : pageRect.left, (int) pageRect.top, paintSubtitle);
        pageRect.dodgeTopBy(TITLE_MARGIN_BOTTOM);
    }

    private void drawHeader(Canvas canvas, DrawableRect pageRect, int columnCount) {
        // The callback gets the slot position, which getColumnList maps to the column whose name
        // is shown in upper case.
        drawCellsInRow(canvas, pageRect, estimateHeaderHeight(pageRect), columnCount, true, (cellRect, columnNumber) -> // drawColumn
                drawHeaderCellValue(canvas, cellRect, getColumnName(getColumnList().get(columnNumber)).toUpperCase())
        );
    }

    private void drawCells(Canvas canvas, DrawableRect pageRect, int rowCount, int columnCount) {
        // Starts at the saved row; a row that does not fit returns with currentRowIndex left on
        // it, so the next draw call starts there.
        for (int i = currentRowIndex; i < rowCount; i++) {
            // Must be set before drawing because the cell callback, drawCellValue and
            // canDrawRowBottomLine read currentRowIndex rather than i.
            currentRowIndex = i;

            final float rowHeight = estimateRowHeight(pageRect, currentRowIndex);
            if (checkPageFilled(pageRect.height(), rowHeight)) {
                return;
            }
            drawCellsInRow(canvas, pageRect, rowHeight, columnCount, false, (cellRect, columnNumber) -> // drawColumn
                    drawCellValue(canvas, cellRect, currentRowIndex, getColumnList().get(columnNumber))
            );

        }
    }

    @SuppressWarnings("SameParameterValue")
    protected float estimateRowHeight(DrawableRect pageRect, int rowPosition) {
        // Example: 3 lines with a text height of 12 give 3 * (12 + 4) + 16 = 64; one line or fewer
        // gives CELL_HEIGHT, 32.
        final int rowLineCount = getMaxLinesInRow(pageRect.width(), rowPosition);
        if (rowLineCount > 1) {
            return rowLineCount * (measureTextHeight(paintValue) + LINE_SPACING_EXTRA) + (CELL_TEXT_OFFSET_TOP_BOTTOM * 2);
        }
        return CELL_HEIGHT;
    }

    protected float estimateHeaderHeight(DrawableRect pageRect) {
        final int headerLineCount = getMaxLinesInHeaderRow(pageRect.width());
        if (headerLineCount > 1) {
            float label = measureTextHeight(paintLabel);
            // Example: 2 label lines with a height of 9 give 2 * (9 + 4) + 8 = 34; unlike rows,
            // only one CELL_TEXT_OFFSET_TOP_BOTTOM is added.
            return headerLineCount * (label + LINE_SPACING_EXTRA) + (CELL_TEXT_OFFSET_TOP_BOTTOM);
        }

        return CELL_HEIGHT - 2;
    }

    protected void drawCellValue(Canvas canvas, RectF cellRect, int rowPosition, int columnNumber) {
        // Reads currentRowIndex instead of rowPosition; the two are equal when drawCells makes the
        // call.
        drawValue(canvas, cellRect, getCellValue(currentRowIndex, columnNumber), paintValue);
    }

    private void drawCellsInRow(Canvas canvas, DrawableRect pageRect, float rowHeight, int columnCount, boolean needToDrawBottom, CellValueFormatter cellValueFormatter) {

        // rowRect starts as the full page width and is trimmed from the start edge after each
        // column, so each cell is built against the remaining span.
        RectF rowRect = new RectF(pageRect.left, pageRect.top, pageRect.right, pageRect.top + rowHeight);

        for (int i = 0; i < columnCount; i++) {
            // Width is looked up by column number, so the order from getColumnList decides which
            // width fills each slot.
            final float columnWidth = getColumnWidth(pageRect.width(), getColumnList().get(i));

            RectF valueRect = buildCellRect(rowRect, columnWidth);

            cellValueFormatter.onDrawValue(valueRect, i);

            if (isRTL) rowRect.right -= columnWidth;
            else rowRect.left += columnWidth;
        }

        // The header always gets a divider, and canDrawRowBottomLine is not consulted for it
        // because of the short-circuit; data rows get one only when it returns true.
        if (needToDrawBottom || canDrawRowBottomLine(currentRowIndex))
            canvas.drawLine(pageRect.left, rowRect.bottom, pageRect.right, rowRect.bottom, paintRowDivider);

        // Hands the row's bottom to dodgeTop so the following row is laid out beneath this one.
        pageRect.dodgeTop(rowRect.bottom);
    }

    protected boolean canDrawRowBottomLine(int rowPosition) {
        return true;
    }

    private RectF buildCellRect(RectF rowRect, float cellWidth) {
        // Example: in LTR with row left 0 and width 72 the cell spans 8 to 72; in RTL with row
        // right 500 it spans 436 to 500, so the 8 inset is always on the left.
        float cellLeft = isRTL ? rowRect.right - cellWidth : rowRect.left;
        cellLeft += CELL_START_OFFSET;
        float cellRight = cellLeft + cellWidth - CELL_START_OFFSET;
        return new RectF(cellLeft, rowRect.top, cellRight, rowRect.bottom);
    }

    private void drawHeaderCellValue(Canvas canvas, RectF rectF, String value) {
        drawValue(canvas, rectF, value, paintLabel);
    }

    protected void drawValue(Canvas canvas, RectF rectF, String value, TextPaint paint) {
        final float textHeight = measureTextHeight(paint);
        // x is the start edge, right in RTL and left otherwise; the paint's alignment decides how
        // the text sits against it.
        float x = isRTL ? rectF.right : rectF.left;

        List<String> lines = StringWrapper.wrapString(value, paint, (int) rectF.width());

        // With a top of 100 and a text height of 12, the first baseline lands at 100 + 4 + 16 =
        // 120 and the next at 136.
        float y = (int) rectF.top + LINE_SPACING_EXTRA;

        for (String line : lines) {
            y += textHeight + LINE_SPACING_EXTRA;
            canvas.drawText(line, x, y, paint);
        }
    }

    protected int measureLineCount(String text, TextPaint paint, float pageWidth, int columnNumber, int entriesSize) {

        // Empty or null text counts as entriesSize lines (1 from every caller here), so blank
        // cells still take one line.
        if (TextUtils.isEmpty(text) || text == null) return entriesSize;
        return StringWrapper.wrapString(text, paint, (int) (getColumnWidth(pageWidth, columnNumber) -
                CELL_START_OFFSET)).size();
    }


    // local interface
    private interface CellValueFormatter {
        /**
         * Receives the cell rectangle and the slot position i, not the mapped column number.
         */
        void onDrawValue(RectF valueRect, int columnNumber);
    }

}
