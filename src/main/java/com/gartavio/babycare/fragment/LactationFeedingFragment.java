/*
 * Lactation screens build on this base to turn an event's ordered lactation reports into
 * per-breast durations, write single lactation reports, and format dates and times for display.
 * The calcCountMillis helpers are called once per consecutive pair of reports, with the running
 * total passed from one call to the next. So a total counts only a start report that is directly
 * followed by its matching stop. The LEFT, RIGHT and BOTH ints equal the spinner positions that
 * getBreastTypeByPosition decodes.
 */
package com.gartavio.babycare.fragment;

import android.text.format.DateFormat;

import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportLactation;
import com.gartavio.babycare.model.report.ReportLactation.BreastState;

import java.sql.SQLException;
import java.util.Date;

import static com.gartavio.babycare.model.report.ReportLactation.BreastState.BOTH_START;
import static com.gartavio.babycare.model.report.ReportLactation.BreastState.BOTH_STOP;
import static com.gartavio.babycare.model.report.ReportLactation.BreastState.LEFT_START;
import static com.gartavio.babycare.model.report.ReportLactation.BreastState.LEFT_STOP;
import static com.gartavio.babycare.model.report.ReportLactation.BreastState.RIGHT_START;
import static com.gartavio.babycare.model.report.ReportLactation.BreastState.RIGHT_STOP;

public abstract class LactationFeedingFragment extends FeedingFragment {

    /**
     * Breast type codes whose values equal the spinner positions decoded by
     * getBreastTypeByPosition; BOTH means one start/stop pair that covers both breasts.
     */
    public static final int RIGHT = 1;
    public static final int LEFT = 0;
    public static final int BOTH = 2;

    /**
     * Calc count millis.
     * Adds the interval between a LEFT_START report and the LEFT_STOP report
     * that directly follows it.
     * @return counted millis
     */
    public static long calcCountMillisLeft(Report reportPrevious, Report reportNext, long countMillis) {
        return calcCountMillis(reportPrevious, reportNext, countMillis, LEFT_START, LEFT_STOP);
    }

    public static long calcCountMillisRight(Report reportPrevious, Report reportNext, long countMillis) {
        return calcCountMillis(reportPrevious, reportNext, countMillis, RIGHT_START, RIGHT_STOP);
    }

    public static long calcCountMillisBoth(Report reportPrevious, Report reportNext, long countMillis) {
        return calcCountMillis(reportPrevious, reportNext, countMillis, BOTH_START, BOTH_STOP);
    }

    /**
     * Adds the gap between the two reports' creation times only when previous has state start and
     * next has stop; a null previous (the first report in a walk) or any other pair returns
     * countMillis unchanged. Example: LEFT_START at 10:00:00 then LEFT_STOP at 10:05:00 adds
     * 300000, while LEFT_START then RIGHT_STOP adds nothing.
     */
    public static long calcCountMillis(Report reportPrevious, Report reportNext, long countMillis, BreastState start, BreastState stop) {
        if(reportPrevious != null) {
            ReportLactation reportLactationPrevious = ReportLactation.fromReport(reportPrevious);
            ReportLactation reportLactationNext = ReportLactation.fromReport(reportNext);
            if ((reportLactationPrevious.breast == start) && (reportLactationNext.breast == stop)) {
                countMillis += reportNext.getCreatedAt().getTime() - reportPrevious.getCreatedAt().getTime();
            }
        }
        return countMillis;
    }

    /**
     * Persists one report for event whose creation time is millis and whose data encodes state; a
     * SQLException from the DAO reaches the caller.
     */
    protected void createLactationReport(BreastState state, Event event, long millis) throws SQLException {
        ReportLactation reportLactation = new ReportLactation();
        reportLactation.breast = state;

        Report report = new Report();
        report.setCreatedAt(new Date(millis));
        report.setEvent(event);
        report.setData(reportLactation.toReport());
        mReportDao.create(report);
    }

    /**
     * Start and end instants in epoch millis for one breast or for both; nothing here requires end
     * to follow start.
     */
    protected class TimeButton {
        long startMillis;
        long endMillis;

        public TimeButton(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }
    }

    /**
     * Chooses which pair of date and time fields a read or write targets.
     */
    protected enum TimeType {START, END}

    /**
     * Marker for ints that hold LEFT, RIGHT or BOTH.
     */
    public @interface BreastType {
    }

    public enum Breast {
        LEFT,
        RIGHT
    }

    /**
     * Long date in the device locale's format; it uses the host activity, so the fragment must be
     * attached.
     */
    protected String getFormattedDate(Date date) {
        return DateFormat.getLongDateFormat(getActivity()).format(date);
    }

    /**
     * Time of day in the format Android picks from the user's 12/24-hour setting.
     */
    protected String getFormattedTime(Date date) {
        return DateFormat.getTimeFormat(getActivity()).format(date.getTime());
    }

    /**
     * Any position other than 1 or 2, negatives included, falls back to LEFT.
     */
    @BreastType
    protected int getBreastTypeByPosition(int position) {
        int breastType;
        switch (position){
            case 1:
                breastType = RIGHT;
                break;
            case 2:
                breastType = BOTH;
                break;
            case 0:
            default:
                breastType = LEFT;
                break;
        }
        return breastType;
    }
}
