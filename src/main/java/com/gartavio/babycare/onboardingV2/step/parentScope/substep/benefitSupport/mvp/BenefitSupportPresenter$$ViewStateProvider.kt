/*
 * Gives Moxy a fresh BenefitSupportMvpView$$State whenever the benefit support presenter needs a
 * view state.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BenefitSupportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BenefitSupportMvpView$$State`()
    }
}
