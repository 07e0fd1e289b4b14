/*
 * Moxy view-state provider for GrowthLeapCalculatedPresenter; each getViewState call creates a new
 * GrowthLeapCalculatedMvpView$$State.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GrowthLeapCalculatedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GrowthLeapCalculatedMvpView$$State`()
    }
}
