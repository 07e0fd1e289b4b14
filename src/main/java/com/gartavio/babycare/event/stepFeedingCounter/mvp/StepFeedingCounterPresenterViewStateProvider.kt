/*
 * Gives Moxy the view state for StepFeedingCounterPresenter and returns a new state object on each
 * call.
 */
package com.gartavio.babycare.event.stepFeedingCounter.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StepFeedingCounterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StepFeedingCounterMvpView$$State`()
    }
}
