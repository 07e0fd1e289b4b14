/*
 * Supplies the view state for the sleep-time onboarding presenter, creating a new state object on
 * each call.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ApproximateSleepTimePackPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState():  MvpViewState<out MvpView> {
        return `ApproximateSleepTimePackMvpView$$State`()
    }
}
