/*
 * Moxy view-state provider for GrowthLeapSectionPackPresenter; each getViewState call creates a
 * new GrowthLeapSectionPackMvpView$$State.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GrowthLeapSectionPackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GrowthLeapSectionPackMvpView$$State`()
    }
}
