/*
 * Supplies Moxy with the view state that BenefitsChartPresenter's viewState calls pass through,
 * the command-queueing BenefitsChartMvpView$$State.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BenefitsChartPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh BenefitsChartMvpView state for each presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BenefitsChartMvpView$$State`()
    }
}
