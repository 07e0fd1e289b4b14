/*
 * Gives Moxy a fresh command-queueing view state for each OnBoardingAdHometownPresenter instance.
 */
package com.gartavio.babycare.onboarding.ad.hometown.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingAdHometownPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingAdHometownMvpView$$State`()
    }
}
