/*
 * Hands Moxy a new GoldBannerMvpView$$State for each GoldBannerPresenter, and all of the
 * presenter's viewState calls pass through it.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GoldBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GoldBannerMvpView$$State`()
    }
}
