/*
 * Shows how often each food was given as a pie chart with a legend, driven by a
 * FeedingFoodChartPresenter through the FeedingFoodChartMvpView callbacks. Construction injects
 * the presenter and image helper through Dagger, then builds the pie chart and the legend. The
 * host must call setDelegate to create and attach the Moxy delegate, then call update(month, year)
 * so the presenter loads data. The presenter answers through updateChart, updateLegend,
 * updateChartCenterText and the loading and empty state methods. Detaching from the window saves
 * the delegate's state and detaches it.
 */
package com.gartavio.babycare.statistics.feeding.food.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.LinearLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.extras.chart.ChartView
import com.gartavio.babycare.extras.chart.CustomPieChart
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity
import com.gartavio.babycare.statistics.feeding.food.di.DaggerFeedingFoodChartComponent
import com.gartavio.babycare.statistics.feeding.food.di.FeedingFoodChartModule
import com.gartavio.babycare.statistics.feeding.food.mvp.FeedingFoodChartMvpView
import com.gartavio.babycare.statistics.feeding.food.mvp.FeedingFoodChartPresenter
import com.gartavio.babycare.utils.toPx
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import java.util.Locale
import javax.inject.Inject

class FeedingFoodChart @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : ChartView(context, attrs),
    FeedingFoodChartMvpView {

    /**
     * Filled by Dagger first; provideFeedingFoodChartPresenter gives this instance to Moxy, whose
     * binder then assigns the presenter Moxy keeps.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FeedingFoodChartPresenter

    @Inject
    lateinit var chartImageHelper: ChartImageHelper

    private lateinit var pieChart: CustomPieChart
    private lateinit var foodLegend: FoodLegend
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * Created on first read and linked to parentDelegate only at that moment, so parentDelegate
     * must be set before any read; setDelegate keeps that order.
     */
    private var mvpDelegate: MvpDelegate<FeedingFoodChart>? = null
        get() {
            if (field == null) {
                field = MvpDelegate(this)
                field!!.setParentDelegate(parentDelegate, javaClass.simpleName)
            }
            return field
        }

    /**
     * Runs in the constructor, so presenter and chartImageHelper are set before a caller can reach
     * update or share.
     */
    init {
        injectDependencies()
        initChart()
    }

    @ProvidePresenter
    fun provideFeedingFoodChartPresenter(): FeedingFoodChartPresenter {
        return presenter
    }

    override fun share(activity: Activity) {
        super.share(activity, chartImageHelper)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // State is saved before detaching so the delegate can restore it when the view is attached
        // again.
        mvpDelegate!!.onSaveInstanceState()
        mvpDelegate!!.onDetach()
    }

    override fun updateChartCenterText(avgCount: Int) {
        // Any average below 1, including 0, is shown as "< 1"; for example 0 gives "< 1" and 3
        // gives "3".
        val chartCenterTextValue =
            if (avgCount < 1) {
                String.format(Locale.getDefault(), "< %d", 1)
            } else {
                String.format(Locale.getDefault(), "%d", avgCount)
            }

        val centerText = context.getString(R.string.statistics_chart_on_average, chartCenterTextValue)
        pieChart.setCenter(centerText)
    }

    override fun updateChart(chartPoints: SparseArray<Float>) {
        pieChart.setData(chartPoints, FeedingFoodHelper.getColors())
    }

    override fun updateLegend(legendMap: Map<String, Int>, isRestricted: Boolean) {
        foodLegend.setLegendItems(legendMap, isRestricted)
        manageIndividualLock(isRestricted)
        // The listener is set again on every legend update and forwards lock taps to the
        // presenter.
        setIndividualLockListener { presenter.onLockedChartClicked() }
    }

    override fun launchPayWall(gender: String) {
        // Builds the Feeding statistics screen intent for the given gender and passes it to the
        // paywall screen.
        val intent = StatisticsActivity.buildIntent(context, gender, "Feeding")
        context.startActivity(GenericPayWallActivity.buildIntent(context, intent, intent, "restricted graphics food"))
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

        // Reading mvpDelegate here creates it with the parent just stored; onCreate must come
        // before onAttach.
        mvpDelegate!!.onCreate()
        mvpDelegate!!.onAttach()
    }

    fun update(month: Int, year: Int) {
        presenter.onDataSetChanged(month, year)
    }

    fun clearChart() {
        pieChart.clearData()
        // The loading view stays until the presenter delivers new data or an empty state.
        showLoadingView()
    }

    private fun initChart() {
        pieChart = CustomPieChart(context)
        foodLegend = FoodLegend(context)
        setChartTitle(R.string.statistics_chart_feeding_lactation)
        addChart(pieChart)
        // The same offset pads the legend top and bottom and, as negative side margins, widens it
        // past the container's horizontal bounds.
        val offset = 16.toPx().toInt()
        foodLegend.setPadding(0, offset, 0, offset)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = -offset
        layoutParams.leftMargin = -offset
        foodLegend.layoutParams = layoutParams
        addLegend(foodLegend)
    }

    private fun injectDependencies() {
        DaggerFeedingFoodChartComponent.builder()
            .appComponent(Injector.get().appComponent)
            .feedingFoodChartModule(FeedingFoodChartModule())
            .build()
            .inject(this)
    }

}
