package com.gartavio.babycare.event.timeline.banner.list.auth.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `AuthBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new view state on each call, so presenters never share a command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthBannerMvpView$$State`()
    }
}
