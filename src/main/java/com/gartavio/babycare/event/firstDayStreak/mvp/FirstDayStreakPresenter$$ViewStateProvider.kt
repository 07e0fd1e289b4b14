/*
 * Gives Moxy a new FirstDayStreakView$$State whenever the presenter needs a view state.
 */
package com.gartavio.babycare.event.firstDayStreak.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FirstDayStreakPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FirstDayStreakView$$State`()
    }
}
