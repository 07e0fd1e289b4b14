/*
 * Gives Moxy a new IntroMvpView$$State instance on every getViewState call.
 */
package com.gartavio.babycare.onboardingV2.step.intro.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `IntroPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IntroMvpView$$State`()
}
