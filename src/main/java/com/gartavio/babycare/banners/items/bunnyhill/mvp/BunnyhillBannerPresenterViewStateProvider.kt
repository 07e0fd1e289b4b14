/*
 * Supplies a new command-queuing view state for the banner presenter whenever one is requested.
 */
package com.gartavio.babycare.banners.items.bunnyhill.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BunnyhillBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BunnyhillBannerMvpView$$State`()
    }
}
