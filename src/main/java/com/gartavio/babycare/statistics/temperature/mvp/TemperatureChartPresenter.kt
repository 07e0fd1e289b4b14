/*
 * Turns one month's temperature events into chart items and pushes them through the view state.
 * onDataSetChanged starts a background load, replacing any load still running, and onDestroy
 * cancels whatever is left. onChartShare only records an analytics event.
 */
package com.gartavio.babycare.statistics.temperature.mvp

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.chart.StatItemId
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.utils.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.joda.time.LocalDateTime
import org.joda.time.YearMonth

/**
 * Loads the temperature readings of one month, in time order, as points over the days.
 */
class TemperatureChartPresenter(
    private val getTemperatureDataUseCase: GetTemperatureDataUseCase,
    private val checkMetricSystemUseCase: CheckMetricSystemUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<TemperatureChartMvpView>() {

    /**
     * Holds the current load so that a newer request or destruction can cancel it.
     */
    private var disposable: Disposable? = null

    override fun onDestroy() {
        disposable?.dispose()
    }

    fun onDataSetChanged(month: Int, year: Int, daysCount: Int) {
        viewState.showLoadingState()
        // Cancelling first keeps a slower, older month from overwriting a newer one; switching
        // from March to April before March finishes drops March's result.
        disposable?.dispose()
        disposable = getTemperatureDataUseCase.execute(YearMonth(year, month))
            .sorted { first, second -> first.createdAt.compareTo(second.createdAt) }
            .map {
                // The day comes from createdAt read in the device's default time zone, so events
                // sorted ascending such as 1 Mar 08:00 and 3 Mar 20:00 become items for days 1 and
                // 3 in that order.
                TemperatureChartItem(
                    LocalDateTime.fromDateFields(it.createdAt).dayOfMonth,
                    it.value,
                    DateUtils.toShortDateTimeString(it.createdAt)
                )
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                if (items.isEmpty()) {
                    // An empty month returns early, so neither updateChart nor hideLoadingState
                    // runs after the empty state is shown; any error in the load also ends in the
                    // empty state.
                    viewState.showEmptyState()
                    return@subscribe
                }
                viewState.updateChart(items, daysCount, checkMetricSystemUseCase.executeNonNull(null, true))
                viewState.hideLoadingState()
            }, { viewState.showEmptyState() })
    }

    fun onChartShare() {
        trackEventUseCase.execute(StatisticsShareEvent(StatItemId.TEMPERATURE), null)
    }
}
