/*
 * Gives Moxy a fresh ChuppaBannerMvpView$$State whenever it needs a view state for this presenter.
 */
package com.gartavio.babycare.banners.items.chuppa.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChuppaBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return  `ChuppaBannerMvpView$$State`()
    }
}
