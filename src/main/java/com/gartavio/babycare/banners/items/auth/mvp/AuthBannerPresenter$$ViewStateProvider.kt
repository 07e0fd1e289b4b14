package com.gartavio.babycare.banners.items.auth.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its name, so it keeps the "$$ViewStateProvider" suffix.
class `AuthBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so presenters never share command queues.
     */
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `AuthBannerMvpView$$State`()
    }
}
