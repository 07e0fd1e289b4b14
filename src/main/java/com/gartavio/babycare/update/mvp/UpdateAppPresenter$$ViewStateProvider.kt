/*
 * Gives Moxy the view state for the update presenter; each call builds a fresh
 * UpdateAppView$$State.
 */
package com.gartavio.babycare.update.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `UpdateAppPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UpdateAppView$$State`();
    }
}
