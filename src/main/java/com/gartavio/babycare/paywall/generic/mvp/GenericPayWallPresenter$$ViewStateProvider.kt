package com.gartavio.babycare.paywall.generic.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
open class `GenericPayWallPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so presenter instances never share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GenericPayWallMvpView$$State`()
    }
}
