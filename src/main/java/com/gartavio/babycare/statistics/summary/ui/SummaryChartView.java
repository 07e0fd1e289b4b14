/*
 * Custom view that draws one day as a 24-hour timeline. Hour ticks and labels sit along a bottom
 * axis, events with a duration are drawn as bars rising from the axis to the top, and instant
 * events are drawn as small markers just above the axis. All sizes, offsets and paints come from
 * SummaryChartViewSource. setChartData replaces the entries and triggers a redraw. In
 * right-to-left mode, x positions grow leftward from the source's axisStartPadding.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.gartavio.babycare.domain.event.chart.SummaryEntry;

import java.util.ArrayList;
import java.util.List;

public class SummaryChartView extends View {

    private final RectF backgroundRect = new RectF();
    private final SummaryChartViewSource source;

    /**
     * Starts empty, so a draw before any data shows only the axis, ticks and labels.
     */
    private List<SummaryEntry> summaryEntries = new ArrayList<>();

    public SummaryChartView(Context context, SummaryChartViewSource source) {
        super(context);
        this.source = source;

        this.setLayoutParams(source.chartLayoutParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The bounds are fixed on the first draw with a nonzero width, since a zero-width rect
        // counts as empty and is retried. Height is the fixed chart height rather than the view's
        // height.
        if (backgroundRect.isEmpty()) {
            backgroundRect.set(0, 0, getWidth(), source.chartHeight);
        }

        // Hours 0 through 24 inclusive give 25 ticks. Every third hour (0, 3, … 24) gets a long
        // tick and a label, which makes 9 labels; the rest get short ticks.
        for (int hour = 0; hour <= SummaryChartViewSource.MAX_VALUE; hour++) {
            final String hourAsText = source.formatHour(hour);
            drawVerticalLine(canvas, source.verticalLinePaint, hour, hour % 3 != 0);

            if (hour % 3 == 0) {
                canvas.drawText(hourAsText, getHourOfDayPadding(hourAsText, hour), backgroundRect.bottom - source.padding6, source.hourOfDayPaint);
            }
        }

        drawHorizontalLine(canvas, source.horizontalLinePaint);

        // Duration entries use getPaint, and instant entries use the dot colours. Either lookup
        // throws on a type it does not know.
        for (SummaryEntry summaryEntry : summaryEntries) {
            if (summaryEntry.hasDuration) {
                drawRect(canvas, summaryEntry.minuteStart, summaryEntry.minuteEnd, source.getPaint(summaryEntry.type));
            } else {
                drawRoundedRect(canvas, summaryEntry.type, summaryEntry.minuteStart);
            }
        }
    }

    public void setChartData(List<SummaryEntry> summaryEntries) {
        this.summaryEntries = summaryEntries;
        invalidate();
    }

    /**
     * X position of an hour label: centred on its tick, the first one at the start and the last one ending at the chart end.
     */
    private float getHourOfDayPadding(String hourAsText, int hour) {
        final float hourOfDayDrawWidth = source.hourOfDayPaint.measureText(hourAsText);
        final float drawTimeOffset = hourOfDayDrawWidth / 2;
        // With a 20px label and hourWidth 40: hour 3 gives 120 − 10 = 110, hour 24 gives 960 − 20
        // = 940, and hour 0 is forced to 0. Positions always run left to right here; in
        // right-to-left mode the label text is mirrored by formatHour instead.
        final float padding = hour * source.hourWidth - (hour == SummaryChartViewSource.MAX_VALUE ? hourOfDayDrawWidth : drawTimeOffset);
        return hour == 0 ? 0 : padding;
    }

    private void drawHorizontalLine(Canvas canvas, Paint paint) {
        float startX = source.axisStartPadding;
        float startY = backgroundRect.bottom - source.padding13 - source.textHeight;
        // The axis runs from the origin toward the left edge in right-to-left mode, or toward the
        // right edge otherwise.
        float endX = source.isRtl ? backgroundRect.left : backgroundRect.right;
        float endY = backgroundRect.bottom - source.padding13 - source.textHeight;
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    private void drawVerticalLine(Canvas canvas, Paint paint, int hour, boolean isSmall) {
        // The two end ticks shift one axis width inward. In left-to-right mode hour 0 moves right
        // and hour 24 moves left; in right-to-left mode the directions are mirrored.
        int offsetIndex = 0;
        if (hour == 0) {
            offsetIndex = source.isRtl ? -1 : 1;
        } else if (hour == SummaryChartViewSource.MAX_VALUE) {
            offsetIndex = source.isRtl ? 1 : -1;
        }

        float lineStartXOffset = source.axisWidth * offsetIndex;
        float hourWidth = (source.isRtl ? -source.hourWidth : source.hourWidth);

        float startX = hourWidth * hour + lineStartXOffset + source.axisStartPadding;
        float stopX = startX;
        float startY = backgroundRect.bottom - source.padding13 - source.textHeight;
        // Ticks hang downward from the axis: 4dp for short ticks and 8dp for labelled ones.
        float stopY = backgroundRect.bottom - source.padding13 - source.textHeight + (isSmall ? source.length4 : source.lineHeight8);
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    /**
     * The marker is a circle of radius 4dp centred 4dp above the baseline, with a rectangle drawn
     * over its lower half to give it a flat base. For "mixed" the circle takes the first colour
     * and the rectangle the second; single-colour types use one colour for both.
     */
    private void drawRoundedRect(Canvas canvas, String type, int minuteStart) {
        float startX = getX(minuteStart);
        // The baseline sits axisPadding above the axis line, which is also where duration bars
        // end.
        float startY = backgroundRect.bottom - source.textHeight - source.padding13 - source.axisPadding;

        float centerX = startX;
        float centerY = startY - source.length4;

        float radius = source.length4;

        float left = startX - radius;
        float top = startY - source.length4;
        float right = startX + radius;
        float bottom = startY;
        RectF rect = new RectF(left, top, right, bottom);

        canvas.drawCircle(centerX, centerY, radius, source.getDotPaint(type, 0));
        canvas.drawRect(rect, source.getDotPaint(type, 1));
    }

    private void drawRect(Canvas canvas, int minuteStart, int minuteEnd, Paint paint) {
        float left = getX(minuteStart);
        float top = backgroundRect.top;
        float right = getX(minuteEnd);
        float bottom = backgroundRect.bottom - source.textHeight - source.padding13 - source.axisPadding;
        RectF rect = new RectF(left, top, right, bottom);

        canvas.drawRect(rect, paint);
    }

    /**
     * Converts minutes of the day to x. For example, with minuteWidth 0.5, minute 90 is 45px right
     * of the origin in left-to-right mode, or 45px left of it in right-to-left mode.
     */
    private float getX(int minute) {
        float startX = source.axisStartPadding;
        float minuteWidth = (source.isRtl ? -source.minuteWidth : source.minuteWidth);
        return minute * minuteWidth + startX;
    }

}
