/*
 * Supplies a fresh FeedingFoodChartMvpView$$State as the view state of the feeding food chart
 * presenter.
 */
package com.gartavio.babycare.statistics.feeding.food.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedingFoodChartPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FeedingFoodChartMvpView$$State`()
}
