/*
 * Gives Moxy a fresh view state for each banner presenter, so queued commands are kept per
 * presenter.
 */
package com.gartavio.babycare.banners.items.tirednessTest.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TirednessTestBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TirednessTestBannerMvpView$$State`()
    }
}
