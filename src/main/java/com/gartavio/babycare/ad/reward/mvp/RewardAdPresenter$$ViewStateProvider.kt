package com.gartavio.babycare.ad.reward.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new, empty RewardAdMvpView state object on every getViewState call.
 */
class `RewardAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RewardAdMvpView$$State`()
    }
}
