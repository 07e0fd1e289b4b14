package com.gartavio.babycare.banners.items.intelbio.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name
class `IntelbioBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each presenter gets a new state, so queued commands are never shared between presenters.
        return `IntelbioBannerMvpView$$State`()
    }
}
