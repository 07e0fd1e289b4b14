/*
 * Gives Moxy a fresh SaleBannerMvpView$$State to sit between SaleBannerPresenter and its views.
 */
package com.gartavio.babycare.banners.items.sale.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SaleBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SaleBannerMvpView$$State`()
}
