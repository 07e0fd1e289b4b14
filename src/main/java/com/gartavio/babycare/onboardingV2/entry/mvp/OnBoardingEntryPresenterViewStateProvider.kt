/*
 * Supplies a new view state of the matching type whenever this presenter's view state is
 * requested.
 */
package com.gartavio.babycare.onboardingV2.entry.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnBoardingEntryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `OnBoardingEntryMvpView$$State`()
}
