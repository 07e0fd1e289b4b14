/*
 * Gives Moxy a fresh LilalyBannerMvpView$$State for each presenter, and that object becomes the
 * viewState the presenter calls.
 */
package com.gartavio.babycare.banners.items.lilaly.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LilalyBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LilalyBannerMvpView$$State`()
    }
}
