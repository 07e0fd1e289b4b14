package com.gartavio.babycare.firstSessionTutorial.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives the presenter a new FirstSessionTutorialMvpView$$State, the proxy that queues view
 * commands while no view is attached.
 */
class `FirstSessionTutorialPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FirstSessionTutorialMvpView$$State`()
    }
}
