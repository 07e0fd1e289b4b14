/*
 * Gives Moxy a new DownloadGuideMvpView$$State on each call, used as DownloadGuidePresenter's view
 * state.
 */
package com.gartavio.babycare.paywall.guide.download.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DownloadGuidePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DownloadGuideMvpView$$State`()
    }
}
