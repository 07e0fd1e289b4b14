/*
 * Hands Moxy a fresh rate banner view-state queue whenever the presenter needs one.
 */
package com.gartavio.babycare.banners.items.rate.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RateBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RateBannerMvpView$$State`()
    }
}
