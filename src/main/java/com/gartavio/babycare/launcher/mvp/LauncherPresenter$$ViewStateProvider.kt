package com.gartavio.babycare.launcher.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state that queues and replays LauncherView commands for this presenter.
 */
class `LauncherPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `LauncherView$$State`()
}
