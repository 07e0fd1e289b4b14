/*
 * Links the baby-name presenter to its view state by returning a new BabyNameMvpView$$State on
 * each getViewState call.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BabyNamePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BabyNameMvpView$$State`()
}
