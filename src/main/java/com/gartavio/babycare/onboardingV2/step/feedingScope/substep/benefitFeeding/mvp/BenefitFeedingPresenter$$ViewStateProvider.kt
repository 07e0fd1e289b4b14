/*
 * Points Moxy to BenefitFeedingMvpView$$State as the view state behind BenefitFeedingPresenter's
 * viewState, so its calls are relayed and queued there.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BenefitFeedingPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh BenefitFeedingMvpView state for each presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BenefitFeedingMvpView$$State`()
    }
}
