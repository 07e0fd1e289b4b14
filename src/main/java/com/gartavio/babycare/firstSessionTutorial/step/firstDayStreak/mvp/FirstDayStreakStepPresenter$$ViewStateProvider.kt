/*
 * Gives Moxy a new FirstDayStreakStepMvpView$$State so that the presenter's viewState calls are
 * queued and relayed.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FirstDayStreakStepPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FirstDayStreakStepMvpView$$State`()
    }
}
