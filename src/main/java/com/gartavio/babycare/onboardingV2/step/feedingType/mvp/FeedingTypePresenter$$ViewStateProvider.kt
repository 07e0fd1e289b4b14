/*
 * Lets Moxy create FeedingTypeMvpView$$State as the viewState of each FeedingTypePresenter,
 * through which its commands are relayed.
 */
package com.gartavio.babycare.onboardingV2.step.feedingType.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedingTypePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh FeedingTypeMvpView state for each presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedingTypeMvpView$$State`()
    }
}
