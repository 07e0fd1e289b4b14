/*
 * Gives Moxy a new view-state for each OnBoardingAdPresenter, which then serves as that
 * presenter's viewState.
 */
package com.gartavio.babycare.onboarding.ad.entry.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingAdMvpView$$State`()
    }
}
