/*
 * Lays out medicine events as a four-column report table: date, time, medicine with its dose, and
 * comment. The base table calls back here for the row count, column names, widths and cell text.
 * The medicine column has its own drawing so the name and the amount with its unit stack in one
 * cell. Row height follows whichever wraps into more lines: the medicine-plus-amount column or the
 * comment column.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MedicineTableTemplate extends TableTemplate {

    public static final String TAG = MedicineTableTemplate.class.getSimpleName();
    private static final int COLUMN_COUNT = 4;
    /**
     * Width of each of the date and time columns; the medicine and comment columns split whatever
     * width is left.
     */
    private static final float DATE_TIME_COLUMN_WIDTH = 72f;

    /**
     * Starts empty so getRowCount returns 0 and the base draw does nothing until setTableData
     * supplies rows.
     */
    private List<MedicineEventEntity> medicineList = new ArrayList<>();
    /**
     * Paints for the medicine name and the amount line under it in column 2; the other columns use
     * the base paintValue.
     */
    protected final TextPaint paintMedicine = buildTextPaint("sans-serif-medium", 10, R.color.cod_gray_health_report_text);
    protected final TextPaint paintAmount = buildTextPaint("sans-serif", 10, R.color.cod_gray_health_report_text);


    public MedicineTableTemplate(Context context) {
        super(context);
        paintMedicine.setLetterSpacing(0.04f);
        paintAmount.setLetterSpacing(0.04f);
    }

    public void setTableData(List<MedicineEventEntity> data) {
        // Keeps the given list itself rather than a copy; it must not be null, since getRowCount
        // calls size() on it.
        medicineList = data;
    }

    @Override
    protected int getRowCount() {
        return medicineList.size();
    }

    @Override
    protected String getColumnName(int columnNumber) {
        switch (columnNumber) {
            case 1:
                return getString(R.string.health_report_time);
            case 2:
                return getString(R.string.health_report_medicine);
            case 3:
                return getString(R.string.health_report_comment);
            default:
                return getString(R.string.health_report_date);
        }
    }

    @Override
    protected String getCellValue(int rowPosition, int columnNumber) {
        final MedicineEventEntity medicineEntity = medicineList.get(rowPosition);
        String value;
        switch (columnNumber) {
            case 1:
                value = DateUtils.toShortTime(context, medicineEntity.getCreatedAt());
                break;
            case 2:
                value = medicineEntity.getMedicine();
                break;
            case 3:
                value = medicineEntity.getComment();
                break;
            default:
                value = DateUtils.toShortYearDate(medicineEntity.getCreatedAt());
        }

        // Empty or null text becomes an en dash so blank fields still show a mark; column 2's text
        // here is not what gets drawn, because drawCellValue draws that column itself.
        if (TextUtils.isEmpty(value) || value == null) return "–";
        return value;
    }

    @Override
    protected int getMaxLinesInRow(float pageWidth, int rowPosition) {
        // The numbers 3 and 2 are column numbers handed to getColumnWidth, so each text is wrapped
        // against its own column; empty text counts as one line.
        final int commentLines = measureLineCount(medicineList.get(rowPosition).getComment(), paintValue, pageWidth, 3, 1);
        final int medicineLines = measureLineCount(medicineList.get(rowPosition).getMedicine(), paintMedicine, pageWidth, 2, 1);
        final String amountFormat = String.format("%s %s", medicineList.get(rowPosition).getAmount(), getString(getUnitNameByUnit(medicineList.get(rowPosition).getUnit())));
        // The medicine cell holds name lines followed by amount lines, so the two add: a name
        // wrapping to 2 lines plus a 1-line amount gives 3, which beats a 2-line comment.
        final int feedingLines = medicineLines + measureLineCount(amountFormat, paintAmount, pageWidth, 2, 1);
        return Math.max(commentLines, feedingLines);
    }

    @Override
    protected void drawCellValue(Canvas canvas, RectF cellRect, int rowPosition, int columnNumber) {
        // Only column 2 is drawn here; the other columns go through the base, which draws
        // getCellValue with paintValue.
        if (columnNumber != 2) {
            super.drawCellValue(canvas, cellRect, rowPosition, columnNumber);
            return;
        }

        MedicineEventEntity medicineEntity = medicineList.get(rowPosition);
        // Same baseline stepping as the base drawValue: start 4 below the top, and each line moves
        // down by its paint's height plus 4 before drawing, so the amount lines continue right
        // under the last name line.
        float y = cellRect.top + LINE_SPACING_EXTRA;
        float x = isRTL ? cellRect.right : cellRect.left;
        final String text = medicineEntity.getMedicine();
        final String amount = String.format("%s %s", medicineEntity.getAmount(), getString(getUnitNameByUnit(medicineEntity.getUnit())));

        final float medicineHeight = measureTextHeight(paintMedicine);
        // Wraps to the cell width, which buildCellRect already made 8 narrower than the column,
        // matching the width that measureLineCount measures with.
        for (String line : StringWrapper.wrapString(text, paintMedicine, (int) cellRect.width())) {
            y += medicineHeight + LINE_SPACING_EXTRA;
            canvas.drawText(line, x, y, paintMedicine);
        }

        final float feedingHeight = measureTextHeight(paintAmount);
        for (String line : StringWrapper.wrapString(amount, paintAmount, (int) cellRect.width())) {
            y += feedingHeight + LINE_SPACING_EXTRA;
            canvas.drawText(line, x, y, paintAmount);
        }
    }

    @Override
    protected List<Integer> getColumnList() {
        // Position i in this list is the column number drawn in the i-th slot from the start edge;
        // here positions and numbers coincide.
        return Arrays.asList(0, 1, 2, 3);
    }

    @Override
    protected int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    protected float getColumnWidth(float pageWidth, int columnNumber) {
        // Example: with a page width of 500, columns 2 and 3 each get (500 - 144) / 2 = 178, and
        // columns 0 and 1 get 72.
        if (columnNumber == 2 || columnNumber == 3) {
            return (pageWidth - (DATE_TIME_COLUMN_WIDTH * 2)) / 2f;
        }
        return DATE_TIME_COLUMN_WIDTH; // for date and time columns
    }

    /**
     * unit must not be null, since a switch on a null String throws NullPointerException; any
     * unmatched key falls through to the pills label.
     */
    private int getUnitNameByUnit(String unit) {
        switch (unit) {
            case "grams":
                return R.string.report_feeding_unit_gram;
            case "milliliters":
                return R.string.report_feeding_unit_milliliter;
            case "oz":
                return R.string.report_medicine_unit_oz;
            case "milligrams":
                return R.string.report_medicine_unit_milligram;
            case "drops":
                return R.string.report_medicine_unit_drops;
            default:
                return R.string.report_medicine_unit_pills;
        }
    }
}
