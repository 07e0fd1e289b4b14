/*
 * Supplies Moxy with a fresh view state for the presenter, through which every viewState call
 * passes.
 */
package com.gartavio.babycare.banners.items.glicelaks.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GlicelaksBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GlicelaksBannerMvpView$$State`()
    }
}
