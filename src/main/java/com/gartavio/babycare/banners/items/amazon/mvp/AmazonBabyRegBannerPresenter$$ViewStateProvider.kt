package com.gartavio.babycare.banners.items.amazon.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name
class `AmazonBabyRegBannerPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    /**
     * Each call builds a fresh state object.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AmazonBabyRegBannerMvpView$$State`()
    }

}
