/*
 * Lays out and draws a three-column report table of diaper changes through the TableTemplate
 * hooks. Its column ids are DATE, TYPE and VALUE, and the TYPE column holds each item's getTime
 * text. setTableData provides the list that every override indexes. Each row's isSummary and
 * isTotalValue flags pick the paint, whether a gray bullet is drawn, the row height and which rows
 * end with a bottom line.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.full.data.ReportCountDiaperData;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiaperTableTemplate extends TableTemplate {

	public static final String TAG = DiaperTableTemplate.class.getSimpleName();

	private static final float ICON_OFFSET_TOP = 13;
	private static final int ICON_OFFSET_SIDE = 8;
	private static final int ICON_SIZE = 6;

	private static final float CELL_TEXT_OFFSET_TOP_BOTTOM = 4f;

	private static final float DATE_TIME_COLUMN_WIDTH = 72f;
	private static final float TYPE_COLUMN_WIDTH = 140f;
	private static final int LEGEND_MARGIN_BOTTOM = 15;
	private static final float SUMMARY_CELL_HEIGHT = 29f;
	private static final float SUB_CELL_HEIGHT = 20f;
	private static final int COLUMN_COUNT = 3;

	/**
	 * Row source shared by all overrides; setTableData replaces this reference with the caller's
	 * list.
	 */
	private List<ReportCountDiaperData> diaperList = new ArrayList<>();
	private final Drawable icBullet;

	private final TextPaint paintValueBold = buildTextPaint("sans-serif-medium", 10, R.color.black);

	public DiaperTableTemplate(Context context) {
		super(context);
		icBullet = ContextCompat.getDrawable(context, R.drawable.ic_bullet_gray);
	}

	public void setTableData(List<ReportCountDiaperData> diaperList) {
		this.diaperList = diaperList;
	}

	@Override
	protected int getRowCount() {
		return diaperList.size();
	}

	@Override
	protected String getColumnName(int columnIndex) {
		switch (columnIndex) {
			case Column.DATE:
				return getString(R.string.health_report_date);
			case Column.TYPE:
				return getString(R.string.report_diaper_title);
			case Column.VALUE:
				return getString(R.string.full_report_diaper_changing_description);
			default:
				return getString(R.string.health_report_date);
		}
	}

	/**
	 * A missing date becomes a single space, which is not empty and so stays blank. Empty or null
	 * time and description become an en dash.
	 */
	@Override
	protected String getCellValue(int rowIndex, int columnIndex) {
		ReportCountDiaperData diaperData = diaperList.get(rowIndex);

		String value = null;
		switch (columnIndex) {
			case Column.DATE:
			default:
				if (diaperData.getCreatedAt() != null) {
					value = DateUtils.toShortYearDate(diaperData.getCreatedAt());
				} else {
					value = " ";
				}
				break;
			case Column.TYPE:
				value = diaperData.getTime();
				break;
			case Column.VALUE:
				value = diaperData.getDescription();
				break;
		}

		if (TextUtils.isEmpty(value)) {
			return "–";
		} else {
			return value;
		}
	}

	@Override
	protected int getColumnCount() {
		return COLUMN_COUNT;
	}

	/**
	 * Date (72) and TYPE (140) are fixed and the description takes the rest. For a row width of
	 * 500 it gets 500 - 72 - 140 = 288.
	 */
	@Override
	protected float getColumnWidth(float rowWidth, int columnIndex) {
		float width;

		switch (columnIndex) {
			case Column.DATE:
				width = DATE_TIME_COLUMN_WIDTH;
				break;
			case Column.TYPE:
				width = TYPE_COLUMN_WIDTH;
				break;
			case Column.VALUE:
				Log.d("TableTemplate", " getColumnWidth(). rowWidth " + rowWidth);
				width = rowWidth - DATE_TIME_COLUMN_WIDTH - TYPE_COLUMN_WIDTH;
				Log.d("TableTemplate", " getColumnWidth() " + width);
				break;
			default:
				width = DATE_TIME_COLUMN_WIDTH;
		}

		return width;
	}

	/**
	 * Rows that will get a bullet measure the description against a width 14 smaller, the bullet
	 * plus its gap, so the line count matches what drawCellValue draws. The limit is 2 lines.
	 */
	@Override
	protected int getMaxLinesInRow(float rowWidth, int rowIndex) {
		final ReportCountDiaperData diaperData = diaperList.get(rowIndex);

		boolean canDrawIcon = !diaperData.getDescription().isEmpty() && !diaperData.isSummary();

		return measureLineCount(diaperData.getDescription(), paintValue, canDrawIcon ? rowWidth - ICON_SIZE - ICON_OFFSET_SIDE : rowWidth, /*maxLines*/2, 1);
	}

	/**
	 * Header height follows the description header, limited to 2 lines.
	 */
	@Override
	protected int getMaxLinesInHeaderRow(float rowWidth) {
		return measureLineCount(getString(R.string.full_report_diaper_changing_description), paintLabel, rowWidth, /*maxLines*/2, 1);
	}

	@Override
	protected float measureMinHeightToDraw(DrawableRect rect) {
		float legendTextHeight = measureTextHeight(paintValue) / 4 + 3;
		float height = super.measureMinHeightToDraw(rect);
		height += LEGEND_MARGIN_BOTTOM + legendTextHeight;

		return height;
	}

	/**
	 * Multi-line rows take maxLines*(textHeight+4)+8+topSpace. Single-line bold rows (total or
	 * summary) take 29, or 4 less when a plain row follows; other rows take 20 plus topSpace, and
	 * total rows add 4. Examples: a total row gives 29+4=33; a summary before a plain row gives
	 * 25; a plain row before a non-total summary gives 20+8=28.
	 */
	@Override
	protected float estimateRowHeight(DrawableRect rect, int rowIndex) {
		ReportCountDiaperData nextDiaperData = null;
		// Total rows do not look ahead, so topCellOffset and topSpace stay 0 for them.
		if (rowIndex != getRowCount() - 1) {
			ReportCountDiaperData data = diaperList.get(rowIndex);

			if (data.isTotalValue()) {
				nextDiaperData = null;
			} else {
				nextDiaperData = diaperList.get(rowIndex + 1);
			}
		}
		ReportCountDiaperData diaperData = diaperList.get(rowIndex);
		float rowHeight = 0;
		float topSpace = 0;
		if (!diaperData.isSummary()) {
			if (nextDiaperData != null && nextDiaperData.isSummary()) {
				if (!nextDiaperData.isTotalValue()) {
					topSpace = 8;
				}
			}
		}

		int maxLines = getMaxLinesInRow(rect.width(), rowIndex);

		if (maxLines > 1) {
			rowHeight = maxLines * (measureTextHeight(paintValue) + 4) + 8 + topSpace;
		} else {
			float topCellOffset = nextDiaperData != null && !nextDiaperData.isSummary() ? -CELL_TEXT_OFFSET_TOP_BOTTOM : 0;
			boolean isBoldCell = diaperData.isTotalValue() || diaperData.isSummary();
			rowHeight = isBoldCell ? SUMMARY_CELL_HEIGHT + topCellOffset : SUB_CELL_HEIGHT + topSpace;
			if (diaperData.isTotalValue()) {
				rowHeight += CELL_TEXT_OFFSET_TOP_BOTTOM;
			}
		}

		return rowHeight;
	}

	@Override
	protected void drawCellValue(Canvas canvas, RectF rect, int rowIndex, int columnIndex) {
		// Only the TYPE and VALUE columns get custom drawing; the date uses the base drawing.
		if (columnIndex != Column.VALUE && columnIndex != Column.TYPE) {
			super.drawCellValue(canvas, rect, rowIndex, columnIndex);
			return;
		}

		ReportCountDiaperData diaperData = diaperList.get(rowIndex);
		String value = getCellValue(rowIndex, columnIndex);

		// Total rows are bold. Summary rows and dashes are plain with no bullet. Other rows get
		// the bullet, matching the narrower width getMaxLinesInRow measured.
		if (diaperData.isTotalValue()) {
			drawValue(canvas, rect, value, paintValueBold);
		} else {
			if (value.equals("–") || diaperData.isSummary()) {
				drawValue(canvas, rect, value, paintValue);
			} else {
				// The bullet sits at the leading edge: the left edge, or the right edge minus its
				// size in RTL.
				int x = (int) (isRTL ? rect.right - ICON_SIZE : rect.left);
				int y = (int) (rect.top + ICON_OFFSET_TOP);

				Rect drawableRect = buildIconRect(x, y);

				drawIcon(canvas, icBullet, drawableRect);

				// Narrows the passed RectF itself so the value starts after the bullet and its 8
				// gap.
				if (isRTL) {
					rect.right -= ICON_OFFSET_SIDE + ICON_SIZE;
				} else {
					rect.left += ICON_OFFSET_SIDE + ICON_SIZE;
				}
				drawValue(canvas, rect, value, paintValue);
			}
		}
	}

	/**
	 * Only total rows close with a bottom line.
	 */
	@Override
	protected boolean canDrawRowBottomLine(int rowIndex) {

		return diaperList.get(rowIndex).isTotalValue();


	}

	private Rect buildIconRect(float offsetX, float offsetY) {
		return new Rect((int) offsetX, (int) offsetY, (int) (offsetX + ICON_SIZE), (int) (offsetY + ICON_SIZE));
	}

	@Override
	protected List<Integer> getColumnList() {
		return Arrays.asList(
				Column.DATE, Column.TYPE, Column.VALUE
		);
	}

	/**
	 * Skips drawing when the drawable could not be loaded.
	 */
	private void drawIcon(Canvas canvas, Drawable drawable, Rect bounds) {
		if (drawable == null) {
			return;
		}

		drawable.setBounds(bounds);
		drawable.draw(canvas);
	}

}
