/*
 * Lays out and draws a four-column report table of activity durations (date, hours range,
 * duration, comment) by overriding the TableTemplate hooks. setTableData supplies the row list
 * that every other method indexes, so it must be set before rows are measured or drawn. Each
 * item's isSummary and isTotalValue flags decide several things: bold or regular text, whether a
 * gray bullet precedes the time and duration values, any extra spacing, and which rows end with a
 * bottom line.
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
import com.gartavio.babycare.statistics.report.full.data.ReportActivityDurationData;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.Duration;

public class ActivityDurationTableTemplate extends TableTemplate {

	public static final String TAG = ActivityDurationTableTemplate.class.getSimpleName();

	/**
	 * Bullet icon geometry in pixels: the bullet is drawn 13 below the cell top and is 6 square,
	 * and text is pushed 8 past it, 14 in all.
	 */
	private static final float ICON_OFFSET_TOP = 13;
	private static final int ICON_OFFSET_SIDE = 8;
	private static final int ICON_SIZE = 6;

	private static final float CELL_TEXT_OFFSET_TOP_BOTTOM = 4f;

	private static final float DATE_TIME_COLUMN_WIDTH = 72f;
	private static final float TIME_COLUMN_WIDTH = 140f;
	private static final int LEGEND_MARGIN_BOTTOM = 15;
	private static final float SUMMARY_CELL_HEIGHT = 25f;
	private static final float SUB_CELL_HEIGHT = 23f;
	private static final int COLUMN_COUNT = 4;


	/**
	 * Row source shared by all overrides; setTableData replaces this reference with the caller's
	 * list.
	 */
	private List<ReportActivityDurationData> activityList = new ArrayList<>();
	private final Drawable icBullet;

	/**
	 * Bold paint used for summary rows in the time and duration columns.
	 */
	private final TextPaint paintValueBold = buildTextPaint("sans-serif-medium", 10, R.color.black);

	public ActivityDurationTableTemplate(Context context) {
		super(context);
		icBullet = ContextCompat.getDrawable(context, R.drawable.ic_bullet_gray);
	}

	public void setTableData(List<ReportActivityDurationData> activityList) {
		this.activityList = activityList;
	}

	@Override
	protected int getRowCount() {
		return activityList.size();
	}

	@Override
	protected String getColumnName(int columnIndex) {
		switch (columnIndex) {
			case Column.DATE:
				return getString(R.string.health_report_date);
			case Column.TIME:
				return getString(R.string.full_report_activity_hours);
			case Column.VALUE:
				return getString(R.string.full_report_duration);
			case Column.COMMENT:
				return getString(R.string.full_report_comment);
			default:
				return getString(R.string.health_report_date);
		}
	}

	/**
	 * Builds the text of one cell, turning null or empty text into an en dash. A summary row keeps
	 * the single-space placeholder for a zero duration and for its comment. A space is not empty,
	 * so that cell shows blank instead of a dash.
	 */
	@Override
	protected String getCellValue(int rowIndex, int columnIndex) {
		ReportActivityDurationData activityData = activityList.get(rowIndex);

		String value = " ";
		switch (columnIndex) {
			case Column.DATE:
			default:
				if (activityData.getCreatedAt() != null) {
					value = DateUtils.toShortYearDate(activityData.getCreatedAt());
				} else {
					value = " ";
				}
				break;
			case Column.TIME:
				value = activityData.getRange();
				break;
			case Column.VALUE:
				// A positive duration is formatted. A plain row with zero duration gets null and
				// so shows a dash.
				if ((activityData.getDuration() > 0)) {
					Duration duration = new Duration(activityData.getDuration());
					value = FormatUtils.formatDuration(context, duration).toString();
				} else if (!activityData.isSummary()){
					value = null;
				}
				break;
			case Column.COMMENT:
				if (!activityData.isSummary()) {
					value = activityData.getComment();
				}
				break;
		}

		if (TextUtils.isEmpty(value) || value == null) {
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
	 * Date, time and duration have fixed widths and the comment takes what is left. For a row
	 * width of 500 the comment gets 500 - 72 - 2*140 = 148.
	 */
	@Override
	protected float getColumnWidth(float rowWidth, int columnIndex) {
		float width;

		switch (columnIndex) {
			case Column.DATE:
				width = DATE_TIME_COLUMN_WIDTH;
				break;
			case Column.TIME:
				width = TIME_COLUMN_WIDTH;
				break;
			case Column.COMMENT:
				width = rowWidth - DATE_TIME_COLUMN_WIDTH - 2 * TIME_COLUMN_WIDTH;
				break;
			case Column.VALUE:
				width = TIME_COLUMN_WIDTH;
				break;
			default:
				width = DATE_TIME_COLUMN_WIDTH;
		}

		return width;
	}

	/**
	 * Only the comment decides the row's line count, measured against the passed width with a
	 * limit of 3.
	 */
	@Override
	protected int getMaxLinesInRow(float rowWidth, int rowIndex) {
		ReportActivityDurationData activityData = activityList.get(rowIndex);

		String title = activityData.getComment();
		int maxLines = 3;

		return measureLineCount(title, paintValue, rowWidth, maxLines, 1);
	}

	/**
	 * Header height follows the taller of two headers: the hours header, limited to 1 line, and
	 * the duration header, limited to 2.
	 */
	@Override
	protected int getMaxLinesInHeaderRow(float rowWidth) {
		String timeColumn = getString(R.string.full_report_activity_hours);

		int maxLines = 1;

		int timeColumnLines = measureLineCount(timeColumn, paintLabel, rowWidth, maxLines, 1);

		String typeColumn = getString(R.string.full_report_duration);

		maxLines = 2;

		int typeColumnLines = measureLineCount(typeColumn, paintLabel, rowWidth, maxLines, 1);

		return Math.max(timeColumnLines, typeColumnLines);
	}

	/**
	 * Adds room below the table for a legend: a margin of 15 plus a quarter of the value text
	 * height plus 3.
	 */
	@Override
	protected float measureMinHeightToDraw(DrawableRect rect) {
		float legendTextHeight = measureTextHeight(paintValue) / 4 + 3;
		float height = super.measureMinHeightToDraw(rect);
		height += LEGEND_MARGIN_BOTTOM + legendTextHeight;

		return height;
	}

	/**
	 * Multi-line rows take maxLines*(textHeight+4)+8. Single-line summary rows take 25 and plain
	 * rows 23. An 8 gap is added to a plain row followed by a non-total summary, and to a
	 * single-line total row itself. Example: a single-line plain row before a subtotal gives
	 * 23+8=31.
	 */
	@Override
	protected float estimateRowHeight(DrawableRect rect, int rowIndex) {

		ReportActivityDurationData nextActivityData = null;
		// The last row and total rows have no next row to look at, so they never get the gap meant
		// for a row before a subtotal.
		if (rowIndex != getRowCount() - 1) {
			ReportActivityDurationData data = activityList.get(rowIndex);

			if(data.isTotalValue()) {
				nextActivityData = null;
			} else{
				nextActivityData = activityList.get(rowIndex + 1);
			}
		}
		ReportActivityDurationData activityData = activityList.get(rowIndex);
		float rowHeight = 0;
		float topSpace = 0;
		if (!activityData.isSummary()) {
			if (nextActivityData != null && nextActivityData.isSummary()) {
				if (!nextActivityData.isTotalValue()) {
					topSpace = 8;
				}
			}
		}

		int maxLines = getMaxLinesInRow(rect.width(), rowIndex);

		if(maxLines > 1){
			rowHeight = maxLines * (measureTextHeight(paintValue) + 4) + 8 + topSpace;
		} else {
			if (activityData.isSummary()) {
				if (activityData.isTotalValue()) {
					topSpace = 8;
				}
				rowHeight = SUMMARY_CELL_HEIGHT + topSpace;
			} else {
				 rowHeight = SUB_CELL_HEIGHT + topSpace;
			}
		}

		return rowHeight;
	}

	@Override
	protected void drawCellValue(Canvas canvas, RectF rect, int rowIndex, int columnIndex) {
		// Only the time (1) and duration (2) columns are drawn here; every other column uses the
		// base drawing.
		if((columnIndex != 2) && (columnIndex != 1)) {
			super.drawCellValue(canvas, rect, rowIndex, columnIndex);
			return;
		}

		ReportActivityDurationData activityData = activityList.get(rowIndex);
		String value = getCellValue(rowIndex, columnIndex);

		// Summary rows are drawn bold with no bullet, and a dash is drawn plain with no bullet.
		if (activityData.isSummary()) {
			drawValue(canvas, rect, value, paintValueBold);
		} else {
			if (value.equals("–")) {
				drawValue(canvas, rect, value, paintValue);
			} else {
				// The bullet sits at the leading edge: the left edge, or the right edge minus its
				// size in RTL.
				int x = (int) (isRTL ? rect.right - ICON_SIZE : rect.left);
				int y = (int) (rect.top + ICON_OFFSET_TOP);

				Rect drawableRect = buildIconRect(x, y);

				drawIcon(canvas, icBullet, drawableRect);

				// Narrows the passed RectF itself so the value starts after the bullet and its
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

		return activityList.get(rowIndex).isTotalValue();


	}

	private Rect buildIconRect(float offsetX, float offsetY) {
		return new Rect((int) offsetX, (int) offsetY, (int) (offsetX + ICON_SIZE), (int) (offsetY + ICON_SIZE));
	}

	@Override
	protected List<Integer> getColumnList() {
		return Arrays.asList(
				Column.DATE, Column.TIME, Column.VALUE, Column.COMMENT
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
