/*
 * Builds four feeding statistics charts for the picked month and baby: daily feeding counts by
 * kind, daily minutes of timed lactation, lactation minutes per hour of day, and a pie of left,
 * right and both-breast sessions. updateChart cancels running work and starts one ChartTask on the
 * thread pool for each bar chart that needs a reload. Each task scans events from the DAO in the
 * background and adds into its own HashMap, then copies that map into its ChartView on the UI
 * thread. The maps only ever accumulate, so clearChart must empty them before a reload. The pie
 * counts are gathered during the duration pass and drawn right after the duration chart.
 */
package com.gartavio.babycare.fragment.chart;

import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.gartavio.babycare.R;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportLactation;
import com.gartavio.babycare.widget.ChartView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.joda.time.Duration;

public class FeedingChartFragment extends BaseChartFragment {

    /**
     * Keys into mBreastCountMap and x indexes of the pie slices, kept in the same order as the pie
     * labels and colors in updateBreastChart.
     */
    private static final int LEFT_INDEX = 0;
    private static final int RIGHT_INDEX = 1;
    private static final int BOTH_INDEX = 2;

    private PieChart mBreastUsePieChart;
    private ChartView mFeedQuantityChartView;
    private ChartView mFeedDurationChartView;
    private ChartView mFeedFrequencyChartView;
    private ChartView mBreastChartView;

    /**
     * Running count of timed sessions per breast index over the month; addBreastEntry always adds
     * all three keys together, so the map holds either none or all of them.
     */
    private HashMap<Integer, Float> mBreastCountMap = new HashMap<>();
    /**
     * Key is the zero-based day of the month; value is {breast or pumping, bottle, food} feeding
     * counts for that day.
     */
    private HashMap<Integer, Float[]> mQuantityMap = new HashMap<>();
    /**
     * Key is an hour of day from 0 to 23; value is the minutes of lactation falling in that hour,
     * summed over the month.
     */
    private HashMap<Integer, Float> mFrequencyMap = new HashMap<>();
    /**
     * Key is the zero-based day of the month; value is the whole minutes of timed lactation on
     * that day.
     */
    private HashMap<Integer, Float> mDurationMap = new HashMap<>();
    /**
     * Handles kept so stopTask can cancel a pass that is still running.
     */
    private AsyncTask<ChartType, Void, ChartType> mQuantityChartTask;
    private AsyncTask<ChartType, Void, ChartType> mDurationChartTask;
    private AsyncTask<ChartType, Void, ChartType> mFrequencyChartTask;

    @Override
    public void onPause() {
        super.onPause();
        // Stops background passes while paused; cancel(true) interrupts the worker thread, which
        // the fill loops check.
        stopTask();
    }

    @Override
    protected void checkLastFilledMonth() {
        setLastFilledMonth(Event.Type.LACTATION);
    }

    @Override
    protected void checkLastFilledYear() {
        setCheckedYear(Event.Type.LACTATION);
    }

    @Override
    protected void addCharts() {
        // Charts are added in the order quantity, duration, frequency, breast, which is the same
        // order as the ids in getChartViewById and the titles in getChartList.
        mFeedQuantityChartView = new ChartView(getContext());
        mFeedQuantityChartView.setLegend(0, 0);
        mFeedQuantityChartView.addBarChart();
        mFeedQuantityChartView.setChartTitle(R.string.feeding_chart_title);
        addChart(mFeedQuantityChartView);

        mFeedDurationChartView = new ChartView(getContext());
        mFeedDurationChartView.setLegend(0, View.GONE);
        mFeedDurationChartView.addBarChart();
        mFeedDurationChartView.setChartTitle(R.string.feeding_duration_chart_title);
        addChart(mFeedDurationChartView);

        mFeedFrequencyChartView = new ChartView(getContext());
        mFeedFrequencyChartView.setLegend(0, View.GONE);
        mFeedFrequencyChartView.addBarChart();
        mFeedFrequencyChartView.setChartTitle(R.string.feeding_frequency_chart_title);
        mFeedFrequencyChartView.setSkipCount(10);
        addChart(mFeedFrequencyChartView);

        mBreastChartView = new ChartView(getContext());
        mBreastUsePieChart = new PieChart(getContext());
        // The pie shows raw counts with no hole, rotation, description or built-in legend.
        mBreastUsePieChart.setUsePercentValues(false);
        mBreastUsePieChart.setDescription("");
        mBreastUsePieChart.setDrawHoleEnabled(false);
        mBreastUsePieChart.setRotationEnabled(false);
        mBreastUsePieChart.getLegend().setEnabled(false);
        mBreastChartView.setLegend(2, 0);
        mBreastChartView.addMilestoneChart(mBreastUsePieChart, true);
        mBreastChartView.setChartTitle(R.string.lactation_statistics);
        addChart(mBreastChartView);
    }

    @Override
    protected void clearChart(boolean isMonthRePicked) {
        if (isNeedToReload(mFeedQuantityChartView, isMonthRePicked)) {
            mQuantityMap.clear();
            mFeedQuantityChartView.clearData();
        }
        if (isNeedToReload(mFeedDurationChartView, isMonthRePicked)) {
            mDurationMap.clear();
            mFeedDurationChartView.clearData();
        }
        if (isNeedToReload(mFeedFrequencyChartView, isMonthRePicked)) {
            mFrequencyMap.clear();
            mFeedFrequencyChartView.clearData();
        }
        // The pie counts are refilled only by the duration task, not by a task of their own.
        if (isNeedToReload(mBreastChartView, isMonthRePicked)) {
            mBreastCountMap.clear();
            mBreastUsePieChart.clear();
            mBreastUsePieChart.invalidate();
            mBreastUsePieChart.setVisibility(View.GONE);
        }
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
        // Cancels older passes first so they do not keep adding into maps that were just cleared.
        // THREAD_POOL_EXECUTOR lets the passes run in parallel instead of one after another on the
        // serial executor.
        stopTask();
        if (isNeedToReload(mFeedQuantityChartView, isMonthRePicked)) {
            mQuantityChartTask = new ChartTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ChartType.QUANTITY);
        }
        if (isNeedToReload(mFeedDurationChartView, isMonthRePicked)) {
            mDurationChartTask = new ChartTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ChartType.DURATION);
        }
        if (isNeedToReload(mFeedFrequencyChartView, isMonthRePicked)) {
            mFrequencyChartTask = new ChartTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ChartType.FREQUENCY);
        }
    }

    @Override
    protected void openShareDialog() {
        // When the duration chart is shown the user picks from the list of charts with data;
        // otherwise only the quantity chart image is shared.
        if (mFeedDurationChartView.getVisibility() == View.VISIBLE) {
            openShareDialog(getChartList());
        } else {
            shareStatistics(getChartImageUri(mFeedQuantityChartView));
        }
    }

    @Override
    protected void shareChart(int chartId) {
        shareStatistics(getChartImageUri(getChartViewById(chartId)));
    }

    @Override
    protected boolean isChartLoaded() {
        // The breast pie is not part of this check.
        return mFeedQuantityChartView.isChartLoaded()
                && mFeedFrequencyChartView.isChartLoaded()
                && mFeedDurationChartView.isChartLoaded();
    }

    private void stopTask() {
        // cancel(true) interrupts the running thread; the fill loops test Thread.isInterrupted()
        // and return early.
        if (mQuantityChartTask != null && !mQuantityChartTask.isCancelled()) {
            mQuantityChartTask.cancel(true);
        }
        if (mDurationChartTask != null && !mDurationChartTask.isCancelled()) {
            mDurationChartTask.cancel(true);
        }
        if (mFrequencyChartTask != null && !mFrequencyChartTask.isCancelled()) {
            mFrequencyChartTask.cancel(true);
        }
    }

    /**
     * Lists titles only for charts that have data, in the order quantity, duration, frequency,
     * breast.
     */
    private CharSequence[] getChartList() {
        List<CharSequence> chartList = new ArrayList<>();
        if (!mFeedQuantityChartView.isChartEntriesEmpty()) {
            chartList.add(getString(R.string.feeding_chart_title));
        }
        if (!mFeedDurationChartView.isChartEntriesEmpty()) {
            chartList.add(getString(R.string.feeding_duration_chart_title));
        }
        if (!mFeedFrequencyChartView.isChartEntriesEmpty()) {
            chartList.add(getString(R.string.feeding_frequency_chart_title));
        }
        if (!mBreastCountMap.isEmpty()) {
            chartList.add(getString(R.string.lactation_statistics));
        }
        return chartList.toArray(new CharSequence[chartList.size()]);
    }

    /**
     * Ids 0, 1 and 2 select the three bar charts; any other id selects the breast chart view.
     */
    public View getChartViewById(int chartId) {
        ChartView view;
        switch (chartId) {
            case 0 :
                view = mFeedQuantityChartView;
                break;
            case 1 :
                view = mFeedDurationChartView;
                break;
            case 2 :
                view = mFeedFrequencyChartView;
                break;
            default:
                view = mBreastChartView;
                break;
        }
        return view;
    }

    private void fillChartQuantityEntries() {
        // Event times and each day of the month are formatted with the same date-only pattern, so
        // two timestamps match when they fall on the same calendar day whatever their time. For
        // example, an event on the fifth of the picked month matches i = 4.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Lactation and pumping both count toward the breast slot.
        fillFeedingCountChartByType(Event.Type.LACTATION, simpleDateFormat);
        fillFeedingCountChartByType(Event.Type.PUMPING, simpleDateFormat);
        fillFeedingCountChartByType(Event.Type.FEEDING_BOTTLE, simpleDateFormat);
        fillFeedingCountChartByType(Event.Type.FEEDING_FOOD, simpleDateFormat);
    }

    private void fillFeedingCountChartByType(Event.Type type, SimpleDateFormat simpleDateFormat) {
        // Loads every event of this type for the baby; the nested day loop keeps only those in the
        // picked month, so the work grows with events times days.
        List<Event> eventList = getEventDao().getEventsByType(type, getBaby().getId());
        Calendar c = Calendar.getInstance();
        // No events leaves the quantity map unchanged.
        if (eventList == null || eventList.isEmpty()) {
            return;
        }

        for (Event event : eventList) {
            String eventDate = simpleDateFormat.format(event.getCreatedAt().getTime());

            for (int i = 0; i < getDaysCount(); i++) {
                // Calendar months are zero-based, hence the minus one; i is zero-based, so the day
                // of month is i + 1.
                c.set(getYear(), getLastPickedMonth() - 1, i + 1);
                String currentDate = simpleDateFormat.format(c.getTime());

                // Returning here after cancel leaves the map partly filled.
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                // An event can match at most one day, so each event adds exactly one to a single
                // slot.
                if (currentDate.equals(eventDate)) {
                    switch (type) {
                        case LACTATION:
                        case PUMPING :
                            fillFeedingQuantityChart(i, 1, 0, 0);
                            break;
                        case FEEDING_BOTTLE:
                            fillFeedingQuantityChart(i, 0, 1, 0);
                            break;
                        case FEEDING_FOOD:
                            fillFeedingQuantityChart(i, 0, 0, 1);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Adds the increments onto any counts already stored for the day. For example, day 4 holding
     * {2, 1, 0} and a call with (4, 0, 1, 0) stores {2, 2, 0}.
     */
    private void fillFeedingQuantityChart(int day, float breastCount, float bottleCount, float foodCount) {
        if (mQuantityMap.containsKey(day)) {
            Float[] feedingCounter = mQuantityMap.get(day);
            breastCount += feedingCounter[0];
            bottleCount += feedingCounter[1];
            foodCount += feedingCounter[2];
        }
        mQuantityMap.put(day, new Float[]{breastCount, bottleCount, foodCount});
    }

    private void fillChartDurationEntries() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // A null list returns; an empty list just runs no iterations.
        ArrayList<Event> eventList = getEventDao().getEventsByType(Event.Type.LACTATION, getBaby().getId());
        Calendar c = Calendar.getInstance();
        if (eventList == null) {
            return;
        }

        for (Event event : eventList) {
            String eventDate = simpleDateFormat.format(event.getCreatedAt().getTime());

            int daysCount = getDaysCount();
            for (int i = 0; i < daysCount; i++) {
                c.set(getYear(), getLastPickedMonth() - 1, i + 1);
                String currentDate = simpleDateFormat.format(c.getTime());
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                if (currentDate.equals(eventDate)) {
                    fillFeedingDurationChart(event, i);
                }
            }
        }
    }

    /**
     * For each lactation event in the picked month, spreads its report intervals over the hour
     * buckets of mFrequencyMap.
     */
    private void fillChartFrequencyEntries() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ArrayList<Event> eventList = getEventDao().getEventsByType(Event.Type.LACTATION, getBaby().getId());
        Calendar c = Calendar.getInstance();
        if (eventList == null) {
            return;
        }

        for (Event event : eventList) {
            String eventDate = simpleDateFormat.format(event.getCreatedAt().getTime());

            for (int i = 0; i < getDaysCount(); i++) {
                c.set(getYear(), getLastPickedMonth() - 1, i + 1);
                String currentDate = simpleDateFormat.format(c.getTime());

                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                if (currentDate.equals(eventDate)) {
                    fillFeedingFrequencyChart(event);
                }
            }
        }
    }

    /**
     * Walks the reports in order, pairing each with the one before it. Only a START directly
     * followed by the matching STOP of the same breast is timed, and a zero-length pair adds no
     * session. For example, LEFT_START at 10:00 then LEFT_STOP at 10:12 adds 720000 ms and one
     * left session.
     */
    private void fillFeedingDurationChart(Event event, int day) {
        long leftCountMillis = 0;
        long rightCountMillis = 0;
        long bothCountMillis = 0;
        int rightCount = 0;
        int leftCount = 0;
        int bothCount = 0;

        Report previousReport = null;
        for (Report report : event.getReports()) {
            // The previous report is parsed again on each step rather than carried over.
            ReportLactation previousReportLactation = null;
            if (previousReport != null) {
                previousReportLactation = ReportLactation.fromReport(previousReport);
            }
            ReportLactation reportLactation = ReportLactation.fromReport(report);

            if (previousReport != null) {
                // left count work
                if (previousReportLactation.breast == ReportLactation.BreastState.LEFT_START
                        && reportLactation.breast == ReportLactation.BreastState.LEFT_STOP) {
                    leftCountMillis += report.getCreatedAt().getTime() - previousReport.getCreatedAt().getTime();
                    if (report.getCreatedAt().getTime() - previousReport.getCreatedAt().getTime() != 0) {
                        leftCount += 1;
                    }
                } else if (previousReportLactation.breast == ReportLactation.BreastState.RIGHT_START
                        && reportLactation.breast == ReportLactation.BreastState.RIGHT_STOP) {
                    //right count work
                    rightCountMillis += report.getCreatedAt().getTime() - previousReport.getCreatedAt().getTime();
                    if (report.getCreatedAt().getTime() - previousReport.getCreatedAt().getTime() != 0) {
                        rightCount += 1;
                    }
                } else if (previousReportLactation.breast == ReportLactation.BreastState.BOTH_START
                        && reportLactation.breast == ReportLactation.BreastState.BOTH_STOP) {
                    // both count work
                    bothCountMillis += report.getCreatedAt().getTime() - previousReport.getCreatedAt().getTime();
                    if (report.getCreatedAt().getTime() - previousReport.getCreatedAt().getTime() != 0) {
                        bothCount += 1;
                    }
                }
            }
            previousReport = report;
        }

        // An event with no timed pair changes neither the duration map nor the breast counts.
        long sumCountMillis = leftCountMillis + rightCountMillis + bothCountMillis;
        if (sumCountMillis != 0) {
            Duration sumDuration = new Duration(sumCountMillis);
            // Integer division drops partial minutes before the float conversion: 750 seconds
            // gives 12 minutes, not 12.5.
            float sumDurationMin = sumDuration.toStandardSeconds().getSeconds() / 60;
            // Several events on the same day are summed.
            if (mDurationMap.containsKey(day)) {
                sumDurationMin += mDurationMap.get(day);
            }
            mDurationMap.put(day, sumDurationMin);

            addBreastEntry(LEFT_INDEX, leftCount);
            addBreastEntry(RIGHT_INDEX, rightCount);
            addBreastEntry(BOTH_INDEX, bothCount);
        }
    }

    /**
     * Adds the value onto the stored count for that breast index, starting from zero if none is
     * stored.
     */
    private void addBreastEntry(int breastIndex, float value) {
        if (mBreastCountMap.containsKey(breastIndex)) {
            value += mBreastCountMap.get(breastIndex);
        }
        mBreastCountMap.put(breastIndex, value);
    }

    /**
     * For each hour j from 0 to 23, walks every consecutive pair of the event's reports, whatever
     * their breast state, and adds the minutes of that pair that fall in hour j. The work is 24
     * times the number of reports.
     */
    @SuppressWarnings("SuspiciousMethodCalls")
    private void fillFeedingFrequencyChart(Event event) {
        for (int j = 0; j < 24; j++) {
            Report previousReport = null;
            for (Report report : event.getReports()) {
                if (previousReport != null) {
                    Calendar startEventCalendar = Calendar.getInstance();
                    Calendar endEventCalendar = Calendar.getInstance();
                    startEventCalendar.setTime(previousReport.getCreatedAt());
                    endEventCalendar.setTime(report.getCreatedAt());

                    int startHour = startEventCalendar.get(Calendar.HOUR_OF_DAY);
                    int startMinute = startEventCalendar.get(Calendar.MINUTE);
                    int startDay = startEventCalendar.get(Calendar.DATE);
                    int endHour = endEventCalendar.get(Calendar.HOUR_OF_DAY);
                    int endMinute = endEventCalendar.get(Calendar.MINUTE);
                    int endDay = endEventCalendar.get(Calendar.DATE);

                    // A pair crossing midnight is handled day by day, so each calendar day adds
                    // its own share of hour j.
                    if (startDay != endDay) {
                        for (int i = startDay; i <= endDay; i++) {
                            setNegativeFrequencyList(startDay, endDay, startHour, endHour,
                                    startMinute, endMinute, j, i);
                        }
                    } else {
                        // The loop only tests whether j lies between startHour and endHour; when
                        // it does, setFrequencyList runs once for hour j.
                        for (int i = startHour; i <= endHour; i++) {
                            if (i == j) {
                                setFrequencyList(startHour, endHour, startMinute, endMinute, j);
                            }
                        }
                    }
                }
                previousReport = report;
            }
        }
    }

    /**
     * Adds the minutes of the given hour that the interval covers on the given day. For example,
     * 23:40 on one day to 00:15 on the next adds 20 to hour 23 on the start day and 15 to hour 0
     * on the end day, and days in between add 60 to every hour. The hour key is written even when
     * nothing is added.
     */
    private void setNegativeFrequencyList(int startDay, int endDay, int startHour, int endHour, int startMinute, int endMinute, int hour, int day) {
        float frequency = 0;
        if (mFrequencyMap.containsKey(hour)) {
            frequency = mFrequencyMap.get(hour);
        }

        if (day == startDay) {
            if (hour == startHour) {
                frequency += (60 - startMinute);
            } else if (startHour < hour) {
                frequency += 60;
            }
        } else if (day == endDay) {
            if (hour == endHour) {
                frequency += endMinute;
            } else if (endHour > hour) {
                frequency += 60;
            }
        } else {
            frequency += 60;
        }
        mFrequencyMap.remove(hour);
        mFrequencyMap.put(hour, frequency);
    }

    /**
     * Adds the minutes of one same-day interval that fall in the given hour. For example, 10:40 to
     * 12:05 adds 20 to hour 10, 60 to hour 11 and 5 to hour 12, and 10:05 to 10:30 adds 25 to hour
     * 10. Within a single hour, an end minute not after the start minute adds nothing.
     */
    private void setFrequencyList(int startHour, int endHour, int startMinute, int endMinute, int hour) {
        float frequency = 0;
        if (mFrequencyMap.containsKey(hour)) {
            frequency = mFrequencyMap.get(hour);
        }

        if (startHour == endHour && startMinute != endMinute && startMinute < endMinute) {
            frequency += (endMinute - startMinute);
        } else if (startHour != endHour) {
            if (hour == startHour) {
                frequency += (60 - startMinute);
            } else if (hour == endHour) {
                frequency += endMinute;
            } else {
                frequency += 60;
            }
        }
        mFrequencyMap.remove(hour);
        mFrequencyMap.put(hour, frequency);
    }

    /**
     * Runs one fill pass in the background and passes its ChartType through to onPostExecute,
     * which picks the view to update on the UI thread.
     */
    private class ChartTask extends AsyncTask<ChartType, Void, ChartType> {

        @Override
        protected ChartType doInBackground(ChartType... params) {
            switch (params[0]) {
                case QUANTITY:
                    fillChartQuantityEntries();
                    return params[0];
                case DURATION:
                    fillChartDurationEntries();
                    return params[0];
                case FREQUENCY:
                    fillChartFrequencyEntries();
                    return params[0];
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(ChartType result) {
            // Results are dropped when the fragment is no longer attached; a cancelled task never
            // reaches onPostExecute at all.
            if (!isAdded() || getActivity() == null) {
                return;
            }

            switch (result) {
                case QUANTITY:
                    updateQuantityValues();
                    break;
                case DURATION:
                    updateDurationValues();
                    break;
                case FREQUENCY:
                    updateFrequencyValues();
                    break;
            }
            // Visibility of the share button follows the quantity chart alone, whichever pass just
            // finished.
            setFabShareVisibility(mFeedQuantityChartView.isChartEntriesEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void updateQuantityValues() {
        for (int j = 0; j < getDaysCount(); j++) {
            if (mQuantityMap.containsKey(j)) {
                Float[] entry = mQuantityMap.get(j);
                // Converts each boxed count to a float for the bar entry; days with no feeding get
                // no entry.
                mFeedQuantityChartView.addEntry(new float[] {Float.parseFloat(entry[0].toString()),
                        Float.parseFloat(entry[1].toString()), Float.parseFloat(entry[2].toString())}, j);
            }
        }
        mFeedQuantityChartView.updateChart(getDaysCount(), false);
    }

    private void updateDurationValues() {
        for (int j = 0; j < getDaysCount(); j++) {
            if (mDurationMap.containsKey(j)) {
                // Duration uses only the first value slot of the bar entry.
                mFeedDurationChartView.addEntry(new float[] {mDurationMap.get(j), 0, 0}, j);
            }
        }
        mFeedDurationChartView.updateChart(getDaysCount(), false);
        // The pie is drawn here because its counts are gathered during the duration pass.
        updateBreastChart();
    }

    private void updateFrequencyValues() {
        // Hours with no key get no bar entry.
        for (int j = 0; j < 24; j++) {
            if (mFrequencyMap.containsKey(j)) {
                mFeedFrequencyChartView.addEntry(new float[] {mFrequencyMap.get(j), 0, 0}, j);
            }
        }
        mFeedFrequencyChartView.updateChart(24, true);
    }

    /**
     * Selects which fill pass a ChartTask runs and which view it updates afterwards.
     */
    public enum ChartType {
        QUANTITY, DURATION, FREQUENCY
    }

    private void updateBreastChart() {
        // No timed sessions in the month leaves the pie hidden.
        if (mBreastCountMap.isEmpty()) {
            mBreastUsePieChart.setVisibility(View.GONE);
            mBreastChartView.hideLoadingView(true);
            return;
        }
        mBreastUsePieChart.setVisibility(View.VISIBLE);
        mBreastChartView.hideLoadingView(false);

        // Label order must match LEFT_INDEX, RIGHT_INDEX and BOTH_INDEX and the color order below.
        String[] xValues = {getString(R.string.legend_left_breast), getString(R.string.legend_right_breast),
                getString(R.string.legend_both_breasts)};
        ArrayList<String> xValuesList = new ArrayList<>();
        Collections.addAll(xValuesList, xValues);

        PieDataSet dataSet = new PieDataSet(getBreastChartStatistics(), "");
        dataSet.setDrawValues(false);
        //noinspection ResourceType
        dataSet.setColors(new int[] {R.color.pie_chart_left_breast, R.color.pie_chart_right_breast, R.color.pie_chart_both_breasts},
                getContext());
        PieData data = new PieData(xValuesList, dataSet);
        // Together with setDrawValues(false), this keeps slice values from being drawn.
        data.setValueTextColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        mBreastUsePieChart.setData(data);
        // Clears any slice highlight left over from earlier data.
        mBreastUsePieChart.highlightValues(null);
        mBreastUsePieChart.invalidate();
    }

    /**
     * Each entry uses its breast index as the x index, so slice j always lines up with label j and
     * color j.
     */
    private ArrayList<Entry> getBreastChartStatistics() {
        ArrayList<Entry> yValuesList = new ArrayList<>();
        for (int j = 0; j < 3; j++) {
            if (mBreastCountMap.containsKey(j)) {
                yValuesList.add(new Entry(mBreastCountMap.get(j), j));
            }
        }
        return yValuesList;
    }
}
