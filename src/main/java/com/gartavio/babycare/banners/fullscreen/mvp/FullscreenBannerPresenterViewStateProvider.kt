/*
 * Supplies Moxy with a fresh banner view state, which the presenter then uses as its viewState.
 */
package com.gartavio.babycare.banners.fullscreen.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FullscreenBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FullscreenBannerMvpView$$State`()
    }
}
