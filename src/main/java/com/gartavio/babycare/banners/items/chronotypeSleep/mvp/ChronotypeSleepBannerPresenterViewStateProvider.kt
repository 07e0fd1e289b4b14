/*
 * Gives the presenter a fresh view-state object that records commands and relays them to its
 * banner views.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChronotypeSleepBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChronotypeSleepBannerMvpView$$State`()
    }
}
