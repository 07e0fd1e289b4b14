/*
 * Gives Moxy a new view state for the promise-yourself presenter, which queues and replays its
 * view commands.
 */
package com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromiseYourselfPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromiseYourselfMvpView$$State`()
    }
}
