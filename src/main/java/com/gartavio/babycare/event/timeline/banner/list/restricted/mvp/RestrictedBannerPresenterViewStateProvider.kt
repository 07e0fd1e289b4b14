package com.gartavio.babycare.event.timeline.banner.list.restricted.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Each call returns a new view state, so presenters share no queued commands.
 */
class `RestrictedBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RestrictedBannerMvpView$$State`()
    }
}
