package com.gartavio.babycare.growthLeap.step.result.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by name, hence the generated-style name.
class `ResultGrowthLeapPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new, empty state on every call, so queued commands never carry over between
     * presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ResultGrowthLeapMvpView$$State`()
    }
}
