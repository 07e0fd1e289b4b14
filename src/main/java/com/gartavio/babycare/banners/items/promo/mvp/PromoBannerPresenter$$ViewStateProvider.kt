/*
 * Gives Moxy the view state for PromoBannerPresenter. Each call returns a fresh
 * PromoBannerMvpView$$State that queues and replays view commands.
 */
package com.gartavio.babycare.banners.items.promo.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromoBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromoBannerMvpView$$State`()
    }
}
