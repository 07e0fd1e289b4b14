/*
 * Gives Moxy a new command-recording view state for this presenter each time it asks for one.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BenefitGrowthLeapPreparingPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `BenefitGrowthLeapPreparingMvpView$$State`()
    }
}
