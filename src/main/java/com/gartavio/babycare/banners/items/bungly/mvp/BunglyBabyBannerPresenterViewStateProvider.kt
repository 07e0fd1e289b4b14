/*
 * Gives Moxy a new banner view state each time the presenter needs one.
 */
package com.gartavio.babycare.banners.items.bungly.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class BunglyBabyBannerPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return BunglyBabyBannerMvpViewState()
    }
}
