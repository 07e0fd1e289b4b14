/*
 * Hands Moxy a new view-state for the banner presenter, so each presenter gets its own command
 * queue.
 */
package com.gartavio.babycare.banners.items.growthLeap.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GrowthLeapBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GrowthLeapBannerMvpView$$State`()
    }
}
