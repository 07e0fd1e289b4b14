/*
 * Tells Moxy which view state ParentIntroPresenter uses, returning a new ParentIntroMvpView$$State
 * on each call.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ParentIntroPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ParentIntroMvpView$$State`()
    }
}
