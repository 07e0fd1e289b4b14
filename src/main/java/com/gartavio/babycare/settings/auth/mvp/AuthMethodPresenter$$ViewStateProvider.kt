/*
 * Supplies Moxy with a fresh AuthMethodView$$State, the command-queuing view state that
 * AuthMethodPresenter talks to.
 */
package com.gartavio.babycare.settings.auth.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthMethodPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthMethodView$$State`()
}
