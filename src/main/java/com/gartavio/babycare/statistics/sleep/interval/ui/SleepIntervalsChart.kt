/*
 * Android chart view that draws the sleep interval presenter's day and night series as two lines
 * of one CustomLineChart. Construction first injects the presenter and the image helper through
 * Dagger and then builds the chart, and Moxy is handed that same presenter. The host must call
 * setDelegate before anything else touches the Moxy delegate. The delegate is created once and
 * takes its parent only at that point; it is attached there and detached when the view leaves the
 * window. update passes a month to the presenter, which answers through the axis, chart, lock and
 * state callbacks.
 */
package com.gartavio.babycare.statistics.sleep.interval.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.extras.chart.ChartItem
import com.gartavio.babycare.extras.chart.ChartView
import com.gartavio.babycare.extras.chart.CustomLineChart
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity
import com.gartavio.babycare.statistics.sleep.interval.di.DaggerSleepIntervalChartComponent
import com.gartavio.babycare.statistics.sleep.interval.di.SleepIntervalChartModule
import com.gartavio.babycare.statistics.sleep.interval.mvp.SleepIntervalChartMvpView
import com.gartavio.babycare.statistics.sleep.interval.mvp.SleepIntervalChartPresenter
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.LocalDate

class SleepIntervalsChart @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : ChartView(context, attrs), SleepIntervalChartMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SleepIntervalChartPresenter

    @Inject
    lateinit var chartImageHelper: ChartImageHelper

    private lateinit var lineChart: CustomLineChart
    private var mvpDelegate: MvpDelegate<SleepIntervalsChart>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    init {
        // Injection runs before the chart is built, so the presenter and chartImageHelper are set
        // before any other call reaches this view.
        injectDependencies()
        initChart()
    }

    @ProvidePresenter
    fun provideSleepIntervalChartPresenter(): SleepIntervalChartPresenter {
        // Hands Moxy the Dagger-built presenter, so Moxy does not create one of its own.
        return presenter
    }

    override fun share(activity: Activity) {
        share(activity, chartImageHelper)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        // After detaching, view state stops reaching this view, and calls made in the meantime
        // wait in the view state's queue.
        getMvpDelegate().onDetach()
    }

    override fun updateChartAxis(maxDays: Int, weeks: List<Int>, monthStart: LocalDate) {
        lineChart.xMax = maxDays
        lineChart.setValueFormatter(object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // In right-to-left layouts the axis is mirrored, so the label comes from the
                // distance to the axis maximum: with a maximum of 31, x 30 is labelled as day 1.
                val updatedValue = if (isRtl) getRTLValue(axis, value) else value
                // Only the presenter's week-start days get a label; every other position stays
                // blank.
                return if (weeks.contains(updatedValue.toInt())) {
                    String.format(Locale.getDefault(), "%d", updatedValue.toInt())
                } else ""
            }
        })

        lineChart.setMarkers(SleepIntervalMarkerView(context, monthStart))
    }

    override fun updateChart(
        dayChartPoints: List<ChartItem>,
        nightChartPoints: List<ChartItem>
    ) {
        val max = lineChart.xMax
        var dayPoints = dayChartPoints
        var nightPoints = nightChartPoints
        if (isRtl) {
            dayPoints = dayChartPoints.reversed()
            nightPoints = nightChartPoints.reversed()
        }
        // Night points fill the first line and are committed with setData before the day points
        // fill the second line.
        nightPoints.forEach {
            val index = it.getFormattedIndex(isRtl, max).toInt()
            lineChart.addEntry(index, it.formattedValue.toFloat())
        }
        lineChart.setData(intArrayOf(R.color.allports_bg_summary_chart))

        dayPoints.forEach {
            val index = it.getFormattedIndex(isRtl, max).toInt()
            lineChart.addSecondLineEntry(index, it.formattedValue.toFloat())
        }
        lineChart.setSecondLineData(intArrayOf(R.color.columbia_bright_blue_background_chart))
    }

    override fun manageLock(isRestricted: Boolean) {
        super.manageIndividualLock(isRestricted)
        // A click on the lock goes to the presenter, which picks the baby's gender and calls
        // launchPayWall back.
        setIndividualLockListener { presenter.onLockedChartClicked() }
    }

    override fun launchPayWall(gender: String) {
        // A statistics intent for the sleep section, carrying the gender, fills both intent
        // arguments of the paywall screen.
        val statisticsIntent = StatisticsActivity.buildIntent(context, gender, "Sleep")
        context.startActivity(
            GenericPayWallActivity.buildIntent(
                context,
                statisticsIntent,
                statisticsIntent,
                "restricted graphics sleep new"
            )
        )
    }

    override fun showEmptyState() {
        showEmptyView()
    }

    override fun showLoadingState() {
        showLoadingView()
    }

    override fun hideLoadingState() {
        hideLoadingView()
    }

    fun setDelegate(delegate: MvpDelegate<*>) {
        parentDelegate = delegate
        // Creating and attaching the delegate here binds the presenter and replays any queued
        // commands to this view.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    fun update(month: Int, year: Int) {
        presenter.onDataSetChanged(month, year)
    }

    fun clearChart() {
        // The old lines are cleared, and loading shows until the next update fills the chart.
        lineChart.clearData()
        showLoadingView()
    }

    private fun getRTLValue(axis: AxisBase, xValue: Float): Int {
        return abs(xValue.toInt() - axis.axisMaximum.toInt())
    }

    private fun getMvpDelegate(): MvpDelegate<SleepIntervalsChart> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            // The parent is read only here, on first creation, and the class's simple name is the
            // tag under that parent.
            mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    private fun initChart() {
        lineChart = CustomLineChart(context)
        addChart(lineChart)
        setErrorEmptyData(context.getString(R.string.statistics_chart_update_once_week))
    }

    private fun injectDependencies() {
        // Builds this chart's component on top of the app component and injects this view's
        // fields.
        DaggerSleepIntervalChartComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .sleepIntervalChartModule(SleepIntervalChartModule())
            .build()
            .inject(this)
    }
}
