/*
 * Gives Moxy the view state for this presenter. Each call builds a new, empty command queue.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfidenceChartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfidenceChartMvpView$$State`()
    }
}
