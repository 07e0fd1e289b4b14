/*
 * Lays out and draws a four-column table of doctor visits: date and time both come from
 * getCreatedAt, followed by a doctor column and a comment. The doctor column is drawn here as the
 * name in medium weight with the diagnosis wrapped beneath it in regular weight. getMaxLinesInRow
 * counts both blocks so the row is tall enough. setTableData supplies the list that all overrides
 * index.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DoctorTableTemplate extends TableTemplate {

	public static final String TAG = DoctorTableTemplate.class.getSimpleName();

	private static final float DATE_TIME_COLUMN_WIDTH = 72f;
	private static final int COLUMN_COUNT = 4;

	private List<DoctorEventEntity> doctorList = new ArrayList<>();
	/**
	 * Both paints get 0.04 em letter spacing in the constructor; only the doctor paint uses the
	 * medium family.
	 */
	protected final TextPaint paintDoctor = buildTextPaint("sans-serif-medium", 10, R.color.cod_gray_health_report_text);
	protected final TextPaint paintDiagnosis;

	public DoctorTableTemplate(Context context) {
		super(context);
		paintDoctor.setLetterSpacing(0.04f);

		paintDiagnosis = buildTextPaint("sans-serif", 10, R.color.cod_gray_health_report_text);
		paintDiagnosis.setLetterSpacing(0.04f);
	}

	public void setTableData(List<DoctorEventEntity> doctorList) {
		this.doctorList = doctorList;
	}

	@Override
	protected int getRowCount() {
		return doctorList.size();
	}

	@Override
	protected String getColumnName(int columnIndex) {
		switch (columnIndex) {
			case Column.DATE:
				return getString(R.string.health_report_date);
			case Column.TIME:
				return getString(R.string.health_report_time);
			case Column.VALUE:
				return getString(R.string.health_report_doctor);
			case Column.COMMENT:
				return getString(R.string.health_report_comment);
			default:
				return getString(R.string.health_report_date);
		}
	}

	/**
	 * Null or empty text from any column becomes an en dash.
	 */
	@Override
	protected String getCellValue(int rowIndex, int columnIndex) {
		DoctorEventEntity doctorEventEntity = doctorList.get(rowIndex);

		String value = null;
		switch (columnIndex) {
			case Column.DATE:
			default:
				value = DateUtils.toShortYearDate(doctorEventEntity.getCreatedAt());
				break;
			case Column.TIME:
				value = DateUtils.toShortTime(context,doctorEventEntity.getCreatedAt());
				break;
			case Column.COMMENT:
				value = doctorEventEntity.getComment();
				break;
			case Column.VALUE:
				value = doctorEventEntity.getDoctor();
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
	 * Date and time are 72 each, and the doctor and comment columns split the rest equally. For a
	 * row width of 500 each gets (500 - 144) / 2 = 178.
	 */
	@Override
	protected float getColumnWidth(float rowWidth, int columnIndex) {
		float width;

		switch (columnIndex) {
			case Column.DATE:
			case Column.TIME:
				width = DATE_TIME_COLUMN_WIDTH;
				break;
			case Column.VALUE:
			case Column.COMMENT:
				width = (rowWidth - DATE_TIME_COLUMN_WIDTH * 2) / 2;
				break;
			default:
				width = DATE_TIME_COLUMN_WIDTH;
		}

		return width;
	}

	/**
	 * The row needs the larger of two counts: the comment's lines (limit 3), or the doctor's lines
	 * (limit 2) plus the diagnosis lines (limit 2), because those two are stacked in one cell.
	 */
	@Override
	protected int getMaxLinesInRow(float rowWidth, int rowIndex) {
		DoctorEventEntity doctorEventEntity = doctorList.get(rowIndex);

		String textToMeasure = doctorEventEntity.getComment();
		int maxLines = 3;
		int commentCount = measureLineCount(textToMeasure, paintValue, rowWidth, maxLines, 1);

		 textToMeasure = doctorEventEntity.getDoctor();
		int doctorCount = measureLineCount(textToMeasure, paintDoctor, rowWidth, 2, 1);

		textToMeasure = doctorEventEntity.getDiagnosis();
		int diagnosisCount = measureLineCount(textToMeasure, paintDiagnosis, rowWidth, 2, 0);

		return Math.max(commentCount, doctorCount + diagnosisCount);
	}

	@Override
	protected void drawCellValue(Canvas canvas, RectF rect, int rowIndex, int columnIndex) {
		// Every column except VALUE uses the base drawing.
		if ( columnIndex != Column.VALUE) {
			super.drawCellValue(canvas, rect, rowIndex, columnIndex);
			return;
		}

		DoctorEventEntity doctorEventEntity = doctorList.get(rowIndex);
		int buttonWidth = (int) rect.width();
		TextPaint textPaint;

		float textHeight;
		// The baseline starts 4 below the cell top and moves down by text height plus 4 before
		// each line. So the first baseline lies one full line below the start.
		float offsetText = (int) rect.top + 4f;
		// In RTL the text is anchored at the right edge, so where it lands depends on the paint's
		// text alignment.
		float x = isRTL ? rect.right : rect.left;

		// Doctor name lines, followed by the diagnosis lines below them
		String nameDoctor = doctorEventEntity.getDoctor();
		textPaint = paintDoctor;
		textHeight = measureTextHeight(textPaint);
		// Each name line is wrapped to the full cell width.
		for (String line : StringWrapper.wrapString(nameDoctor, textPaint, buttonWidth)) {
			offsetText += textHeight + 4f;
			canvas.drawText(line, x, offsetText, textPaint);
		}

		// Diagnosis lines continue below the last name baseline and are skipped when the diagnosis
		// is empty.
		String diagnosis = doctorEventEntity.getDiagnosis();
		if(!TextUtils.isEmpty(diagnosis)) {
			textPaint = paintDiagnosis;
			textHeight = measureTextHeight(textPaint);
			for (String line : StringWrapper.wrapString(diagnosis, textPaint, buttonWidth)) {
				offsetText += textHeight + 4f;
				canvas.drawText(line, x, offsetText, textPaint);
			}
		}

	}

	@Override
	protected List<Integer> getColumnList() {
		return Arrays.asList(
				Column.DATE, Column.TIME, Column.VALUE, Column.COMMENT
		);
	}

}
