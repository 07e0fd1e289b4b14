/*
 * Sleep-specific presenter for the frequency chart: it fills in the base presenter's getChartData
 * and setEmptyState hooks with a sleep use case and the view state. Sharing only records an
 * analytics event tagged with this chart's id.
 */
package com.gartavio.babycare.statistics.sleep.frequency.mvp

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsShareEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.event.chart.StatItemId
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase
import com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartPresenter
import io.reactivex.Single
import java.util.HashMap

class SleepFrequencyChartPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getSleepFrequencyUseCase: GetSleepFrequencyUseCase
) : FrequencyChartPresenter() {

    companion object {
        private val CHART_TYPE = StatItemId.SLEEPING_WHEN_BABY_SLEEPS_THE_MOST
    }

    override fun getChartData(month: Int, year: Int): Single<HashMap<Int, Float>> {
        // fromCallable defers the use case call until subscription, so the query runs on whichever
        // scheduler the caller subscribes on, and a thrown exception reaches subscribers as
        // onError.
        return Single.fromCallable {
            getSleepFrequencyUseCase.execute(GetSleepFrequencyUseCase.Param(month, year), HashMap())
        }
    }

    override fun setEmptyState() {
        viewState.showEmptyState()
    }

    fun onChartShare() {
        trackEventUseCase.execute(StatisticsShareEvent(CHART_TYPE), null)
    }
}
