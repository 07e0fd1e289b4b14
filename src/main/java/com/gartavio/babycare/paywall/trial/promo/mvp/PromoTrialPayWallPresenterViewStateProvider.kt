package com.gartavio.babycare.paywall.trial.promo.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by name, so the generated-style name is kept
class `PromoTrialPayWallPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state that replays commands to attached views.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromoTrialPayWallView$$State`()
    }
}
