/*
 * Supplies Moxy with the view-state object that records and replays BenefitSyncMvpView commands
 * for the presenter it is attached to.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSync.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BenefitSyncPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh BenefitSyncMvpView state for each presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BenefitSyncMvpView$$State`()
    }
}
