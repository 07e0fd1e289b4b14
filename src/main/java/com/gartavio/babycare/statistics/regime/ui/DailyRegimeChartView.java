/*
 * Draws one day row of the regime chart: 25 hour grid lines, a baseline, the day number and one
 * bar per entry placed by its start and end minute. Lactation entries fill the upper band of the
 * row, and all other types fill the lower band. Each onDraw rebuilds the list of bar rectangles in
 * entry order, and the touch listener uses that list to map a touch back to its entry.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DailyRegimeChartView extends View {

    private final RectF backgroundRect = new RectF();
    private final DailyRegimeChartViewSource source;
    private final List<RectF> entriesRectList = new ArrayList<>();

    /**
     * One dp in pixels, added to a hit bar's bottom when computing selectedY.
     */
    private final int dp = ViewUtils.dpToPx(getResources(), 1);

    private final OnTouchListener touchListener = (v, event) -> {
        if (event.getAction() != MotionEvent.ACTION_MOVE && this.chartListener != null) {
            int touchX = (int) event.getX();
            int touchY = (int) event.getY();

            // Walks backwards so the bar drawn last, on top where bars overlap, wins; index i
            // matches regimeEntries because onDraw adds one rect per entry in the same order.
            for (int i = entriesRectList.size() - 1; i >= 0; i--) {
                RectF rectF = entriesRectList.get(i);
                if (rectF.contains(touchX, touchY)) {
                    DailyRegimeEntry regimeEntry = this.regimeEntries.get(i);
                    // selectedY multiplies the bar's bottom plus one dp by the day number, e.g.
                    // bottom 70px, dp 3px and day 4 give 292.
                    this.chartListener.onEntrySelected((rectF.bottom + dp) * this.day, regimeEntry.eventId, regimeEntry.type);
                    return true;
                }
            }

            // Down, up and cancel events that miss every bar report onNothingSelected; move events
            // are ignored, and the event is left unconsumed.
            this.chartListener.onNothingSelected();
        }

        return false;
    };

    private List<DailyRegimeEntry> regimeEntries = new ArrayList<>();
    private DailyRegimeChartListener chartListener;
    private String dayOfMonth;
    private Id selectedEventId;
    private int day;

    public DailyRegimeChartView(Context context, @NonNull DailyRegimeChartViewSource source, DailyRegimeChartListener chartListener) {
        super(context);
        setLayoutParams(source.chartLayoutParams);
        this.source = source;
        this.chartListener = chartListener;
    }

    public void setChartData(int day, List<DailyRegimeEntry> regimeEntries) {
        this.day = day;
        this.dayOfMonth = DailyRegimeChartViewSource.NUMBER_FORMAT.format(day);
        this.regimeEntries = regimeEntries;

        setOnTouchListener(touchListener);
        // Rects from the previous binding are dropped so touches cannot hit another day's bars
        // before the next draw.
        entriesRectList.clear();
        invalidate();
    }

    public void updateSelectedEvent(Id selectedEventId) {
        // Redraws only when the selection really changes.
        if (!Objects.equals(selectedEventId, this.selectedEventId)) {
            this.selectedEventId = selectedEventId;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Set once, with the first non-zero width; while the width is zero the rect stays empty
        // and is retried on the next draw.
        if (backgroundRect.isEmpty()) {
            backgroundRect.set(0, 0, getWidth(), source.cellHeight);
        }

        for (int i = 0; i <= DailyRegimeChartViewSource.MAX_VALUE; i++) {
            drawVerticalLine(canvas, source.verticalLinePaint, i);
        }

        drawHorizontalLine(canvas, source.horizontalLinePaint);

        canvas.drawText(dayOfMonth, getDayOfMonthPadding(dayOfMonth), backgroundRect.bottom - source.padding8, source.dayOfMonthPaint);

        entriesRectList.clear();
        for (DailyRegimeEntry entry : regimeEntries) {
            boolean isSelectedEvent = entry.eventId.equals(selectedEventId);
            drawRect(canvas, entry.minuteStart, entry.minuteEnd, source.getPaint(entry.type), entry.type.equals("lactation"), isSelectedEvent);
        }
    }

    private float getDayOfMonthPadding(String text) {
        float textWidth = source.dayOfMonthPaint.measureText(text);
        // In RTL the text width cancels out, so x is screenWidth minus two padding16 and one
        // padding8; in LTR the text ends at padding16, and a wider number is clamped to start at
        // 0.
        float padding = source.isRtl
                ?
                (source.screenWidth - (source.padding16 + textWidth + source.padding8 + (source.padding16 - textWidth)))
                :
                (source.padding16 - textWidth);

        return padding < 0 ? 0 : padding;
    }

    private void drawHorizontalLine(Canvas canvas, Paint paint) {
        float startY = backgroundRect.bottom;
        // The line stops 8dp short of the far edge, which is the left edge in RTL.
        float endX = source.isRtl ? backgroundRect.left + source.padding8 : backgroundRect.right - source.padding8;
        float endY = backgroundRect.bottom;

        canvas.drawLine(source.axisStartPadding, startY, endX, endY, paint);
    }

    private void drawVerticalLine(Canvas canvas, Paint paint, int hours) {
        float x = source.axisStartPadding + (hours * source.cellWidth * (source.isRtl ? -1 : 1));

        canvas.drawLine(x, backgroundRect.top, x, backgroundRect.bottom, paint);
    }

    private void drawRect(Canvas canvas, int minuteStart, int minuteEnd, Paint paint, boolean secondRow, boolean highlight) {
        // At minute 0 and minute 1440 the bar is pulled in by one line width so it does not cover
        // the boundary grid line; the sign follows the axis direction.
        float lineOffsetStart = minuteStart == 0 ? source.lineWidth * (source.isRtl ? -1 : 1) : 0;
        float lineOffsetEnd = minuteEnd == DailyRegimeChartViewSource.MAX_VALUE_IN_MINUTES ? source.lineWidth * (source.isRtl ? -1 : 1) : 0;

        float left = getX(minuteStart) + lineOffsetStart;
        // Upper band runs from top to top plus chartHeight, lower band from there to the row
        // bottom, each ending one line width higher.
        float top = backgroundRect.top + (secondRow ? 0 : source.chartHeight);
        float right = getX(minuteEnd) - lineOffsetEnd;
        float bottom = (secondRow ? backgroundRect.top + source.chartHeight : backgroundRect.bottom) - source.lineWidth;

        RectF rectF = new RectF(left, top, right, bottom);
        // touch hit-testing needs a normalized rect, so left and right are swapped for RTL
        entriesRectList.add(source.isRtl ? new RectF(right, top, left, bottom) : rectF);

        canvas.drawRect(rectF, paint);

        if (highlight) {
            canvas.drawRect(rectF, source.highlightPaint);
        }
    }

    private float getX(int numberValue) {
        // Minutes map linearly from the axis start, running left in RTL; e.g. minute 90 at 0.65 px
        // per minute lies about 58px from the start.
        return source.axisStartPadding + (numberValue * source.minuteWidth * (source.isRtl ? -1 : 1));
    }
}
