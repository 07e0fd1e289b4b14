/*
 * Shows one month of day and night feeding intervals as two lines, driven by a Moxy presenter.
 * Dagger injection in init supplies the presenter and chartImageHelper, and initChart adds the
 * chart, legend and empty message. The host calls setDelegate to attach the Moxy delegate, then
 * update to ask the presenter for a month. The presenter calls back updateChartAxis, updateChart,
 * manageLock and the state methods. updateChartAxis must come before updateChart, which reads the
 * xMax it sets, and RTL layouts mirror every x position.
 */
package com.gartavio.babycare.statistics.feeding.interval.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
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
import com.gartavio.babycare.statistics.feeding.interval.di.DaggerFeedingIntervalChartComponent
import com.gartavio.babycare.statistics.feeding.interval.di.FeedingIntervalChartModule
import com.gartavio.babycare.statistics.feeding.interval.mvp.FeedingIntervalChartMvpView
import com.gartavio.babycare.statistics.feeding.interval.mvp.FeedingIntervalChartPresenter
import com.gartavio.babycare.utils.toPx
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.LocalDate

class FeedingIntervalsChart @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : ChartView(context, attrs), FeedingIntervalChartMvpView {

    /**
     * The Dagger instance is also the one Moxy binds, because the generated binder obtains it
     * through provideFeedingIntervalChartPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FeedingIntervalChartPresenter

    @Inject
    lateinit var chartImageHelper: ChartImageHelper

    private lateinit var lineChart: CustomLineChart
    private lateinit var intervalsLegend: FeedingIntervalsLegend
    /**
     * Created on first use in getMvpDelegate, with whatever parentDelegate holds at that moment.
     */
    private var mvpDelegate: MvpDelegate<FeedingIntervalsChart>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    init {
        injectDependencies()
        initChart()
    }

    @ProvidePresenter
    fun provideFeedingIntervalChartPresenter(): FeedingIntervalChartPresenter {
        return presenter
    }

    override fun share(activity: Activity) {
        share(activity, chartImageHelper)
    }

    /**
     * Saves presenter state and detaches when the view leaves the window; setDelegate attaches it
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun updateChartAxis(maxDays: Int, weeks: List<Int>, monthStart: LocalDate) {
        lineChart.xMax = maxDays
        // Labels appear only on days listed in weeks; other x positions get an empty string.
        lineChart.setValueFormatter(object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // In RTL the value is mirrored against the axis maximum, so with axisMaximum 31 a
                // raw value of 30 is labelled as day 1.
                val updatedValue = if (isRtl) getRTLValue(axis, value) else value
                return if (weeks.contains(updatedValue.toInt())) {
                    String.format(Locale.getDefault(), "%d", updatedValue.toInt())
                } else ""
            }
        })

        // A new marker is set on each axis update so that it uses this month's start date.
        lineChart.setMarkers(FeedingIntervalMarkerView(context, monthStart))
    }

    override fun updateChart(
        dayChartPoints: List<ChartItem>,
        nightChartPoints: List<ChartItem>
    ) {
        // xMax comes from the last updateChartAxis call and is passed to getFormattedIndex.
        val max = lineChart.xMax
        // In RTL both lists are reversed, so their points are added in the opposite order.
        val dayPoints = if (isRtl) dayChartPoints.reversed() else dayChartPoints
        val nightPoints = if (isRtl) nightChartPoints.reversed() else nightChartPoints
        // Night entries fill the first line, which the marker treats as dataset 0, or night. Their
        // colour matches the legend's night item.
        nightPoints.forEach {
            val index = it.getFormattedIndex(isRtl, max).toInt()
            lineChart.addEntry(index, it.formattedValue.toFloat())
        }
        lineChart.setData(intArrayOf(R.color.light_pink_background_chart))

        dayPoints.forEach {
            val index = it.getFormattedIndex(isRtl, max).toInt()
            lineChart.addSecondLineEntry(index, it.formattedValue.toFloat())
        }
        lineChart.setSecondLineData(intArrayOf(R.color.pink_lace_bg_chart))
    }

    /**
     * The lock overlay's click goes to the presenter, which can decide to open the paywall.
     */
    override fun manageLock(isRestricted: Boolean) {
        super.manageIndividualLock(isRestricted)
        setIndividualLockListener { presenter.onLockedChartClicked() }
    }

    override fun launchPayWall(gender: String) {
        // The same statistics intent for the "Feeding" section is passed to the paywall twice.
        val statisticsIntent = StatisticsActivity.buildIntent(context, gender, "Feeding")
        context.startActivity(
            GenericPayWallActivity.buildIntent(
                context,
                statisticsIntent,
                statisticsIntent,
                "restricted graphics feed new"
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

    /**
     * parentDelegate must be set before the first getMvpDelegate call, since the parent is only
     * applied when the delegate is created.
     */
    fun setDelegate(delegate: MvpDelegate<*>) {
        parentDelegate = delegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    fun update(month: Int, year: Int) {
        presenter.onDataSetChanged(month, year)
    }

    /**
     * Drops all entries and shows the loading view until the next updateChart.
     */
    fun clearChart() {
        lineChart.clearData()
        showLoadingView()
    }

    private fun getRTLValue(axis: AxisBase, xValue: Float): Int {
        return abs(xValue.toInt() - axis.axisMaximum.toInt())
    }

    private fun getMvpDelegate(): MvpDelegate<FeedingIntervalsChart> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    private fun initChart() {
        lineChart = CustomLineChart(context)

        intervalsLegend = FeedingIntervalsLegend(context)

        setChartTitle(R.string.statistics_chart_feeding_intervals)
        addChart(lineChart)
        // The legend gets 16 px of vertical padding. Negative side margins of the same size let it
        // reach past the container's horizontal bounds.
        val margin = 16.toPx().toInt()
        intervalsLegend.setPadding(0, margin, 0, margin)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.rightMargin = -margin
        layoutParams.leftMargin = -margin
        intervalsLegend.layoutParams = layoutParams
        addLegend(intervalsLegend)
        setErrorEmptyData(context.getString(R.string.statistics_chart_update_once_week))
    }

    private fun injectDependencies() {
        DaggerFeedingIntervalChartComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .feedingIntervalChartModule(FeedingIntervalChartModule())
            .build()
            .inject(this)
    }
}
