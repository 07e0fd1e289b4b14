/*
 * Supplies Moxy with a new BabyInfoPackMvpView$$State as the view state for BabyInfoPackPresenter.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BabyInfoPackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BabyInfoPackMvpView$$State`();
    }

}
