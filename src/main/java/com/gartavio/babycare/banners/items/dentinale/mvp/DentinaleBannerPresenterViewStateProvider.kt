/*
 * Moxy provider that gives each DentinaleBannerPresenter a new DentinaleBannerMvpView$$State to
 * record and forward its view commands.
 */
package com.gartavio.babycare.banners.items.dentinale.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DentinaleBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DentinaleBannerMvpView$$State`()
    }
}
