/*
 * Supplies a fresh SleepIntervalChartMvpView$$State as the view state of the sleep interval chart
 * presenter.
 */
package com.gartavio.babycare.statistics.sleep.interval.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SleepIntervalChartPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SleepIntervalChartMvpView$$State`()
}
