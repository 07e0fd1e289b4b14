/*
 * Custom chart view that joins the shared duration chart to a Moxy presenter and a sleep-specific
 * legend and marker. Dagger fills the presenter and the image helper through injectDependencies,
 * and Moxy then takes that same presenter instance through the provider method. Data requests pass
 * from update to the presenter. The presenter answers through the view methods, which reset the
 * tap marker for the chosen month and fill in the legend times.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.statistics.base.duration.di.DaggerDurationChartComponent
import com.gartavio.babycare.statistics.base.duration.di.DurationChartModule
import com.gartavio.babycare.statistics.base.duration.ui.DurationChart
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartMvpView
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class SleepDurationChart @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
) : DurationChart(context, attrs), SleepDurationChartMvpView {

    /**
     * Carries both annotations so Moxy binds the instance Dagger built rather than constructing
     * its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SleepDurationChartPresenter

    @Inject
    lateinit var chartImageHelper: ChartImageHelper

    private lateinit var legend: SleepDurationLegend

    /**
     * Reading the lateinit field here throws UninitializedPropertyAccessException if
     * injectDependencies has not run before Moxy asks for the presenter.
     */
    @ProvidePresenter
    fun provideSleepDurationChartPresenter(): SleepDurationChartPresenter {
        return presenter
    }

    override fun init() {
        super.init()

        with(barChartView) {
            setDurationFormatter()
            setXAxisValueFormatter()
            setXAxisTextSize(12f)
            setYAxisTextSize(12f)
        }

        // The legend spans the full width and wraps its height, and it is created before any
        // setLegend call can reach it.
        legend = SleepDurationLegend(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        addLegend(legend)
    }

    override fun share(activity: Activity) {
        // The presenter is notified before the image is shared.
        presenter.onChartShare()
        share(activity, chartImageHelper)
    }

    /**
     * The argument order here is month then year, while updateMarkerView takes year then month.
     */
    override fun update(month: Int, year: Int, daysCount: Int) {
        presenter.onDataSetChanged(month, year, daysCount)
    }

    override fun updateMarkerView(year: Int, month: Int) {
        // The day is set to 1 before the month and year change, so the result is always the first
        // day of the given month and year. The marker uses this date to turn bar x values into
        // dates.
        val monthStart = LocalDate.now().withDayOfMonth(1).withMonthOfYear(month).withYear(year)
        barChartView.setMarkers(SleepDurationMarkerView(context, monthStart))
    }

    override fun setLegend(wakeUpTime: LocalTime, fallingAsleepTime: LocalTime) {
        legend.setWakeUpAndAsleepTime(wakeUpTime, fallingAsleepTime)
    }

    /**
     * These are color resource ids, not resolved colors; the third entry repeats the second.
     */
    override fun getBarChartColors() = intArrayOf(
        R.color.allports_bg_summary_chart,
        R.color.columbia_bright_blue_background_chart,
        R.color.columbia_bright_blue_background_chart
    )

    override fun injectDependencies() {
        DaggerDurationChartComponent.builder()
            .appComponent(Injector.get().appComponent)
            .durationChartModule(DurationChartModule())
            .build().inject(this)
    }
}
