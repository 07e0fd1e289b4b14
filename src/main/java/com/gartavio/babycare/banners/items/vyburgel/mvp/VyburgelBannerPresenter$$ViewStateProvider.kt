/*
 * Gives Moxy a fresh view state for the banner presenter, and every viewState call is routed
 * through it.
 */
package com.gartavio.babycare.banners.items.vyburgel.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VyburgelBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VyburgelBannerMvpView$$State`()
    }
}
