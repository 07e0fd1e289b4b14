/*
 * Gives Moxy a new view-state object that records this presenter's view calls and forwards them.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnboardingFrutonyanyaPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnboardingFrutonyanyaMvpView$$State`()
    }
}
