/*
 * Gives Moxy a new FirstEventAddingView$$State on each getViewState call, and that state queues
 * commands and replays them to the view.
 */
package com.gartavio.babycare.event.firstFeeding.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FirstEventAddingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FirstEventAddingView$$State`()
}
