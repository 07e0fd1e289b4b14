package com.gartavio.babycare.banners.items.amazon.babyReg.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by its name
class `AmazonBabyRegBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state, so nothing is shared between calls.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AmazonBabyRegBannerMvpView$$State`()
    }
}
