/*
 * Loads a month's food counts and average food count on the io scheduler, then delivers them on
 * the main thread to the Moxy view state as chart points, centre text and legend. Each new request
 * disposes the previous subscription, and onDestroy disposes the last one. An empty result or an
 * error shows the empty state.
 */
package com.gartavio.babycare.statistics.feeding.food.mvp

import android.util.SparseArray
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetAvgFoodCountStatisticsUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFoodStatisticsUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFoodChartRestrictedUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

/**
 * Counts the solid foods of one month (most frequent first) for the pie chart and its legend, with
 * the daily average in the centre.
 */
class FeedingFoodChartPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getFoodStatisticsUseCase: GetFoodStatisticsUseCase,
    private val isFoodChartRestrictedUseCase: IsFoodChartRestrictedUseCase,
    private val getAvgFoodCountStatisticsUseCase: GetAvgFoodCountStatisticsUseCase
) : MvpPresenter<FeedingFoodChartMvpView>() {

    /**
     * The subscription of the latest load, kept so that a newer request or onDestroy can cancel
     * it.
     */
    private var disposable: Disposable? = null

    override fun onDestroy() {
        disposable?.dispose()
    }

    fun onLockedChartClicked() {
        val baby = getSelectedBabyUseCase.execute(null)
        // When no baby is selected, or its gender is null, the paywall opens with "boy".
        viewState.launchPayWall(baby?.gender ?: "boy")
    }

    fun onDataSetChanged(month: Int, year: Int) {
        viewState.showLoadingState()
        // Cancels a load that is still running, so an earlier and slower month cannot overwrite
        // the month just chosen.
        disposable?.dispose()
        // An empty foods map makes the filter below complete without a value. doOnComplete then
        // shows the empty state, and the success callback is skipped.
        disposable = Single.fromCallable {
            val foods = getFoodStatisticsUseCase.use(GetFoodStatisticsUseCase.Param(month, year))
            val avgCount = getAvgFoodCountStatisticsUseCase.use(GetAvgFoodCountStatisticsUseCase.Param(month, year))
            Pair(foods, avgCount)
        }
            .filter { it.first.isNotEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { viewState.showEmptyState() }
            .subscribe({ (foods, avgCount) ->
                val chartPoints = SparseArray<Float>()
                // Each count becomes a point keyed by its position in the map's iteration order.
                // For example, counts 5 then 3 give points 0→5.0 and 1→3.0.
                foods.values.forEachIndexed { index, count -> chartPoints.put(index, count.toFloat()) }
                val isRestricted = isFoodChartRestrictedUseCase.executeNonNull(null, false)
                viewState.updateChart(chartPoints)
                viewState.updateChartCenterText(avgCount)
                viewState.updateLegend(foods, isRestricted)
                viewState.hideLoadingState()
            }, { viewState.showEmptyState() })
    }
}
