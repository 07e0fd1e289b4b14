/*
 * Supplies Moxy with a fresh ParentWelcomeMvpView$$State, the view state each
 * ParentWelcomePresenter talks to instead of its fragment.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ParentWelcomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ParentWelcomeMvpView$$State`()
    }
}
