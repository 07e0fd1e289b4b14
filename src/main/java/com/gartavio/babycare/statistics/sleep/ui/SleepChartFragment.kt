/*
 * Shows three sleep statistics charts (intervals, duration and frequency) for a picked month on
 * top of BaseChartFragment. addCharts builds the charts, links each one to the fragment's
 * mvpDelegate and to a load listener that switches the FAB type, and then registers them.
 * clearChart and updateChart touch only charts that are not yet loaded, unless the month was
 * re-picked. The share dialog gets its titles and views from chartList, so the index the user
 * picks points to a view. The create-event action checks for an unfinished sleep of the selected
 * baby to choose an editor.
 */
package com.gartavio.babycare.statistics.sleep.ui

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportSleepActivity
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Pair
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.extras.chart.ChartView
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment
import com.gartavio.babycare.statistics.base.ui.StatisticsFabType
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart
import com.gartavio.babycare.statistics.sleep.interval.ui.SleepIntervalsChart
import dagger.android.support.AndroidSupportInjection
import moxy.MvpAppCompatActivity
import javax.inject.Inject

class SleepChartFragment : BaseChartFragment() {
    @Inject
    lateinit var getSelectedBabyUseCase: GetSelectedBabyUseCase

    @Inject
    lateinit var getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase

    private lateinit var sleepIntervalsChart: SleepIntervalsChart
    private lateinit var sleepDurationChart: SleepDurationChart
    private lateinit var frequencyChart: SleepFrequencyChart
    private var shareDialog: AlertDialog? = null

    /**
     * Injection runs before super.onAttach, so the injected use cases are set before the base
     * class does any attach work.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Dismisses a share dialog that is still showing before the view is torn down, so the dialog
     * does not outlive the fragment's window.
     */
    override fun onDestroyView() {
        if (shareDialog != null && shareDialog!!.isShowing) {
            shareDialog!!.dismiss()
        }
        super.onDestroyView()
    }

    override fun addCharts() {
        sleepIntervalsChart = SleepIntervalsChart(context)
        sleepIntervalsChart.setDelegate(mvpDelegate)
        sleepIntervalsChart.setChartTitle(R.string.statistics_chart_sleep_intervals)

        sleepDurationChart = SleepDurationChart(context)
        sleepDurationChart.setDelegate(mvpDelegate)
        sleepDurationChart.setChartTitle(R.string.statistics_chart_sleeping_duration)

        frequencyChart = SleepFrequencyChart(context)
        frequencyChart.setDelegate(mvpDelegate)
        frequencyChart.setTitle(R.string.statistics_chart_sleeping_frequency)

        val charts = arrayOf<ChartView>(
            sleepIntervalsChart,
            sleepDurationChart,
            frequencyChart
        )

        // Every chart shares the same FAB rule: a chart that loads with data sets SHARE, and an
        // empty one sets CREATE_EVENT. The chart that finishes last decides the FAB. For example,
        // if frequency loads last and is empty, the FAB becomes create-event even when the other
        // two charts have data.
        for (chart in charts) {
            chart.setOnChartLoadedListener(object : ChartView.OnChartLoadedListener {
                override fun onChartWithData() {
                    setFabType(StatisticsFabType.SHARE.ordinal)
                }

                override fun onEmptyChart() {
                    setFabType(StatisticsFabType.CREATE_EVENT.ordinal)
                }
            })
        }

        // Charts are registered in the same order that chartList uses.
        addChart(sleepIntervalsChart)
        addChart(sleepDurationChart)
        addChart(frequencyChart)
    }

    /**
     * When isMonthRePicked is false, only charts that have not loaded are cleared, so data that is
     * already shown stays. A re-picked month clears all three charts.
     */
    override fun clearChart(isMonthRePicked: Boolean) {
        if (isMonthRePicked || !sleepIntervalsChart.isChartLoaded) sleepIntervalsChart.clearChart()
        if (isMonthRePicked || !sleepDurationChart.isChartLoaded) sleepDurationChart.clearChart()
        if (isMonthRePicked || !frequencyChart.isChartLoaded) frequencyChart.clearChart()
    }

    /**
     * This uses the same rule as clearChart. The duration chart also needs daysCount from the
     * month picker, while the other two charts need only the month and year.
     */
    override fun updateChart(isMonthRePicked: Boolean) {
        val pickedMonth = binding.mpvMonths.lastPickedMonth
        val pickedYear = binding.mpvMonths.lastPickedYear
        val daysCount = binding.mpvMonths.daysCount
        if (isMonthRePicked || !sleepIntervalsChart.isChartLoaded)
            sleepIntervalsChart.update(pickedMonth, pickedYear)
        if (isMonthRePicked || !sleepDurationChart.isChartLoaded)
            sleepDurationChart.update(pickedMonth, pickedYear, daysCount)
        if (isMonthRePicked || !frequencyChart.isChartLoaded)
            frequencyChart.update(pickedMonth, pickedYear)
    }

    override fun openShareDialog(activity: Activity) {
        // The dialog is built only while the host activity exists, is not finishing and has an
        // intent. Otherwise the call does nothing.
        if (getActivity() != null && !requireActivity().isFinishing) {
            if (requireActivity().intent != null) {
                // The dialog theme comes from the "PARAM_THEME_ID" intent extra and falls back to
                // AppTheme_Dialog_Boy.
                val theme =
                    requireActivity().intent.getIntExtra("PARAM_THEME_ID", R.style.AppTheme_Dialog_Boy)
                // The index is held in a one-element array so the click lambda can change it. It
                // starts at 0 to match the pre-checked first item, so pressing share without a
                // choice shares the intervals chart.
                val selectedIndex = intArrayOf(0)
                val chartList = this.chartList
                shareDialog = AlertDialog.Builder(requireActivity(), theme)
                    .setTitle(R.string.statistics_share_dialog_title)
                    .setSingleChoiceItems(chartList.first, 0) { _, which -> selectedIndex[0] = which }
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.statistics_share) { _, _ ->
                        chartList.second[selectedIndex[0]].share(
                            activity
                        )
                    }
                    .show()
            }
        }
    }

    /**
     * True only when all three charts have loaded.
     */
    override fun isChartLoaded(): Boolean {
        return  sleepDurationChart.isChartLoaded
                && frequencyChart.isChartLoaded
                && sleepIntervalsChart.isChartLoaded
    }

    override fun getTypesList(): List<String> {
        return TYPES
    }

    /**
     * Reaching this throws RuntimeException when no baby is selected, because
     * checkHasUncompletedSleep requires one.
     */
    override fun getCreateEventActivity(): Class<out MvpAppCompatActivity> {
        return getSleepEditor(checkHasUncompletedSleep())
    }

    override fun getCreateEventIconRes(): Int {
        return R.drawable.ic_sleep_menu
    }

    /**
     * Titles and views are listed in the same order, so index i chosen in the dialog selects
     * views[i].
     */
    private val chartList: Pair<Array<CharSequence>, Array<ChartView>>
        get() {
            val charts = arrayOf<CharSequence>(
                getString(R.string.statistics_chart_sleep_intervals),
                getString(R.string.statistics_chart_sleeping_duration),
                getString(R.string.statistics_chart_sleeping_frequency)
            )
            val views = arrayOf<ChartView>(
                sleepIntervalsChart,
                sleepDurationChart,
                frequencyChart
            )
            return Pair(charts, views)
        }

    /**
     * Looks up the selected baby's last uncompleted event of type "sleep". A non-null result means
     * a sleep is still in progress.
     */
    private fun checkHasUncompletedSleep(): Boolean {
        val baby: BabyEntity = getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException(
            "Baby not found!"
        )
        val params: GetLastUncompletedEventUseCase.Params =
            GetLastUncompletedEventUseCase.Params("sleep", baby.id)
        val sleep: SleepEventEntity? =
            getLastUncompletedEventUseCase.use(params) as SleepEventEntity?
        return sleep != null
    }

    // An ongoing sleep opens the full editor, otherwise the simplified one
    private fun getSleepEditor(hasOngoingSleep: Boolean): Class<out MvpAppCompatActivity> {
        return if (!hasOngoingSleep) ReportSleepSimplifiedActivity::class.java else ReportSleepActivity::class.java
    }

    companion object {
        /**
         * This is handed to the base class through getTypesList and is the same "sleep" key that
         * checkHasUncompletedSleep queries.
         */
        private val TYPES = listOf("sleep")
    }
}
