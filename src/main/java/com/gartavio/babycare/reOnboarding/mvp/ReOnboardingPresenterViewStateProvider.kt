package com.gartavio.babycare.reOnboarding.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `ReOnboardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView?> {
        // Gives Moxy the view state for ReOnboardingPresenter, a new instance on each call.
        return `ReOnboardingMvpView$$State`()
    }
}
