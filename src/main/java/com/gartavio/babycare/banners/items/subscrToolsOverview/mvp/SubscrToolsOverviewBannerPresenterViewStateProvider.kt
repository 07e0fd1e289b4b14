/*
 * Hands Moxy a fresh view state object for the banner presenter to send its commands through.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SubscrToolsOverviewBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `SubscrToolsOverviewBannerMvpView$$State`()
    }
}
