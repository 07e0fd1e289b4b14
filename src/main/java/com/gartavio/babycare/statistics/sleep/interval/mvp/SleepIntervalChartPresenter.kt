/*
 * Presenter for one month's chart of sleep intervals, split into a day series and a night series.
 * onDataSetChanged starts a background load of the month's intervals and at once sends the x-axis
 * bounds and the week-start labels; the load result reaches the view later, on the main thread.
 * The single disposable field holds only the latest load, so a new month or onDestroy cancels the
 * load before it. A click on the locked chart asks the view to open the paywall with the selected
 * baby's gender.
 */
package com.gartavio.babycare.statistics.sleep.interval.mvp

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.chart.StatItemId
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepIntervalsUseCase
import com.gartavio.babycare.domain.event.interactor.chart.sleep.IsSleepIntervalChartRestrictedUseCase
import com.gartavio.babycare.extras.chart.ChartItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import moxy.MvpPresenter
import org.joda.time.YearMonth

class SleepIntervalChartPresenter(
        private val isSleepIntervalChartRestrictedUseCase: IsSleepIntervalChartRestrictedUseCase,
        private val getSleepIntervalsUseCase: GetSleepIntervalsUseCase,
        private val getSelectedBabyUseCase: GetSelectedBabyUseCase) : MvpPresenter<SleepIntervalChartMvpView>() {

    private var disposable: Disposable? = null

    companion object {
        private val CHART_TYPE = StatItemId.SLEEPING_INTERVALS_BETWEEN_NAPS
    }

    override fun onDestroy() {
        disposable?.dispose()
    }

    fun onLockedChartClicked() {
        val baby = getSelectedBabyUseCase.execute(null)
        // A missing selected baby, or one with no gender, falls back to "boy".
        val gender = baby?.gender ?: "boy"
        viewState.launchPayWall(gender)
    }

    fun onDataSetChanged(month: Int, year: Int) {
        setSleepIntervalsChartPoints(month, year)
        val ym = YearMonth(year,month)
        val startDate = ym.toLocalDate(1)
        // This is the last day of the month, which is also its day count, from 28 to 31.
        val endDate = startDate.dayOfMonth().maximumValue

        val valueCountSet = mutableListOf<Int>()
        valueCountSet.add(1)//start with first day

        var value = 1
        // Week starts are added every seven days from day 1 while they stay inside the month. A
        // 31-day month gives 1, 8, 15, 22, 29. A 28-day February gives 1, 8, 15, 22, because 29
        // passes the end.
        while(value+7 <= endDate){
            value += 7
            valueCountSet.add(value)
        }

        viewState.updateChartAxis(endDate, valueCountSet, startDate)
    }

    private fun setSleepIntervalsChartPoints(month: Int, year: Int) {
        // Any load still running is cancelled, so an older month's result cannot overwrite this
        // one.
        disposable?.dispose()
        viewState.showLoadingState()
        // The filter turns an empty result into completion with no value, and doOnComplete then
        // shows the empty state; an error also shows it. Both run after observeOn, so on the main
        // thread.
        disposable = Single.fromCallable { getSleepIntervalsUseCase.use(GetSleepIntervalsUseCase.Param(month, year)) }
                .filter { !it.isEmpty() }
                .map {
                    val daysData = it.dayIntervals.map { interval -> ChartItem(interval.key, interval.value.toFloat(), millisToHours(interval.value)) }
                    val nightsData = it.nightIntervals.map { interval -> ChartItem(interval.key, interval.value.toFloat(), millisToHours(interval.value)) }
                    return@map Pair(daysData, nightsData)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { setEmptyState() }
                .subscribe({ data ->
                    val lockedChart = isSleepIntervalChartRestrictedUseCase.executeNonNull(null, false)
                    viewState.updateChart(data.first, data.second)
                    // The lock is applied only when the month has data, after the lines are drawn.
                    viewState.manageLock(lockedChart)
                    // Loading is hidden only on this path; the empty path shows the empty state
                    // instead.
                    viewState.hideLoadingState()
                }, { setEmptyState() })
    }

    private fun setEmptyState() {
        viewState.showEmptyState()
    }

    private fun millisToHours(millis: Long): Float {
        return (millis / 60f) / 60
    }
}
