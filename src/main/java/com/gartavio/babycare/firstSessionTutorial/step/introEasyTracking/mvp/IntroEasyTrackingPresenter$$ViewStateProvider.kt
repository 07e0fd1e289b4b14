/*
 * Gives Moxy a new IntroEasyTrackingMvpView$$State, so the presenter's viewState calls are queued
 * and relayed.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `IntroEasyTrackingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IntroEasyTrackingMvpView$$State`()
    }
}
