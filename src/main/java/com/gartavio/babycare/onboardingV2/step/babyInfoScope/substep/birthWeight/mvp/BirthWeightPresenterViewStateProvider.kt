/*
 * Returns a fresh BirthWeightMvpView$$State on each call; Moxy uses it as the presenter's
 * viewState.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BirthWeightPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BirthWeightMvpView$$State`()
    }
}
