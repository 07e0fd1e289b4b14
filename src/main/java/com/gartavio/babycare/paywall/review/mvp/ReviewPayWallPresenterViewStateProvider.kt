/*
 * Each getViewState call builds and returns a fresh `ReviewPayWallMvpView$$State`, typed as the
 * generic MvpViewState that Moxy expects.
 */
package com.gartavio.babycare.paywall.review.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy view state provider for ReviewPayWallPresenter.
 */
class `ReviewPayWallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReviewPayWallMvpView$$State`()
    }
}
