/*
 * Gives Moxy the command-recording view state for LoadingPresenter, building a new
 * LoadingMvpView$$State on every getViewState call.
 */
package com.gartavio.babycare.onboardingV2.step.loading.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LoadingPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A fresh LoadingMvpView state for each presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoadingMvpView$$State`()
    }
}
