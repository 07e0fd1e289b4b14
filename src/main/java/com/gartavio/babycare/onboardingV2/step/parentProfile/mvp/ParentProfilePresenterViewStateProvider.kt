/*
 * Supplies the presenter's view state by creating a new `ParentProfileMvpView$$State` on each
 * call.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ParentProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ParentProfileMvpView$$State`()
}
