/*
 * Gives Moxy a new FirstFeedAddingView$$State, which buffers and replays this presenter's view
 * commands.
 */
package com.gartavio.babycare.event.firstFeeding.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FirstFeedAddingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FirstFeedAddingView$$State`()
}
