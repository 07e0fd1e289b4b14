/*
 * Supplies Moxy with a new OnBoardingMainFlowMvpView$$State each time the presenter asks for its
 * view state.
 */
package com.gartavio.babycare.onboardingV2.flow.main.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingMainFlowPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingMainFlowMvpView$$State`()
    }
}
