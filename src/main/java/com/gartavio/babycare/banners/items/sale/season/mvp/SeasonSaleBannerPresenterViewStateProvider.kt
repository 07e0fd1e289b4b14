/*
 * Tells Moxy to give the season sale presenter a new view state instance to hold its commands.
 */
package com.gartavio.babycare.banners.items.sale.season.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SeasonSaleBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `SeasonSaleBannerMvpView$$State`()
    }
}
