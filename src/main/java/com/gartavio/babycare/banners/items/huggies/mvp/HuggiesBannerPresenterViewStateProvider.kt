package com.gartavio.babycare.banners.items.huggies.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new HuggiesBannerMvpViewState for each presenter it creates.
 */
class HuggiesBannerPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return HuggiesBannerMvpViewState()
    }
}
