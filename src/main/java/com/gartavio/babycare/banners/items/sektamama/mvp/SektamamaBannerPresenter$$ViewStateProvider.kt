/*
 * Gives Moxy a new command-recording state for SektamamaBannerPresenter, which its viewState calls
 * go through.
 */
package com.gartavio.babycare.banners.items.sektamama.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SektamamaBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SektamamaBannerMvpView$$State`()
    }

}
