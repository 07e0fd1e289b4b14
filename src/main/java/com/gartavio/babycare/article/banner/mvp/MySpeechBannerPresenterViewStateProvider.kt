/*
 * Gives Moxy a new MySpeechBannerMvpView$$State for each presenter, which becomes that presenter's
 * viewState.
 */
package com.gartavio.babycare.article.banner.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MySpeechBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MySpeechBannerMvpView$$State`()
    }
}
