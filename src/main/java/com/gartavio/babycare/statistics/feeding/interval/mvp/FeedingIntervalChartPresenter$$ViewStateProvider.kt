/*
 * Gives Moxy a new FeedingIntervalChartMvpView$$State each time the presenter's view state is
 * requested.
 */
package com.gartavio.babycare.statistics.feeding.interval.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedingIntervalChartPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FeedingIntervalChartMvpView$$State`()
}
