/*
 * Supplies a new ParentPackMvpView$$State each time Moxy asks the presenter for its view state.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ParentPackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ParentPackMvpView$$State`()
    }
}
