/*
 * Gives Moxy a new TradedoublerBannerMvpView$$State instance each time it asks for this
 * presenter's view state.
 */
package com.gartavio.babycare.banners.items.tradedoubler.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TradedoublerBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TradedoublerBannerMvpView$$State`()
    }

}
