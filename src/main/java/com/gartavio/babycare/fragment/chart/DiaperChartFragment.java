/*
 * Bar chart of diaper changes per day for the picked month of the selected baby, built on the base
 * fragment's month picker. updateChart cancels any running task and starts a background task that
 * counts diaper events by day into a shared map, then on the UI thread adds one bar per counted
 * day and shows the share button when entries exist. Sharing sends this single chart's image with
 * no choice dialog. onPause cancels the task.
 */
package com.gartavio.babycare.fragment.chart;

import android.os.AsyncTask;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.widget.ChartView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class DiaperChartFragment extends BaseChartFragment {

    private AsyncTask<Void, Void, Void> mChartTask;
    private ChartView mCvDiaperQuantity;
    private HashMap<Integer, Float> mQuantityMap = new HashMap<>();

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the counting task so it does not outlive the visible screen.
        stopTask();
    }

    @Override
    protected void checkLastFilledMonth() {
        setLastFilledMonth(Event.Type.DIAPER);
    }

    @Override
    protected void checkLastFilledYear() {
        setCheckedYear(Event.Type.DIAPER);
    }

    @Override
    protected void addCharts() {
        mCvDiaperQuantity = new ChartView(getContext());
        mCvDiaperQuantity.setLegend(3, 8);
        mCvDiaperQuantity.setChartTitle(R.string.diapers_chart_title);
        mCvDiaperQuantity.addBarChart();
        addChart(mCvDiaperQuantity);
    }

    @Override
    protected void clearChart(boolean isRePickedMonth) {
        // The map is cleared under its lock because the background task also writes it.
        if (isNeedToReload(mCvDiaperQuantity, isRePickedMonth)) {
            synchronized (mQuantityMap) {
                mQuantityMap.clear();
            }
            mCvDiaperQuantity.clearData();
        }
    }

    @Override
    protected void updateChart(boolean isMonthRePicked) {
        // Only one counting task runs: the previous one is cancelled before a new one starts.
        if (isNeedToReload(mCvDiaperQuantity, isMonthRePicked)) {
            stopTask();
            mChartTask = new ChartTask().execute();
        }
    }

    /**
     * The only chart is shared directly, without the choice dialog.
     */
    @Override

    protected void openShareDialog() {
        shareStatistics(getChartImageUri(mCvDiaperQuantity));
    }

    @Override
    protected void shareChart(int i) {
    }

    @Override
    protected boolean isChartLoaded() {
        return mCvDiaperQuantity.isChartLoaded();
    }

    private void stopTask() {
        // cancel(true) may interrupt the background thread; a task already cancelled is left
        // alone.
        if (mChartTask != null && !mChartTask.isCancelled()) {
            mChartTask.cancel(true);
        }
    }

    private class ChartTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Tasks run one after another, so counts left by a cancelled task are dropped here.
            synchronized (mQuantityMap) {
                mQuantityMap.clear();
            }
            fillChartEntries();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Views are touched only while the fragment is still attached.
            if (isAdded() && getActivity() != null) {
                updateValues();
                setFabShareVisibility(mCvDiaperQuantity.isChartEntriesEmpty() ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * For each event, its yyyy-MM-dd date is compared with every day of the picked month; an event
     * on 2017-02-05 with February 2017 picked matches j = 4 and adds 1 to that day.
     */
    private void fillChartEntries() {
        ArrayList<Event> diaperEvents = getEventDao().getEventsByType(Event.Type.DIAPER, getBaby().getId());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        if (diaperEvents != null) {

            for (Event event : diaperEvents) {
                String diaperDate = dateFormat.format(event.getCreatedAt().getTime());

                for (int j = 0; j < getDaysCount(); j++) {
                    calendar.set(getYear(), getLastPickedMonth() - 1, j + 1);
                    String currentDate = dateFormat.format(calendar.getTime());

                    if (currentDate.equals(diaperDate)) {
                        fillDiaperChart(j, 1.f);
                    }
                }
            }
        }
    }

    private void fillDiaperChart(int day, float quantity) {
        // Adds to the day's count, starting at the given quantity when the day is absent.
        synchronized (mQuantityMap) {
            float currentQuantity;
            if (mQuantityMap.containsKey(day)) {
                currentQuantity = quantity + mQuantityMap.get(day);
            } else {
                currentQuantity = quantity;
            }
            mQuantityMap.put(day, currentQuantity);
        }
    }

    private void updateValues() {
        for (int i = 0; i < getDaysCount(); i++) {
            if (mQuantityMap.containsKey(i)) {
                // The count fills the first of three values; days without events get no entry.
                mCvDiaperQuantity.addEntry(new float[]{mQuantityMap.get(i), 0, 0}, i);
            }
        }
        mCvDiaperQuantity.updateChart(getDaysCount(), false);
    }


}
