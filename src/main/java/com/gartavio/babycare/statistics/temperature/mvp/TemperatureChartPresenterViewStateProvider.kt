/*
 * Tells Moxy which view state to use for TemperatureChartPresenter, creating a new
 * TemperatureChartMvpView$$State on each call.
 */
package com.gartavio.babycare.statistics.temperature.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TemperatureChartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TemperatureChartMvpView$$State`()
}
