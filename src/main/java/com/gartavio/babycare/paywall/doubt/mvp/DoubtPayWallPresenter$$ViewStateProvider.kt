/*
 * Gives Moxy a new DoubtPayWallView$$State on each call, to serve as DoubtPayWallPresenter's view
 * state.
 */
package com.gartavio.babycare.paywall.doubt.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DoubtPayWallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DoubtPayWallView$$State`()
    }
}
