/*
 * Provides a new CongratsStepSleepMvpView$$State as the view state for CongratsStepSleepPresenter
 * on each call.
 */
package com.gartavio.babycare.event.congratsStepSleep.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CongratsStepSleepPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CongratsStepSleepMvpView$$State`()
    }
}
