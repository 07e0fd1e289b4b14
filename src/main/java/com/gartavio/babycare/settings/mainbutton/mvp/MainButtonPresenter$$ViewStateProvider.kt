package com.gartavio.babycare.settings.mainbutton.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
open class `MainButtonPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state on each call, so no command queue is shared.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainButtonView$$State`()
    }
}
