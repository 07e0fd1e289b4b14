/*
 * Gives the sleep frequency presenter its view state: every getViewState call returns a new
 * FrequencyChartMvpView$$State from the base frequency package.
 */
package com.gartavio.babycare.statistics.sleep.frequency.mvp

import com.gartavio.babycare.statistics.base.frequency.mvp.`FrequencyChartMvpView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SleepFrequencyChartPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FrequencyChartMvpView$$State`()
    }

}
