/*
 * Adds the food chart screen's display calls to ChartMvpView; each strategy annotation decides
 * whether the view state queues a call until a view runs it or drops it.
 */
package com.gartavio.babycare.statistics.feeding.food.mvp

import android.util.SparseArray
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface FeedingFoodChartMvpView : ChartMvpView {

    @OneExecution
    fun updateChartCenterText(avgCount: Int)

    @OneExecution
    fun updateLegend(legendMap: Map<String, Int>, isRestricted: Boolean)

    @OneExecution
    fun updateChart(chartPoints: SparseArray<Float>)

    @Skip
    fun launchPayWall(gender: String)
}
