package com.gartavio.babycare.event.firstDayStreak.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `StreakPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view state, so presenters never share queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `StreakView$$State`()
}
