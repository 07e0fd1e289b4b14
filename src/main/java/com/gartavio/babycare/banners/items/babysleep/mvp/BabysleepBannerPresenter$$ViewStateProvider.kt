/*
 * Gives Moxy a new command-recording view state for BabysleepBannerPresenter, and viewState calls
 * then go through it.
 */
package com.gartavio.babycare.banners.items.babysleep.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BabysleepBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BabysleepBannerMvpView$$State`()
    }
}
