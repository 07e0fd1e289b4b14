/*
 * Gives Moxy a fresh NipBannerMvpView$$State whenever the presenter needs a view state.
 */
package com.gartavio.babycare.banners.items.nip.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NipBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NipBannerMvpView$$State`()
    }
}
