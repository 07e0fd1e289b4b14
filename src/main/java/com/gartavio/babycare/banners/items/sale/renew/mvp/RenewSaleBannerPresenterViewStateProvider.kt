/*
 * Gives Moxy a fresh RenewSaleBannerMvpViewState whenever the banner presenter needs its view
 * state.
 */
package com.gartavio.babycare.banners.items.sale.renew.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RenewSaleBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return RenewSaleBannerMvpViewState()
    }
}
