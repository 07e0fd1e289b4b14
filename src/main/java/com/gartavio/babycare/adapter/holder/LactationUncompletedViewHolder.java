/*
 * Shows a breastfeeding session that is still in progress, with one chronometer for total nursing
 * time across both sides. bindEvent walks the session's reports in order, summing closed left and
 * right intervals through the two helper methods and remembering the latest start time of each
 * side. It then adds the time from an open start up to now. The timer keeps running only when the
 * last report is a left or right start.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

public class LactationUncompletedViewHolder extends UncompletedViewHolder {


    public LactationUncompletedViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Adds the gap between a "left_start" report and an immediately following "left_stop" to the
     * running total; any other pair, or the first report (no previous one), leaves the total
     * unchanged. A start at 10:00:00 and a stop at 10:05:00 add 300000 ms.
     */
    private long calcCountMillisLeft(LactationEventEntity.LactationItem prevReport,
                                     LactationEventEntity.LactationItem report,
                                     long countMillisLeft) {
        if (prevReport == null) {
            return countMillisLeft;
        }

        String prevAction = prevReport.getState();
        String action = report.getState();

        if (prevAction.equals("left_start") && action.equals("left_stop")) {
            countMillisLeft += report.getCreatedAt().getTime() - prevReport.getCreatedAt().getTime();
        }
        return countMillisLeft;
    }

    /**
     * Mirror of the left helper for the "right_start"/"right_stop" pair.
     */
    private long calcCountMillisRight(LactationEventEntity.LactationItem prevReport,
                                      LactationEventEntity.LactationItem report,
                                      long countMillisRight) {
        if (prevReport == null) {
            return countMillisRight;
        }

        String prevAction = prevReport.getState();
        String action = report.getState();

        if (prevAction.equals("right_start") && action.equals("right_stop")) {
            countMillisRight += report.getCreatedAt().getTime() - prevReport.getCreatedAt().getTime();
        }
        return countMillisRight;
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivIcon.setImageResource(R.drawable.ic_feeding_menu);
        tvTitle.setText(R.string.report_feeding);

        LactationEventEntity _event = (LactationEventEntity) event;
        LactationEventEntity.LactationItem prevReport = null;
        long countMillisLeft = 0;
        long countMillisRight = 0;
        long timeMillisLeftStart = 0;
        long timeMillisRightStart = 0;

        // Intervals are only counted between adjacent reports, so the list must be in time order.
        // Each start overwrites the stored start time, so only the latest start of each side is
        // kept.
        for (LactationEventEntity.LactationItem report : _event.getReports()) {
            if (report.getState().equals("left_start")) {
                timeMillisLeftStart = report.getCreatedAt().getTime();
            } else if (report.getState().equals("right_start")) {
                timeMillisRightStart = report.getCreatedAt().getTime();
            }

            countMillisLeft = calcCountMillisLeft(prevReport, report, countMillisLeft);
            countMillisRight = calcCountMillisRight(prevReport, report, countMillisRight);

            prevReport = report;
        }
        boolean isChronometerLeftRun = false;
        boolean isChronometerRightRun = false;

        // A side that was started but never closed has a zero total and a nonzero start time, so
        // its whole duration is measured live from that start until now.
        if (countMillisLeft == 0 && timeMillisLeftStart > 0) {
            isChronometerLeftRun = true;
        }
        if (countMillisRight == 0 && timeMillisRightStart > 0) {
            isChronometerRightRun = true;
        }

        if (isChronometerLeftRun) {
            countMillisLeft = System.currentTimeMillis() - timeMillisLeftStart;
        }
        if (isChronometerRightRun) {
            countMillisRight = System.currentTimeMillis() - timeMillisRightStart;
        }

        // When the last report restarts a side that already has closed intervals, the open
        // interval since that latest start is added on top of the closed total.
        if (prevReport != null) {
            if (prevReport.getState().equals("left_start") && !isChronometerLeftRun) {
                countMillisLeft += System.currentTimeMillis() - timeMillisLeftStart;
            } else if (prevReport.getState().equals("right_start") && !isChronometerRightRun) {
                countMillisRight += System.currentTimeMillis() - timeMillisRightStart;
            }
        }

        // Both sides are summed into the single duration the timer displays.
        tvTimer.setBaseAsDuration(countMillisLeft + countMillisRight);

        if (prevReport != null &&
                (prevReport.getState().equals("right_start") ||
                        prevReport.getState().equals("left_start"))) {
            tvTimer.start();
        } else {
            tvTimer.stop();
        }
    }
}
