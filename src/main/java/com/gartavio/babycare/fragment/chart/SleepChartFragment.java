/*
 * Builds two bar charts of a baby's sleep in the picked month: total minutes slept per day of the
 * month, and minutes slept in each hour of the day. updateChart cancels any running work and then
 * starts one ChartTask per chart that needs a reload on the shared thread pool. doInBackground
 * fills that chart's map while holding a lock on the map, and onPostExecute copies the map into
 * its ChartView on the UI thread. The two maps are the state shared between the worker threads and
 * the UI thread. clearChart and updateChart use the same isNeedToReload check, so the charts that
 * are cleared are the ones that are reloaded.
 */
package com.gartavio.babycare.fragment.chart;

import android.os.AsyncTask;
import android.view.View;

import com.j256.ormlite.dao.ForeignCollection;
import com.gartavio.babycare.R;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.widget.ChartView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import org.joda.time.Duration;

public class SleepChartFragment extends BaseChartFragment {

    private ChartView mSleepDurationChartView;
    private ChartView mSleepFrequencyChartView;
    /**
     * Maps an hour of the day (0 to 23) to the minutes slept in that hour, summed over the month's
     * sleep events.
     */
    private HashMap<Integer, Float> mFrequencyMap = new HashMap<>();
    /**
     * Maps a zero-based day index in the picked month (day 1 is 0) to the minutes slept that day.
     */
    private HashMap<Integer, Float> mDurationMap = new HashMap<>();

    private AsyncTask<ChartType, Void, ChartType> mDurationChartTask;
    private AsyncTask<ChartType, Void, ChartType> mFrequencyChartTask;

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here keeps a task from finishing after the fragment leaves the screen.
        stopTask();
    }

    @Override
    protected void checkLastFilledMonth() {
        setLastFilledMonth(Event.Type.SLEEP);
    }

    @Override
    protected void checkLastFilledYear() {
        setCheckedYear(Event.Type.SLEEP);
    }

    @Override
    protected void addCharts() {
        mSleepDurationChartView = new ChartView(getContext());
        mSleepDurationChartView.setLegend(3, 8);
        mSleepDurationChartView.addBarChart();
        mSleepDurationChartView.setChartTitle(R.string.sleeping_chart_title);
        addChart(mSleepDurationChartView);

        mSleepFrequencyChartView = new ChartView(getContext());
        mSleepFrequencyChartView.setLegend(3, 8);
        mSleepFrequencyChartView.addBarChart();
        mSleepFrequencyChartView.setChartTitle(R.string.sleeping_frequency_chart_title);
        // The frequency chart has 24 bars, one per hour.
        mSleepFrequencyChartView.setSkipCount(10);
        addChart(mSleepFrequencyChartView);
    }

    @Override
    protected void clearChart(boolean isMonthRePicked) {
        if (isNeedToReload(mSleepDurationChartView, isMonthRePicked)) {
            mDurationMap.clear();
            mSleepDurationChartView.clearData();
        }

        if (isNeedToReload(mSleepFrequencyChartView, isMonthRePicked)) {
            mFrequencyMap.clear();
            mSleepFrequencyChartView.clearData();
        }
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
        // Cancelling first means that results for an earlier month do not arrive after the new
        // request.
        stopTask();
        if (isNeedToReload(mSleepDurationChartView, isMonthRePicked)) {
            mDurationChartTask = new ChartTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ChartType.DURATION);
        }

        if (isNeedToReload(mSleepFrequencyChartView, isMonthRePicked)) {
            mFrequencyChartTask = new ChartTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ChartType.FREQUENCY);
        }
    }

    @Override
    protected void openShareDialog() {
        openShareDialog(getChartList());
    }

    @Override
    protected void shareChart(int item) {
        shareStatistics(getChartImageUri(getChartViewById(item)));
    }

    @Override
    protected boolean isChartLoaded() {
        return mSleepDurationChartView.isChartLoaded() && mSleepFrequencyChartView.isChartLoaded();
    }

    private void stopTask() {
        if (mDurationChartTask != null && !mDurationChartTask.isCancelled()) {
            // Passing true may interrupt the worker thread, and AsyncTask skips onPostExecute for
            // a cancelled task.
            mDurationChartTask.cancel(true);
        }

        if (mFrequencyChartTask != null && !mFrequencyChartTask.isCancelled()) {
            mFrequencyChartTask.cancel(true);
        }
    }

    private CharSequence[] getChartList() {
        return new CharSequence[]{
                getString(R.string.sleeping_chart_title),
                getString(R.string.sleeping_frequency_chart_title),
        };
    }

    /**
     * The order matches getChartList: 0 is the duration chart and any other index is the frequency
     * chart.
     */
    public View getChartViewById(int item) {
        View view;
        switch (item) {
            case 0:
                view = mSleepDurationChartView;
                break;
            default:
                view = mSleepFrequencyChartView;
                break;
        }
        return view;
    }

    private enum ChartType {
        DURATION, FREQUENCY
    }

    private class ChartTask extends AsyncTask<ChartType, Void, ChartType> {

        @Override
        protected ChartType doInBackground(ChartType... params) {
            switch (params[0]) {
                case DURATION:
                    synchronized (mDurationMap) {
                        // A task for an earlier month may have added to the map after it was cleared.
                        mDurationMap.clear();
                        fillDurationChartEntries();
                    }
                    break;
                case FREQUENCY:
                    synchronized (mFrequencyMap) {
                        mFrequencyMap.clear();
                        fillFrequencyChartEntries();
                    }
                    break;
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(ChartType result) {
            // Results that arrive after the fragment is detached are dropped, so detached views
            // are never touched.
            if (!isAdded() || getActivity() == null)
                return;

            switch (result) {
                case DURATION:
                    updateDurationValues();
                    break;
                case FREQUENCY:
                    updateFrequencyValues();
                    break;
            }

            // Only the duration chart decides whether the share button is shown.
            setFabShareVisibility(mSleepDurationChartView.isChartEntriesEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Each sleep event is matched to a day of the picked month by comparing yyyy-MM-dd strings, so
     * the time of day is ignored. getLastPickedMonth is one-based, which is why 1 is subtracted
     * for Calendar. An event on day 5 matches i = 4 and is added under key 4.
     */
    private void fillDurationChartEntries() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar c = Calendar.getInstance();

        final ArrayList<Event> eventList =
                getEventDao().getEventsByType(Event.Type.SLEEP, getBaby().getId());

        if (eventList == null) {
            return;
        }

        for (Event event : eventList) {
            String eventDate = simpleDateFormat.format(event.getCreatedAt().getTime());

            for (int i = 0; i < getDaysCount(); i++) {
                c.set(getYear(), getLastPickedMonth() - 1, (i + 1));
                String currentDate = simpleDateFormat.format(c.getTime());

                if (currentDate.equals(eventDate)) {
                    fillSleepDurationChart(event, i);
                }
            }
        }
    }

    /**
     * Uses the same day matching as the duration chart, but only events created inside the picked
     * month are passed on, without their day index.
     */
    private void fillFrequencyChartEntries() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar c = Calendar.getInstance();

        final ArrayList<Event> eventList =
                getEventDao().getEventsByType(Event.Type.SLEEP, getBaby().getId());

        if (eventList == null) {
            return;
        }

        for (Event event : eventList) {
            String eventDate = simpleDateFormat.format(event.getCreatedAt().getTime());

            for (int i = 0; i < getDaysCount(); i++) {
                c.set(getYear(), getLastPickedMonth() - 1, (i + 1));
                String currentDate = simpleDateFormat.format(c.getTime());

                if (currentDate.equals(eventDate)) {
                    fillSleepFrequencyChart(event);
                }
            }
        }
    }

    /**
     * Walks the event's reports in collection order and takes the absolute gap between consecutive
     * reports in whole seconds. Integer division by 60 drops partial minutes, so 150 s gives 2.
     * The duration kept is the one from the last consecutive pair. It is then added to any total
     * already stored for that day, so several events on one day add up.
     */
    private void fillSleepDurationChart(Event event, int day) {
        Report prevReport = null;
        float duration = 0f;
        ForeignCollection<Report> reports = event.getReports();

        for (Report report : reports) {
            if (prevReport != null) {
                long diff = prevReport.getCreatedAt().getTime() - report.getCreatedAt().getTime();
                duration = new Duration(Math.abs(diff)).toStandardSeconds().getSeconds() / 60;
            }
            prevReport = report;
        }

        if (mDurationMap.containsKey(day)) {
            float existingDuration = mDurationMap.get(day);
            duration += existingDuration;
        }
        mDurationMap.put(day, duration);
    }

    /**
     * The report pairs are walked again for each hour j from 0 to 23. A pair that spans days calls
     * setNegativeFrequencyList once for each day it covers. A pair within one day calls
     * setFrequencyList only when j lies between its start and end hour.
     */
    private void fillSleepFrequencyChart(Event event) {
        Report prevReport;
        for (int j = 0; j < 24; j++) {
            prevReport = null;
            Iterator<Report> reportIterator = event.getReports().iterator();
            while (reportIterator.hasNext()) {
                Report report = reportIterator.next();
                if (prevReport != null) {
                    final Calendar startEventCalendar = Calendar.getInstance();
                    final Calendar endEventCalendar = Calendar.getInstance();
                    startEventCalendar.setTime(prevReport.getCreatedAt());
                    endEventCalendar.setTime(report.getCreatedAt());

                    final int startHour = startEventCalendar.get(Calendar.HOUR_OF_DAY);
                    final int startMinute = startEventCalendar.get(Calendar.MINUTE);
                    final int startDay = startEventCalendar.get(Calendar.DAY_OF_MONTH);
                    final int endHour = endEventCalendar.get(Calendar.HOUR_OF_DAY);
                    final int endMinute = endEventCalendar.get(Calendar.MINUTE);
                    int endDay = endEventCalendar.get(Calendar.DAY_OF_MONTH);
                    // For example, a sleep that starts on day 30 of a 30-day month and ends on day
                    // 2 becomes days 30 to 32.
                    if (endDay < startDay) {
                        // The sleep runs into the next month, so its days continue past the last
                        // day of the start month.
                        endDay += startEventCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    }

                    if (startDay != endDay) {
                        for (int i = startDay; i <= endDay; i++) {
                            setNegativeFrequencyList(startDay, endDay, startHour, endHour, startMinute, endMinute, j, i);
                        }
                    } else {
                        for (int i = startHour; i <= endHour; i++) {
                            if (i == j) {
                                setFrequencyList(startHour, endHour, startMinute, endMinute, j);
                            }
                        }
                    }
                }
                prevReport = report;
            }
        }
    }

    /**
     * Adds the minutes of one hour on one day of a sleep that spans days. Example for a sleep from
     * 22:40 on day 5 to 06:15 on day 6: hour 22 on day 5 adds 20, hour 23 adds 60, hour 3 on day 6
     * adds 60, and hour 6 adds 15. Days fully inside the span add 60 for every hour.
     */
    private void setNegativeFrequencyList(int startDay, int endDay, int startHour, int endHour, int startMinute, int endMinute, int hour, int day) {
        float numOfMinutes = 0f;

        if (mFrequencyMap.containsKey(hour)) {
            numOfMinutes = mFrequencyMap.get(hour);
        }

        if (day == startDay) {
            if (hour == startHour) {
                numOfMinutes += (60 - startMinute);
            } else if (startHour < hour) {
                numOfMinutes += 60;
            }
        } else {
            if (day == endDay) {
                if (hour == endHour) {
                    numOfMinutes += endMinute;
                } else if (endHour > hour) {
                    numOfMinutes += 60;
                }
            } else {
                numOfMinutes += 60;
            }
        }

        mFrequencyMap.remove(hour);
        mFrequencyMap.put(hour, numOfMinutes);
    }

    /**
     * Adds the minutes of one hour for a sleep that stays within one day. For 13:10 to 15:25, hour
     * 13 adds 50, hour 14 adds 60 and hour 15 adds 25. For 13:10 to 13:40 in the same hour, 30 is
     * added, and equal start and end minutes add nothing.
     */
    private void setFrequencyList(int startHour, int endHour, int startMinute, int endMinute, int hour) {
        float numOfMinutes = 0f;
        if (mFrequencyMap.containsKey(hour)) {
            numOfMinutes = mFrequencyMap.get(hour);
        }

        if (startHour == endHour && startMinute != endMinute) {
            if (startMinute < endMinute) {
                numOfMinutes += (endMinute - startMinute);
            }
        } else {
            if (startHour != endHour) {
                if (hour == startHour) {
                    numOfMinutes += (60 - startMinute);
                } else if (hour == endHour) {
                    numOfMinutes += endMinute;
                } else {
                    numOfMinutes += 60;
                }
            }
        }

        mFrequencyMap.remove(hour);
        mFrequencyMap.put(hour, numOfMinutes);
    }

    /**
     * Only days that have a map entry get a bar. The bar's value goes in the first slot of a
     * three-value entry, with the others left at zero.
     */
    private void updateDurationValues() {
        for (int j = 0; j < getDaysCount(); j++) {
            if (mDurationMap.containsKey(j)) {
                mSleepDurationChartView.addEntry(new float[]{mDurationMap.get(j), 0f, 0f}, j);
            }
        }
        // The chart's x range is the number of days in the picked month.
        mSleepDurationChartView.updateChart(getDaysCount(), false);
    }

    private void updateFrequencyValues() {
        for (int j = 0; j < 24; j++) {
            if (mFrequencyMap.containsKey(j)) {
                mSleepFrequencyChartView.addEntry(new float[]{mFrequencyMap.get(j), 0f, 0f}, j);
            }
        }
        // The frequency chart always spans the 24 hours of a day.
        mSleepFrequencyChartView.updateChart(24, true);
    }
}
