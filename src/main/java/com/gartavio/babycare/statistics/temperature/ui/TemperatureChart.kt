/*
 * Custom view that draws a month of temperature readings as a line over a band of normal values
 * and acts as the Moxy view of TemperatureChartPresenter. Construction injects the presenter and
 * image helper through a fresh Dagger component. setDelegate then links the view to a parent Moxy
 * delegate so the presenter is bound and queued commands are applied. update asks the presenter
 * for a month and updateChart draws the result; detaching from the window saves state and detaches
 * the view from its presenter.
 */
package com.gartavio.babycare.statistics.temperature.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.gartavio.babycare.R
import com.gartavio.babycare.core.Units
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.extras.chart.ChartView
import com.gartavio.babycare.extras.chart.CustomLineChart
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper
import com.gartavio.babycare.statistics.temperature.di.DaggerTemperatureChartComponent
import com.gartavio.babycare.statistics.temperature.di.TemperatureChartModule
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartItem
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartMvpView
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Line chart of the month's temperature readings over the days, drawn over the normal band.
 */
class TemperatureChart @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : ChartView(context, attrs), TemperatureChartMvpView {

    /**
     * Dagger fills this during construction, and Moxy's binder may later overwrite it with the
     * presenter it keeps for this delegate.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TemperatureChartPresenter

    @Inject
    lateinit var chartImageHelper: ChartImageHelper

    private lateinit var lineChart: CustomLineChart
    private var mvpDelegate: MvpDelegate<TemperatureChart>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    init {
        // Injection runs before anything else, so presenter and chartImageHelper are set by the
        // time setDelegate or share reads them.
        injectDependencies()
        lineChart = CustomLineChart(context)
        setChartTitle(R.string.statistics_chart_temperature)
        addChart(lineChart)
    }

    /**
     * Hands Moxy the Dagger-built presenter, so Moxy does not create one itself.
     */
    @ProvidePresenter
    fun provideTemperatureChartPresenter(): TemperatureChartPresenter {
        return presenter
    }

    /**
     * Records the share event first, then passes chartImageHelper to ChartView's share.
     */
    override fun share(activity: Activity) {
        presenter.onChartShare()
        share(activity, chartImageHelper)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After onDetach, presenter calls queue in the view state until setDelegate attaches a
        // delegate again.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    override fun updateChart(chartItems: List<TemperatureChartItem>, daysCount: Int, isMetricSystem: Boolean) {
        // The x range is the month length, for example 30 for April.
        lineChart.xMax = daysCount
        lineChart.setValueFormatter(object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // In right-to-left layouts, labels are mirrored: with an axis maximum of 30, the
                // point at x 25 is labelled day |25 - 30| = 5.
                val day = if (isRtl) abs(value.toInt() - axis.axisMaximum.toInt()) else value.toInt()
                return String.format(Locale.getDefault(), "%d", day)
            }
        })
        chartItems.forEach {
            // Entries use the same mirroring: in RTL a reading on day 5 of a 30-day month goes to
            // x 25 and day 30 to x 0, while left-to-right keeps x equal to the day. The item
            // itself travels with its entry.
            val index = if (isRtl) abs(it.day - daysCount) else it.day
            lineChart.addEntry(index, toChartValue(it.rawValue, isMetricSystem), it)
        }
        lineChart.setData(intArrayOf(R.color.light_pink_background_chart))
        // The normal band is defined in Celsius and converted the same way as the readings, so the
        // band and the line share one unit.
        val normalMin = toChartValue(NORMAL_MIN_CELSIUS, isMetricSystem)
        val normalMax = toChartValue(NORMAL_MAX_CELSIUS, isMetricSystem)
        // Band points are added for every day of the month, including days without readings, so
        // the band spans the whole x range.
        for (day in 1..daysCount) {
            val index = if (isRtl) abs(day - daysCount) else day
            lineChart.addMinRangeEntry(index, normalMin)
            lineChart.addMaxRangeEntry(index, normalMax)
        }
        lineChart.setRangeData()
        lineChart.setMarkers(TemperatureMarkerView(context, isMetricSystem))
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
        // parentDelegate must be set before the first getMvpDelegate call, because the delegate is
        // created lazily and links to its parent only then. onCreate binds the presenter and
        // onAttach applies queued commands.
        parentDelegate = delegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    fun update(month: Int, year: Int, daysCount: Int) {
        // month goes into Joda's YearMonth as month of year, so it must be 1 to 12; daysCount only
        // shapes the chart.
        presenter.onDataSetChanged(month, year, daysCount)
    }

    fun clearChart() {
        // Drops the drawn entries and switches to the loading view before a new update.
        lineChart.clearData()
        showLoadingView()
    }

    /**
     * Values are kept in Celsius and drawn unchanged when isMetricSystem is true; otherwise they
     * pass through Units.fromCtoF.
     */
    private fun toChartValue(celsius: Float, isMetricSystem: Boolean): Float =
        if (isMetricSystem) celsius else Units.fromCtoF(celsius)

    private fun getMvpDelegate(): MvpDelegate<TemperatureChart> {
        // Created on first use, keyed by the class's simple name under whatever parent delegate is
        // set at that moment.
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }

    private fun injectDependencies() {
        // Each chart instance builds its own component, so the scoped presenter and use case are
        // not shared between chart instances.
        DaggerTemperatureChartComponent.builder()
            .appComponent(Injector.get().appComponent)
            .temperatureChartModule(TemperatureChartModule())
            .build()
            .inject(this)
    }

    private companion object {
        /**
         * Bounds of the normal band in Celsius, converted to the display unit at draw time.
         */
        const val NORMAL_MIN_CELSIUS = 36.0f
        const val NORMAL_MAX_CELSIUS = 37.5f
    }
}
