/*
 * Gives Moxy a new view-state object that records and replays commands for the banner presenter.
 */
package com.gartavio.babycare.banners.items.roxykids.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RoxyKidsBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RoxyKidsBannerMvpView$$State`()
    }
}
