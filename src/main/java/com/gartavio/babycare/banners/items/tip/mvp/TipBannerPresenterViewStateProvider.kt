package com.gartavio.babycare.banners.items.tip.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by the presenter's class name
class `TipBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view state, never a shared one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TipBannerMvpView$$State`()
    }
}
